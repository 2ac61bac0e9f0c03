/*
 * Runnable that, when run, makes the held activity's send-success view, taken from
 * FeedbackActivity.getSendSuccessText, visible.
 */
package app.mirror.plus.ui.rate;

import android.view.View;

import com.mobile.mirror.plus.rate.FeedbackActivity;

public class ShowHintTask implements Runnable {
    private final FeedbackActivity activity;

    public ShowHintTask(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FeedbackActivity.getSendSuccessText(activity).setVisibility(View.VISIBLE);
    }
}
