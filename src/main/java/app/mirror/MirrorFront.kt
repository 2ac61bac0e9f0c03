/*
 * Builds the frame options with the saved choice marked as selected, and saves a new choice. Both
 * go through the default shared preferences under mirror_front_type.
 */
package app.mirror

import android.content.Context
import android.preference.PreferenceManager
import app.frame.ui.MirrorFrameData
import com.mobile.mirror.plus.App
import com.mobile.mirror.plus.R

/**
 * The mirror frames on offer; the saved frame type is the list position of the chosen one.
 */
object MirrorFront {
  private const val KEY_FRONT_TYPE = "mirror_front_type"

  fun buildFrontOptions(): ArrayList<MirrorFrameData> {
    val options = arrayListOf(
      MirrorFrameData(R.drawable.frame_circle, 0, false),
      MirrorFrameData(0, R.drawable.frame_wood, false),
      MirrorFrameData(0, R.drawable.frame_gold, false)
    )
    // App.requireApp() is only set once App.onCreate has run; with nothing saved, type is 0 and
    // the first option is marked.
    val type = PreferenceManager.getDefaultSharedPreferences(App.requireApp()).getInt(KEY_FRONT_TYPE, 0)
    // A saved type that is out of range, such as 5 with three options, marks nothing.
    options.getOrNull(type)?.selected = true
    return options
  }

  fun saveMirrorFrontType(context: Context, type: Int) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_FRONT_TYPE, type).apply()
  }
}
