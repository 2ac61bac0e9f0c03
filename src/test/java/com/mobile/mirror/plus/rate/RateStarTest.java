/*
 * Robolectric tests of the rating flow: the third frame tap on MainActivity opens the rate dialog,
 * and a star tap closes it. Three stars open feedback and five open the store page, with the https
 * page used when nothing handles the market link.
 */
package com.mobile.mirror.plus.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.mirror.plus.MainActivity;
import com.mobile.mirror.plus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateStarTest {
    /**
     * Set by pickThreeFrames and read by rateDialog, so each test calls pickThreeFrames first.
     */
    private MainActivity activity;

    private RateStarView pickThreeFrames() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_mirror_frames);
        for (int pick = 0; pick < 3; pick++) {
            // Checked before each tap, so the dialog must not appear before the third.
            assertNull(rateDialog());
            list.findViewHolderForAdapterPosition(pick).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(rateDialog());
        TextView enjoyUsing = rateDialog().requireView().findViewById(R.id.text_enjoy_using);
        // The greeting must include the app name, here Mirror Plus.
        assertTrue(enjoyUsing.getText().toString().contains("Mirror Plus"));
        return rateDialog().requireView().findViewById(R.id.rate_star_view);
    }

    private DialogFragment rateDialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rate");
    }

    private Intent tapStarAndCloseDialog(RateStarView stars, int star) {
        // starViews is zero-based: star 3 is starViews[2].
        stars.starViews[star - 1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Any star tap must dismiss the dialog; the result is the next started activity, or null.
        assertNull(rateDialog());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void threeStarsLightThreeAndOpenFeedback() {
        RateStarView stars = pickThreeFrames();
        Intent started = tapStarAndCloseDialog(stars, 3);
        for (int i = 0; i < 5; i++) {
            // Indices 0 to 2 must show the light star and indices 3 and 4 the dark one.
            assertEquals(i < 3 ? R.drawable.rate_star_light : R.drawable.rate_star_dark,
                    shadowOf(stars.starViews[i].getDrawable()).getCreatedFromResId());
        }
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        Intent started = tapStarAndCloseDialog(pickThreeFrames(), 5);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The id is the package name, com.mobile.mirror.plus under test.
        assertEquals("market://details?id=com.mobile.mirror.plus", started.getDataString());
    }

    @Test
    public void storePageOpensInTheBrowserWhenNoStoreAppTakesTheMarketLink() {
        RateStarView stars = pickThreeFrames();
        String page = "https://play.google.com/store/apps/details?id=com.mobile.mirror.plus";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the https page resolves. With checkActivities on, starting an unresolved intent
        // throws ActivityNotFoundException, so the market intent fails and the https page must be
        // started instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals(page, tapStarAndCloseDialog(stars, 5).getDataString());
    }
}
