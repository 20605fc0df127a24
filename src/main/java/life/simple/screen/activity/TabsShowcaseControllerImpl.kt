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
     * Holds the latest flag per showcase. A repeated report overwrites the old one.
     */
    private val visibilityByShowcase = mutableMapOf<HomeShowcase, Boolean>()
    private val anyShowcaseVisible = MutableStateFlow(value = false)

    override fun updateShowcase(visible: Boolean, showcase: HomeShowcase) {
        visibilityByShowcase[showcase] = visible
        // True while at least one showcase last reported itself visible. An empty map gives false.
        val anyVisible = visibilityByShowcase.any { it.value }
        anyShowcaseVisible.update { anyVisible }
    }

    override val showcaseState: StateFlow<Boolean>
        get() = anyShowcaseVisible
}
