/*
 * Tracks which home showcases are currently visible and exposes that set as a read-only state
 * flow; callers add or remove a showcase by reporting whether it is expanded.
 */
package life.simple.screen.activity

import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController
import life.simple.model.daily_checkin.unboxing.HomeShowcase

@Reusable
class TabsShowcaseControllerImpl @Inject constructor() : TabsShowcaseController {

    /**
     * The showcases that last reported themselves visible. A repeated report overwrites the old
     * one.
     */
    private val visibleShowcases = MutableStateFlow<Set<HomeShowcase>>(emptySet())

    override fun updateShowcase(expandedBn: Boolean, showcase: HomeShowcase) {
        // Adding a showcase already present or removing an absent one leaves an equal set, so the
        // state flow emits nothing new.
        visibleShowcases.update { if (expandedBn) it + showcase else it - showcase }
    }

    override val showcaseState: StateFlow<Set<HomeShowcase>>
        get() = visibleShowcases
}
