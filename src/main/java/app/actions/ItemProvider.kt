package app.actions

import androidx.fragment.app.Fragment

/** A page of the main screen: gives the fragment that shows it. */
interface ItemProvider {
    fun getItem(): Fragment
}
