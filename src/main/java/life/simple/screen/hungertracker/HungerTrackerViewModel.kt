/*
 * Holds the hunger tracker dialog's state: the selected type and level as LiveData seeded from the
 * arguments, labels for four strength levels, and a signal the dialog observes in order to close.
 * The nested Factory carries the constructor arguments so ViewModelProvider can build the view
 * model on first request.
 */
package life.simple.screen.hungertracker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.hungertracker.HungerType
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Signal
import life.simple.util.ResourcesProvider

class HungerTrackerViewModel(
    val hungerId: String?,
    hungerType: HungerType,
    hungerLevel: HungerLevel,
    val hungerTrackerRepository: HungerTrackerRepository,
    val simpleAnalytics: SimpleAnalytics,
    resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Read once from resources at construction; positions 0 to 3 hold the labels for levels L1 to
     * L4.
     */
    val strengthLevelLabels = listOf(
        resourcesProvider.getString(R.string.hunger_tracker_popup_strength_level_l1),
        resourcesProvider.getString(R.string.hunger_tracker_popup_strength_level_l2),
        resourcesProvider.getString(R.string.hunger_tracker_popup_strength_level_l3),
        resourcesProvider.getString(R.string.hunger_tracker_popup_strength_level_l4)
    )

    val hungerTypeData = MutableLiveData(hungerType)

    /**
     * Stores the level as its ordinal rather than the enum, so the first declared HungerLevel
     * constant becomes 0.
     */
    val hungerLevelData = MutableLiveData(hungerLevel.ordinal)

    /**
     * The dialog reacts to each value posted here by setting updateTracking on the previous screen
     * and navigating up.
     */
    val signal = MutableLiveData<Signal>()

    class Factory(
        val hungerId: String?,
        val hungerType: HungerType,
        val hungerLevel: HungerLevel,
        val hungerTrackerRepository: HungerTrackerRepository,
        val simpleAnalytics: SimpleAnalytics,
        val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        // modelClass is not consulted; each call builds a new HungerTrackerViewModel and casts it
        // unchecked to T.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HungerTrackerViewModel(
                hungerId,
                hungerType,
                hungerLevel,
                hungerTrackerRepository,
                simpleAnalytics,
                resourcesProvider
            ) as T
        }
    }
}
