package com.torbetro.typekeeper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.PagerNavClickListener;
import app.system.Logger2;
import app.util.AppConstants;

import base.BaseActivity;

import com.torbetro.typekeeper.R;

/**
 * The onboarding pager shown on the first start; once shown, later starts open the main screen.
 */
public final class FirstSetupActivity extends BaseActivity {
    public static final String TAG = FirstSetupActivity.class.getSimpleName();

    private static final int[] PAGE_TITLES = {R.string.setup_page_clips, R.string.setup_page_apps, R.string.setup_page_typing};

    public ViewPager2 viewPager2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Activity create");
        setContentView(R.layout.activity_first_setup);

        viewPager2 = findViewById(R.id.viewPager2);
        viewPager2.setAdapter(new PageAdapter());
        findViewById(R.id.backButton).setOnClickListener(new PagerNavClickListener(this, 0));
        findViewById(R.id.nextButton).setOnClickListener(new PagerNavClickListener(this, 1));
        // The last page leads on to the main screen.
        View startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(view -> {
            AppConstants.logClick(view);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                startButton.setVisibility(isLastPage() ? View.VISIBLE : View.GONE);
            }
        });

        getSharedPreferences(getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit()
                .putBoolean("first_setup_done", true)
                .apply();
    }

    public boolean isFirstPage() {
        return viewPager2.getCurrentItem() == 0;
    }

    public boolean hasPreviousPage() {
        return viewPager2.getCurrentItem() > 0;
    }

    public boolean isLastPage() {
        return viewPager2.getCurrentItem() == PAGE_TITLES.length - 1;
    }

    public boolean hasNextPage() {
        return viewPager2.getCurrentItem() < PAGE_TITLES.length - 1;
    }

    private static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.setup_page, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(PAGE_TITLES[position]);
        }

        @Override
        public int getItemCount() {
            return PAGE_TITLES.length;
        }
    }
}
