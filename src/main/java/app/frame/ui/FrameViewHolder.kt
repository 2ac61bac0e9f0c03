/*
 * A bare RecyclerView holder; the adapter looks up child views on itemView directly.
 */
package app.frame.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FrameViewHolder(view: View) : RecyclerView.ViewHolder(view)
