/*
 * Shows a five-star rating row inflated from a layout and turns a tap on star k into the outcome.
 * A tap lights stars 1..k, darkens the rest, and, if a listener is set, dismisses the listener's
 * dialog fragment. It then opens FeedbackActivity for fewer than five stars or hands five stars to
 * RateUsPrompter. The listener must be a RateStarCallback, since its fragment is read through a
 * cast.
 */
package com.mobile.mirror.plus.rate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.mobile.mirror.plus.R;

import app.mirror.plus.ui.rate.RateStarCallback;
import app.mirror.plus.ui.rate.RateUsPrompter;

public class RateStarView extends FrameLayout implements View.OnClickListener {
    /**
     * Index i holds star i+1; setRateStarLight relies on this order to light a prefix.
     */
    public AppCompatImageView[] starViews = new AppCompatImageView[5];
    public RateListener listener;

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated children to this FrameLayout, so the findViewById calls below
        // search the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.layout_rate_star, this, true);
        starViews[0] = findViewById(R.id.image_rate_star_1);
        starViews[1] = findViewById(R.id.image_rate_star_2);
        starViews[2] = findViewById(R.id.image_rate_star_3);
        starViews[3] = findViewById(R.id.image_rate_star_4);
        starViews[4] = findViewById(R.id.image_rate_star_5);
        // All five IDs must exist in the layout, or a null slot throws here.
        for (AppCompatImageView starView : starViews) {
            starView.setOnClickListener(this);
        }
    }

    public void setRateStarListener(RateListener listener) {
        this.listener = listener;
    }

    /**
     * Any other view ID is ignored and the stars stay unchanged.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_rate_star_1) {
            setRateStarLight(1);
        } else if (v.getId() == R.id.image_rate_star_2) {
            setRateStarLight(2);
        } else if (v.getId() == R.id.image_rate_star_3) {
            setRateStarLight(3);
        } else if (v.getId() == R.id.image_rate_star_4) {
            setRateStarLight(4);
        } else if (v.getId() == R.id.image_rate_star_5) {
            setRateStarLight(5);
        }
    }

    /**
     * Example: light = 3 gives indices 0 to 2 the light drawable and indices 3 and 4 the dark one.
     */
    private void setRateStarLight(int light) {
        for (int i = 0; i < light; i++) {
            starViews[i].setImageResource(R.drawable.rate_star_light);
        }
        for (int i = light; i < starViews.length; i++) {
            starViews[i].setImageResource(R.drawable.rate_star_dark);
        }
        if (listener != null) {
            // RateListener declares nothing, so the fragment is reached only through this cast;
            // any other implementation throws ClassCastException.
            RateStarCallback callback = (RateStarCallback) listener;
            // The dialog closes before either follow-up screen starts.
            callback.fragment.dismiss();
            // Fewer than five stars opens the feedback page
            if (light < 5) {
                // A fragment no longer attached returns null here, and then no feedback page
                // opens.
                Activity activity = callback.fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, FeedbackActivity.class));
                }
            } else {
                RateUsPrompter.prompt(callback.fragment);
            }
        }
    }

    /**
     * Empty marker type used only as the parameter type of setRateStarListener.
     */
    public interface RateListener {

    }
}
