package com.torbetro.typekeeper.activity.ui.details;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentDetailsBinding;
import app.system.Logger2;
import app.tasks2.TaskRunner;

import com.torbetro.typekeeper.object.TextEventRealmObject;

/** A typing event: its text, and how long ago it was typed, refreshed every minute. */
public final class TextDetailsFragment extends Fragment {
    public static final String TAG = TextDetailsFragment.class.getSimpleName();

    public FragmentDetailsBinding binding;
    public TextEventRealmObject textEvent;
    // The text shown when the session has no event.
    public String text;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TaskRunner timeRefresh;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailsBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger2.info(TAG, "Fragment view created");
        binding.eventText.setText(textEvent != null ? textEvent.getText() : text);
        timeRefresh = new TaskRunner(this, 7, handler);
        timeRefresh.run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(timeRefresh);
        binding = null;
    }
}
