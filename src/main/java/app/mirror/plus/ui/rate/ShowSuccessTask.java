/*
 * Runnable that, when run, shows the short success toast and then finishes the held
 * FeedbackActivity, closing the feedback page.
 */
package app.mirror.plus.ui.rate;

import android.widget.Toast;

import com.mobile.mirror.plus.R;
import com.mobile.mirror.plus.rate.FeedbackActivity;

public class ShowSuccessTask implements Runnable {
    private final FeedbackActivity activity;

    public ShowSuccessTask(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, R.string.success_toast, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
