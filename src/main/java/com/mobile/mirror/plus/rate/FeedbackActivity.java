package com.mobile.mirror.plus.rate;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mobile.mirror.plus.R;

import app.mirror.plus.ui.rate.SendFeedbackClickListener;
import app.mirror.plus.ui.rate.ShowHintTask;
import app.mirror.plus.ui.rate.ShowSuccessTask;

public class FeedbackActivity extends AppCompatActivity {
    public androidx.appcompat.widget.AppCompatTextView sendSuccessText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);

        Toolbar t = findViewById(R.id.toolbar_feedback);
        if (getSupportActionBar() == null) {
            t.setVisibility(View.VISIBLE);
            setSupportActionBar(t);
        }
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.feedback));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        sendSuccessText = findViewById(R.id.text_send_success);

        findViewById(R.id.bt_send_feedback).setOnClickListener(new SendFeedbackClickListener(this));
    }

    public static void animateSuccessText(FeedbackActivity ac) {
        ac.sendSuccessText.postDelayed(new ShowHintTask(ac), 200);
        ac.sendSuccessText.postDelayed(new ShowSuccessTask(ac), 500);
    }

    public static androidx.appcompat.widget.AppCompatTextView getSendSuccessText(FeedbackActivity ac) {
        return ac.sendSuccessText;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
