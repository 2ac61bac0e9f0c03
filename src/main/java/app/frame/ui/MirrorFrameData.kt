/*
 * Holds one frame option: a foreground drawable id, a background drawable id and a mutable
 * selected flag, with equality and hashing over all three fields.
 */
package app.frame.ui

class MirrorFrameData(val resId: Int, val bgResId: Int, var selected: Boolean) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MirrorFrameData || resId != other.resId || bgResId != other.bgResId || selected != other.selected) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = 31 * resId + bgResId
    result = 31 * result + if (selected) 1 else 0
    return result
  }

  override fun toString(): String {
    return "MirrorFrameData(res=${resId}, bg=${bgResId}, select=${selected})"
  }
}
