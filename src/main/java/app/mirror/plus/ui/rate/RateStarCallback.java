/*
 * Rate listener for a RateStarView that keeps, in a public field, the dialog fragment it was
 * created with.
 */
package app.mirror.plus.ui.rate;

import androidx.fragment.app.DialogFragment;

import com.mobile.mirror.plus.rate.RateStarView;

public class RateStarCallback implements RateStarView.RateListener {
    public DialogFragment fragment;

    public RateStarCallback(DialogFragment fragment) {
        this.fragment = fragment;
    }
}
