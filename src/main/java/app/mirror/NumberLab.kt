/*
 * Counts checkContext calls in the default shared preferences, across launches, and shows
 * RateDialogFragment tagged "rate" when the count reaches exactly 3.
 */
package app.mirror

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import app.mirror.plus.ui.rate.RateDialogFragment

/**
 * Counts frame picks and asks for a rating on the third one.
 */
class NumberLab private constructor() {

  fun checkContext(context: Context) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    val picks = preferences.getInt(KEY_FRAME_PICKS, 0) + 1
    preferences.edit().putInt(KEY_FRAME_PICKS, picks).apply()
    if (picks == 3) {
      // The cast throws unless the context is a FragmentActivity; from the fourth call on, no
      // dialog is shown.
      RateDialogFragment().show((context as FragmentActivity).supportFragmentManager, "rate")
    }
  }

  companion object {
    private const val KEY_FRAME_PICKS = "frame_picks"
    val instance = NumberLab()
  }
}
