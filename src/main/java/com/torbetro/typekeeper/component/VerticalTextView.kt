/*
 * Draws the text view's layout rotated a quarter turn counterclockwise, so it reads bottom to top.
 * Measuring swaps width and height so the parent makes room for the rotated text.
 */
package com.torbetro.typekeeper.component

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import app.system.Logger2
import androidx.appcompat.widget.AppCompatTextView as a0_2

class VerticalTextView(context: Context, attrs: AttributeSet) : a0_2(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        Logger2.debug(TAG, "Text view (vertical) draw")
        // Moving the origin to the bottom edge first keeps the text inside the view, because the
        // rotation alone would swing it above the top.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)

        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width and height are swapped because the text is drawn rotated by 90 degrees
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        Logger2.debug(TAG, "Text view (vertical) measure")
        // Swapping back reports the rotated size to the parent.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    companion object {
        @JvmField
        val TAG = VerticalTextView::class.simpleName
    }
}
