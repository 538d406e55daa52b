package com.torbetro.typekeeper.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import app.callbacks.ActionDispatcher;
import app.callbacks.ClickHandler;
import app.system.Logger2;

import base.BaseActivity;

import com.torbetro.typekeeper.R;

/** The settings screen: the history switches and the privacy options. */
public final class SettingsActivity extends BaseActivity {
    public static final String TAG = SettingsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Activity create");
        setContentView(R.layout.activity_settings);
        setTitle(R.string.settings_title);
        findViewById(R.id.settingsBackButton).setOnClickListener(new ClickHandler(this, 0));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new SettingsFragment()).commit();
        }
    }

    public static final class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settings_preferences, rootKey);
            findPreference("privacy_options").setOnPreferenceClickListener(new ActionDispatcher(this, 1));
        }

        // requireContext and getString under the names ActionDispatcher.onPreferenceClick calls.
        public Context Q() {
            return requireContext();
        }

        public String n(int resId) {
            return getString(resId);
        }
    }
}
