/*
 * Robolectric tests of FeedbackActivity. Sent text reaches an email chooser and the field clears,
 * and within 500 ms the success text shows, a toast appears and the page finishes. Blank text does
 * nothing, and the up arrow closes the page.
 */
package com.mobile.mirror.plus.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mobile.mirror.plus.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Starts a fresh activity on each call, so every send in the loop begins on an unused page.
     */
    private static FeedbackActivity send(String text) {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_feedback)).setText(text);
        activity.findViewById(R.id.bt_send_feedback).performClick();
        return activity;
    }

    @Test
    public void sentFeedbackReachesTheMailAppThenPageCloses() {
        for (String text : new String[] {"Love the gold frame", "Add a round one"}) {
            FeedbackActivity activity = send(text);
            assertEquals("Feedback", activity.getSupportActionBar().getTitle());
            // The started intent is the chooser; createChooser carries the mail intent in
            // EXTRA_INTENT.
            Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
            // The field is cleared at once, before any delayed step.
            assertEquals("", ((EditText) activity.findViewById(R.id.edit_feedback)).getText().toString());

            // Advancing the main looper clock by 500 ms must run every delayed step of the success
            // sequence.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(View.VISIBLE, activity.sendSuccessText.getVisibility());
            assertEquals(activity.getString(R.string.success_toast), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void blankFeedbackSendsNothing() {
        FeedbackActivity activity = send("   ");
        // Three spaces trim to empty; idling a full second proves no delayed step was posted
        // either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, activity.sendSuccessText.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upArrowClosesThePage() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // android.R.id.home is the item id of the action bar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
