/*
 * Contract for showing a showcase step inside a frame layout and hiding it again.
 */
package life.simple.feature.track.showcase.holder

import android.widget.FrameLayout
import life.simple.model.showcase.ShowcaseStep

interface ShowcaseViewHolder {
  fun show(parentLayout: FrameLayout, step: ShowcaseStep)
  fun hide(layout: FrameLayout)
}
