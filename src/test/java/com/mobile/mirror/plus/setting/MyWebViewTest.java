/*
 * Robolectric tests of MyWebView: its own WebViewClient loads a tapped link in the same view, and
 * runDemos runs to the end with a preference off, printing nine lines.
 */
package com.mobile.mirror.plus.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewTest {

    @Test
    public void linkLoadsInTheSameView() {
        MyWebView web = new MyWebView(RuntimeEnvironment.getApplication());
        String link = "file:///android_asset/other.html";
        // Calls the client the view installed on itself; true means the app took the link, which
        // must then be loaded by this view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void demosPrintToTheEndWithPreferenceOff() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("", false).commit();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            MyWebView.runDemos(new MyWebView(app));
        } finally {
            // finally restores System.out even if runDemos throws.
            System.setOut(out);
        }
        // \\R counts lines ending in \n or \r\n alike.
        assertEquals(9, printed.toString().split("\\R").length);
    }
}
