/*
 * Turns a showcase step into a showcase view under a root, or returns null.
 */
package life.simple.feature.track.showcase.navigationTabs

import android.view.ViewGroup
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.model.showcase.ShowcaseStep

interface ShowcaseBuilder {
  fun build(root: ViewGroup, step: ShowcaseStep): ShowcaseView?
}
