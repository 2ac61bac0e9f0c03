/*
 * Sends the text typed into FeedbackActivity's edit_feedback field as an email draft through an
 * app chooser, then clears the field and calls FeedbackActivity.animateSuccessText.
 */
package app.mirror.plus.ui.rate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.mobile.mirror.plus.R;
import com.mobile.mirror.plus.rate.FeedbackActivity;

public class SendFeedbackClickListener implements View.OnClickListener {
    private final FeedbackActivity activity;

    public SendFeedbackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EditText editFeedback = activity.findViewById(R.id.edit_feedback);
        String feedback = editFeedback.getText().toString();
        // Blank or whitespace-only text, such as three spaces, returns here: nothing starts and
        // the field keeps its text.
        if (feedback.trim().isEmpty()) {
            return;
        }
        // ACTION_SENDTO with a bare mailto: URI is offered only to email apps; no recipient
        // address is set.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_SUBJECT,
                activity.getString(R.string.app_name) + " " + activity.getString(R.string.feedback));
        mail.putExtra(Intent.EXTRA_TEXT, feedback);
        activity.startActivity(Intent.createChooser(mail, activity.getString(R.string.feedback)));
        editFeedback.setText("");
        FeedbackActivity.animateSuccessText(activity);
    }
}
