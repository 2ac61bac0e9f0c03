/*
 * Main screen: lists the mirror frames in a vertical RecyclerView driven by MirrorFrameAdapter and
 * loads the bundled privacy policy page into a MyWebView.
 */
package com.mobile.mirror.plus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.frame.ui.MirrorFrameAdapter;

import com.mobile.mirror.plus.setting.MyWebView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView frames = findViewById(R.id.recycler_mirror_frames);
        // Without a layout manager the RecyclerView lays out no rows.
        frames.setLayoutManager(new LinearLayoutManager(this));
        frames.setAdapter(new MirrorFrameAdapter());

        MyWebView privacyPolicy = findViewById(R.id.web_privacy_policy);
        privacyPolicy.setLoadurl("file:///android_asset/privacy_policy.html");
    }
}
