/*
 * A tap selects this row's position in the adapter, then passes the row view's context to
 * NumberLab.instance.checkContext.
 */
package app.frame.ui

import android.view.View
import app.mirror.NumberLab

class FrameClickListener(
  private val view: View, private val adapter: MirrorFrameAdapter, frame: MirrorFrameData, private val position: Int
) : View.OnClickListener {
  override fun onClick(v: View) {
    adapter.selectItem(position)
    NumberLab.instance.checkContext(view.context)
  }

}
