/*
 * Runs the feedback screen: onCreate installs the layout's toolbar as the action bar when the
 * theme supplies none, titles it and enables the up arrow, then hands the send button to a
 * SendFeedbackClickListener that receives this activity. The static helpers expose the success
 * text view and animate it with two delayed tasks. Both depend on sendSuccessText, which onCreate
 * sets.
 */
package com.mobile.mirror.plus.rate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mobile.mirror.plus.R;

import app.mirror.plus.ui.rate.SendFeedbackClickListener;
import app.mirror.plus.ui.rate.ShowHintTask;
import app.mirror.plus.ui.rate.ShowSuccessTask;

public class FeedbackActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; until then the static helpers would hit a null view.
     */
    public AppCompatTextView sendSuccessText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        Toolbar toolbar = findViewById(R.id.toolbar_feedback);
        // The layout toolbar is made visible and installed only when the theme has no action bar,
        // so two bars never appear.
        if (getSupportActionBar() == null) {
            toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
        }
        // Re-read because setSupportActionBar may have just created it; with a theme bar this
        // returns that bar instead.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.feedback));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        sendSuccessText = findViewById(R.id.text_send_success);

        findViewById(R.id.bt_send_feedback).setOnClickListener(new SendFeedbackClickListener(this));
    }

    public static void animateSuccessText(FeedbackActivity activity) {
        // Both tasks run on the UI thread via the view's queue, the hint at 200 ms and the success
        // task at 500 ms, so their order is fixed by the delays.
        activity.sendSuccessText.postDelayed(new ShowHintTask(activity), 200);
        activity.sendSuccessText.postDelayed(new ShowSuccessTask(activity), 500);
    }

    public static AppCompatTextView getSendSuccessText(FeedbackActivity activity) {
        return activity.sendSuccessText;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply closes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
