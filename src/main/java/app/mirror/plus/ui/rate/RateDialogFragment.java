/*
 * Shows the rating dialog: its greeting text gets the app name filled in, and its star view
 * reports taps to a RateStarCallback that holds this fragment.
 */
package app.mirror.plus.ui.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mobile.mirror.plus.R;
import com.mobile.mirror.plus.rate.RateStarView;

public class RateDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_rate, container, false);
        TextView enjoyUsing = view.findViewById(R.id.text_enjoy_using);
        // The app name fills the placeholder of enjoy_using_s.
        enjoyUsing.setText(getString(R.string.enjoy_using_s, getString(R.string.app_name)));
        RateStarView rateStarView = view.findViewById(R.id.rate_star_view);
        // Passing this gives the callback the dialog it was opened from.
        rateStarView.setRateStarListener(new RateStarCallback(this));
        return view;
    }
}
