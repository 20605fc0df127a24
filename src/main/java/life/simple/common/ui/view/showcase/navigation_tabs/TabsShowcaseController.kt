package life.simple.common.ui.view.showcase.navigation_tabs

import kotlinx.coroutines.flow.StateFlow
import life.simple.model.daily_checkin.unboxing.HomeShowcase

interface TabsShowcaseController {

    /**
     * Read-only to callers; the set changes only through updateShowcase.
     */
    val showcaseState: StateFlow<Set<HomeShowcase>>
    fun updateShowcase(expandedBn: Boolean, showcase: HomeShowcase)

}
