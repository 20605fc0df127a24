/*
 * Builds the list of rows for the screen shown after a fast ends, and holds the state those rows
 * edit. On creation it reads user statistics and emits a first list with no fasting result. After
 * that it rebuilds the list each time the last-fasting-result source delivers a value, rereading
 * the statistics each time. The note text and selected index are shared observables passed into
 * the additional-info row, so what the row edits is what saveNote later stores. The rate prompt is
 * requested at most once, guarded by a stored preference flag.
 */
package life.simple.ui.fastingdone

import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.rateUs.RateUsAppearEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.fastingresults.FastingResult
import life.simple.common.repository.fastingresults.LastFastingResultRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdditionalInfoItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsOverallItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsSummaryItem
import life.simple.utils.ResourcesProvider
import life.simple.view.statistics.UiStatisticsItem

class FastingDoneViewModel(
    lastFastingResultRepository: LastFastingResultRepository,
    private val appPreferences: AppPreferences,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val analytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    private val userStatsRepository: UserStatsRepository
) : BaseViewModel(), FastingResultsListener {

    /**
     * Both stay null when the matching statistic is missing, and then the summary row is left out.
     */
    private var completedFastsItem: UiStatisticsItem? = null
    private var overallFastingItem: UiStatisticsItem? = null

    private var lastResult: FastingResult? = null

    val results = MediatorLiveData<List<FastingResultsAdapterItem>>()

    val closeEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val rateUsEvent = MutableLiveData<Event<Unit>>()

    /**
     * -1 means nothing is selected; saveNote turns any negative index into a null id.
     */
    private var selectedIndex = ObservableInt(-1)
    val note = ObservableField<String>()

    init {
        loadStatistics()
        // Emits a first list before the repository delivers anything, so the overall row appears
        // with a null result.
        rebuildItems(null)

        // The mediator only observes this source while results itself has an active observer, so
        // rows refresh only while the UI is watching.
        results.addSource(lastFastingResultRepository.getLastFastingResult()) { lastResult ->
            this.lastResult = lastResult
            rebuildItems(lastResult)
        }
    }

    override fun onSelectionChanged(index: Int) {
        if (index != selectedIndex.get()) {
            selectedIndex.set(index)
        }
    }

    private fun rebuildItems(lastFastingResult: FastingResult?) {
        loadStatistics()
        val overallFasting = overallFastingItem
        val completedFasts = completedFastsItem
        // Follows the device clock setting, e.g. a time of 13:05 shows as "13:05" or as "1:05 PM".
        val timeFormat = if (resourcesProvider.is24HourFormat()) {
            "H:mm"
        } else {
            "h:mm a"
        }
        // listOfNotNull drops a null summary, so with either statistic missing the list holds only
        // the overall row and then the additional-info row.
        val newResults = listOfNotNull(
            FastingResultsOverallItem(lastFastingResult, timeFormat),
            if (overallFasting != null && completedFasts != null) {
                FastingResultsSummaryItem(overallFasting, completedFasts)
            } else {
                null
            },
            FastingResultsAdditionalInfoItem(selectedIndex, note)
        )

        // Skipping an equal list keeps observers from being notified again for unchanged rows.
        if (newResults != results.value) {
            results.value = newResults
        }
    }

    /**
     * Reads the stats LiveData's current value synchronously, and an unloaded value counts as an
     * empty list, so both items become null. A change to the stats alone does not trigger a
     * rebuild; it shows up at the next rebuild.
     */
    private fun loadStatistics() {
        val allStatsModel = userStatsRepository.getStats().value
        val all = allStatsModel?.all?.stats ?: emptyList()
        // The unit label is chosen by the plural category of the statistic value
        completedFastsItem = all.firstOrNull { it.id == "completedFasts" }?.let { model ->
            UiStatisticsItem(model.title, model.value.toInt(), when (resourcesProvider.pluralsMapper(R.plurals.pluralsMapper, model.value.toInt())) {
                "one" -> model.pluralRules.one
                "few" -> model.pluralRules.few
                "zero" -> model.pluralRules.zero
                "two" -> model.pluralRules.two
                "many" -> model.pluralRules.many
                else -> model.pluralRules.many
            }, Color.parseColor(model.color))
        }
        // Uses the same mapping as above: any category string outside the five listed falls back
        // to the many label, and an unparseable color string makes Color.parseColor throw.
        overallFastingItem = all.firstOrNull { it.id == "overallFasting" }?.let { model ->
            UiStatisticsItem(model.title, model.value.toInt(), when (resourcesProvider.pluralsMapper(R.plurals.pluralsMapper, model.value.toInt())) {
                "one" -> model.pluralRules.one
                "few" -> model.pluralRules.few
                "zero" -> model.pluralRules.zero
                "two" -> model.pluralRules.two
                "many" -> model.pluralRules.many
                else -> model.pluralRules.many
            }, Color.parseColor(model.color))
        }
    }

    /**
     * The flag is set before the event is posted, so repeated calls post at most once; postValue
     * allows calling from a background thread, with delivery on the main thread.
     */
    fun showRateUsIfNeeded() {
        if (!appPreferences.rateDialogShowed.get()) {
            appPreferences.rateDialogShowed.set(true)
            analytics.track(RateUsAppearEvent())
            rateUsEvent.postValue(Event(Unit))
        }
    }

    /**
     * Stores the note under the selected index, or with a null id when nothing is selected (index
     * -1).
     */
    fun saveNote() {
        val selectedIndex = selectedIndex.get()
        foodTrackerRepository.saveFastingNote(
            id = if (selectedIndex >= 0) selectedIndex else null,
            note = note.get(),
            parts = null,
        )
    }

    class Factory(
        private val lastFastingResultRepository: LastFastingResultRepository,
        private val appPreferences: AppPreferences,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val userStatsRepository: UserStatsRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds FastingDoneViewModel, so the unchecked cast only
         * holds when the factory is asked for that class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = FastingDoneViewModel(
            lastFastingResultRepository,
            appPreferences,
            foodTrackerRepository,
            simpleAnalytics,
            resourcesProvider,
            userStatsRepository
        ) as T
    }
}
