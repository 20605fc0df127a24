/*
 * Declares what the debug panel screen gets from its component: a resources provider and the view
 * model.
 */
package life.simple.feature.debugpanel.main.di

import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.wording.repository.ResourcesProvider

interface DebugPanelComponent {

    val resourcesProvider: ResourcesProvider

    val debugPanelViewModel: DebugPanelViewModel
}
