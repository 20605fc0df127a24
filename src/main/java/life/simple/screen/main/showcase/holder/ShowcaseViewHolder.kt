/*
 * Contract for showing a showcase step inside a root container and removing it again.
 */
package life.simple.screen.main.showcase.holder

import android.widget.FrameLayout
import life.simple.model.showcase.ShowcaseStep

interface ShowcaseViewHolder {
    fun startShowcase(rootContainer: FrameLayout, showcaseStep: ShowcaseStep)
    fun stopShowcase(rootContainer: FrameLayout)
}
