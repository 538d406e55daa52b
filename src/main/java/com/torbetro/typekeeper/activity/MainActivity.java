package com.torbetro.typekeeper.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.ActionDispatcher;
import app.callbacks.ConsentAndUnlockListener;
import app.dialogs.AboutDialog;
import app.dialogs.PurchaseDialog;
import app.dialogs.RatingDialog;
import app.dialogs.WebPageDialog;
import app.listeners.Callback;
import app.system.Logger2;

import base.BaseActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbetro.typekeeper.R;

import consent.ConsentComponents;
import consent.ConsentInformation;

/**
 * The launcher: the three tabs behind a bottom navigation, and the options menu. On the first
 * start it hands over to the onboarding instead.
 */
public final class MainActivity extends BaseActivity {
    public static final String TAG = MainActivity.class.getSimpleName();

    // A pending app filter, read and cleared by the typing list.
    public static String packageName;

    public NavController navController;
    // The consent information; checked on every start.
    public ConsentInformation adsSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Activity create");

        SharedPreferences appPrefs = getSharedPreferences(getString(R.string.app_preference_file_key), Context.MODE_PRIVATE);
        if (!appPrefs.getBoolean("first_setup_done", false)) {
            startActivity(new Intent(this, FirstSetupActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        BottomNavigationView bottomNavigation = findViewById(R.id.bottomNavigation);
        bottomNavigation.setOnItemSelectedListener(new ActionDispatcher(navController, 0));

        adsSession = (ConsentInformation) ConsentComponents.c(this).D.a_3();
        adsSession.requestConsentInfoUpdate(this, new ConsentAndUnlockListener(this), new Callback(3));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menuSettings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        } else if (itemId == R.id.menuPurchase) {
            new PurchaseDialog(this, this).show();
            return true;
        } else if (itemId == R.id.menuRating) {
            new RatingDialog(this).show();
            return true;
        } else if (itemId == R.id.menuAbout) {
            new AboutDialog(this).show();
            return true;
        } else if (itemId == R.id.menuPrivacy) {
            new WebPageDialog(this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
