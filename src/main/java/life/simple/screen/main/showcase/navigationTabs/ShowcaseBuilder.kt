/*
 * Turns a showcase step into a view inside a container, or null when nothing is built.
 */
package life.simple.screen.main.showcase.navigationTabs

import android.widget.FrameLayout
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.model.showcase.ShowcaseStep

interface ShowcaseBuilder {
    fun buildShowcase(
        rootContainer: FrameLayout,
        showcaseStep: ShowcaseStep
    ): ShowcaseView?
}
