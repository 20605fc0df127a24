/*
 * Holds the dialog's state: the selected hunger type, the level stored as an ordinal, a close
 * signal and four strength labels. Its Factory carries the navigation arguments and injected
 * services into the constructor, because the view model takes them as parameters.
 */
package life.simple.ui.hungertracker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType
import life.simple.common.repository.hungertracker.HungerTrackerRepository
import life.simple.utils.ResourcesProvider

class HungerTrackerViewModel(
    val hungerId: String?,
    hungerType: HungerType,
    hungerLevel: HungerLevel,
    val repository: HungerTrackerRepository,
    val analytics: SimpleAnalytics,
    resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    class Factory(
        private val hungerId: String?,
        private val hungerType: HungerType,
        private val hungerLevel: HungerLevel,
        private val repository: HungerTrackerRepository,
        private val analytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the result is cast without a check, so this factory only fits
         * requests for HungerTrackerViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HungerTrackerViewModel(hungerId, hungerType, hungerLevel, repository, analytics, resourcesProvider) as T
        }
    }

    /**
     * The four labels are resolved once, when the view model is constructed.
     */
    val strengthLevelLabels = listOf(
        resourcesProvider.getWording(R.string.hunger_tracker_popup_strength_level_l1),
        resourcesProvider.getWording(R.string.hunger_tracker_popup_strength_level_l2),
        resourcesProvider.getWording(R.string.hunger_tracker_popup_strength_level_l3),
        resourcesProvider.getWording(R.string.hunger_tracker_popup_strength_level_l4)
    )

    val hungerTypeData = MutableLiveData(hungerType)
    /**
     * The level is stored as an Int ordinal, so each level maps to its declaration position in
     * HungerLevel.
     */
    val hungerLevelData = MutableLiveData(hungerLevel.ordinal)

    /**
     * The Boolean tells the dialog whether the close is automatic: true plays the reveal before
     * closing, and false closes at once.
     */
    val closeEvent = MutableLiveData<Event<Boolean>>()
}
