/*
 * Launches MainActivity under Robolectric and checks the three-row frame list, the privacy policy
 * URL loaded into the MyWebView, the heading inside that bundled page, and four WebView settings.
 */
package com.mobile.mirror.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.mirror.plus.setting.MyWebView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: README's start command runs this test, which launches MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFrameListAndPrivacyPolicyPage() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView frames = activity.findViewById(R.id.recycler_mirror_frames);
        // Counts laid-out children, so all three rows must fit on the screen.
        assertEquals(3, frames.getChildCount());
        MyWebView web = activity.findViewById(R.id.web_privacy_policy);
        // The shadow only records the URL and renders nothing, so the page text is read straight
        // from assets below.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        String page = new String(activity.getAssets().open("privacy_policy.html").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("<h1>Privacy Policy</h1>"));

        // MainActivity sets none of these, so they must come from MyWebView.
        WebSettings settings = web.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getAllowFileAccess());
        assertTrue(settings.getBlockNetworkImage());
    }
}
