package com.torbetro.typekeeper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import app.callbacks.DialogClickListener;
import app.callbacks.DialogDismissListener;
import app.callbacks.InterstitialAdLoadCallback;
import app.callbacks.TypingActivityTask;
import app.logging.ErrorLogger;
import app.system.Logger2;
import app.tasks.DialogTask;
import app.typing.TypingStore;

import base.BaseActivity;

import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.ui.details.TextDetailsFragment;
import com.torbetro.typekeeper.object.TextEventRealmObject;
import com.torbetro.typekeeper.object.TextTypingRealmObject;

import interstitial.InterstitialAd;

import storage.DataStore;

/**
 * A typing session opened from the typing history: its newest event in TextDetailsFragment, a
 * delete in the menu, and an interstitial ad shown on leaving when one is held.
 */
public final class TextTypingActivity extends BaseActivity {
    public static final String TAG = TextTypingActivity.class.getSimpleName();
    public static final String EXTRA_EVENT_HOLDER = "eventHolder";

    public InterstitialAd interstitialAd;
    public DataStore realm;
    public TextTypingRealmObject textTypingObject;
    private TypingStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.info(TAG, "Activity create");
        setContentView(R.layout.activity_text_typing);

        Long eventHolder = getIntent().hasExtra(EXTRA_EVENT_HOLDER) ? getIntent().getLongExtra(EXTRA_EVENT_HOLDER, -1L) : null;
        TextEventRealmObject textEvent = null;
        try {
            store = TypingStore.open();
            realm = store.realm;
            textTypingObject = store.session(eventHolder);
            if (textTypingObject != null && !store.events(eventHolder).isEmpty()) {
                textEvent = (TextEventRealmObject) store.events(eventHolder).get(0);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, TAG, TAG);
        }
        if (textTypingObject == null) {
            finish();
            return;
        }
        setTitle(textTypingObject.getPackageName());

        if (savedInstanceState == null) {
            TextDetailsFragment fragment = new TextDetailsFragment();
            fragment.textEvent = textEvent;
            fragment.text = textTypingObject.getText();
            getSupportFragmentManager().beginTransaction().replace(R.id.detailsContainer, fragment).commit();
        }
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        if (isDestroyed()) {
            return;
        }
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), new y1.e_2(new g.K_2(20)), new InterstitialAdLoadCallback(this, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_typing_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuDelete) {
            DialogTask dialogTask = new DialogTask(this);
            dialogTask.setTitle(R.string.delete_title);
            dialogTask.setMessage(R.string.delete_message);
            dialogTask.setPositiveButton(android.R.string.ok, new DialogClickListener(dialogTask, 0, this));
            dialogTask.setNegativeButton(android.R.string.cancel, new DialogDismissListener(17));
            dialogTask.create().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            new Handler(Looper.getMainLooper()).post(new TypingActivityTask(this, 0));
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null) {
            store.close();
        }
    }
}
