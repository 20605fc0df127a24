/*
 * Backs the share screen. At construction it snapshots user stats for the chosen period into a
 * title and a list of visible statistics cards. It then picks a fasting source: one meal's record
 * when a meal id is given, otherwise the last fasting result. That source is observed forever, and
 * each emission refreshes fasting hours, the goal value and the completed-fasts and
 * overall-fasting cards, which always come from the all-time stats group. onCleared detaches that
 * observer, share clicks post either a rate-us prompt or a share event, and the nested Factory
 * carries the constructor arguments.
 */
package life.simple.ui.share

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.rateUs.RateUsAppearEvent
import life.simple.analytics.events.share.ShareFastingDoneEvent
import life.simple.analytics.events.share.ShareStatsDoneEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.fastingresults.FastingResult
import life.simple.common.repository.fastingresults.LastFastingResultRepository
import life.simple.common.repository.userstats.UserStatGroup
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.common.wording.Plural
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.wording
import life.simple.db.meal.MealItemDao
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.ui.share2.ShareInfoType
import life.simple.utils.ResourcesProvider
import life.simple.view.statistics.UiStatisticsItem
import org.threeten.bp.Duration

class ShareScreenViewModel(
    private val statsPeriod: PeriodSize,
    mealId: String?,
    userLiveData: UserLiveData,
    lastFastingResultRepository: LastFastingResultRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val preferences: AppPreferences,
    private val userStatsRepository: UserStatsRepository,
    private val mealDao: MealItemDao,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {
    /**
     * Cards for statsPeriod, set once in init and not refreshed afterwards.
     */
    val statisticsItems = MutableLiveData<List<UiStatisticsItem>>()
    /**
     * The defaults ("" and -1) stay until the fasting observer runs while userLiveData holds a
     * value.
     */
    val fastingHours = MutableLiveData("")
    val completedFastsItem = MutableLiveData<UiStatisticsItem?>()
    val overallFastingItem = MutableLiveData<UiStatisticsItem?>()
    val fastingGoalHours = MutableLiveData(-1)

    /**
     * Either a mapped meal LiveData or the repository's last result; it is assigned in init before
     * it is observed.
     */
    val fastingResults: LiveData<FastingResult?>

    /**
     * Runs on every fasting emission, including a value the source already holds when
     * observeForever attaches.
     */
    private val fastingResultObserver = Observer<FastingResult?> { fastingResult ->
        userLiveData.value ?: return@Observer

        // Whole hours by integer division: 5400 s gives "1", 3599 s gives "0", and a null result
        // gives "0".
        fastingHours.value = ((fastingResult?.durationSeconds ?: 0) / 3600).toString()
        fastingGoalHours.value = fastingResult?.moodScore ?: -1

        // These cards always use the all-time group, whatever statsPeriod is; with no stats
        // loaded, both cards become null.
        val statModels = userStatsRepository.stats.value?.all?.stats ?: emptyList()

        // The category string that pluralsMapper yields for the count selects the matching
        // pluralRules text; any other string, such as "other", falls back to many.
        // Color.parseColor throws if the color string is malformed.
        completedFastsItem.value = statModels.firstOrNull { it.id == "completedFasts" }?.let { completedFasts ->
            UiStatisticsItem(
                completedFasts.title,
                value = completedFasts.value.toInt(),
                normalizedValue = when (resourcesProvider.getQuantityString2(
                    R.plurals.pluralsMapper,
                    completedFasts.value.toInt()
                ) ) {
                    "zero" -> completedFasts.pluralRules.zero
                    "one" -> completedFasts.pluralRules.one
                    "two" -> completedFasts.pluralRules.two
                    "few" -> completedFasts.pluralRules.few
                    "many" -> completedFasts.pluralRules.many
                    else -> completedFasts.pluralRules.many
                },
                color = Color.parseColor(completedFasts.color)
            )
        }

        // Same mapping as the completed-fasts card, applied to the overallFasting stat.
        overallFastingItem.value = statModels.firstOrNull { it.id == "overallFasting" }?.let { overallFasting ->
            UiStatisticsItem(
                overallFasting.title,
                value = overallFasting.value.toInt(),
                normalizedValue = when (resourcesProvider.getQuantityString2(
                    R.plurals.pluralsMapper,
                    overallFasting.value.toInt()
                ) ) {
                    "zero" -> overallFasting.pluralRules.zero
                    "one" -> overallFasting.pluralRules.one
                    "two" -> overallFasting.pluralRules.two
                    "few" -> overallFasting.pluralRules.few
                    "many" -> overallFasting.pluralRules.many
                    else -> overallFasting.pluralRules.many
                },
                color = Color.parseColor(overallFasting.color)
            )
        }
    }

    /**
     * Posted by onShareClicked, exactly one of the two per click.
     */
    val rateUsEvent = MutableLiveData<Event<Unit>>()
    val shareEvent = MutableLiveData<Event<Unit>>()

    val periodTitle = MutableLiveData("")

    init {
        // stats.value is read once, so later repository updates do not rebuild the title or cards.
        // A null value gives an empty list and a zero-day title.
        val statsModel = when (statsPeriod) {
            PeriodSize.SMALL -> userStatsRepository.stats.value?.week
            PeriodSize.MEDIUM -> userStatsRepository.stats.value?.month
            PeriodSize.LARGE -> userStatsRepository.stats.value?.year
            PeriodSize.ALL_TIME -> userStatsRepository.stats.value?.all
        }
        val statModels = statsModel?.stats ?: emptyList()
        // Decided by the model's group rather than by statsPeriod, so a null model counts as not
        // all-time.
        val isAllPeriod = statsModel?.group == UserStatGroup.ALL
        val days = statsModel?.daysCount ?: 0

        val subTitlePlural: Plural = Plural(
            R.string.profile_stat_periods_last_days_one,
            R.string.profile_stat_periods_last_days_few,
            R.string.profile_stat_periods_last_days_many,
            R.string.profile_stat_periods_last_days_zero,
            R.string.profile_stat_periods_last_days_other,
            R.string.profile_stat_periods_last_days_other
        )

        periodTitle.value = if (isAllPeriod) {
            resourcesProvider.getWording(R.string.profile_stat_periods_all)
        } else {
            // days is both the plural count and every format argument; for example, 7 picks the
            // form for 7 and fills each placeholder with 7.
            wording().selectPluralFormatted(subTitlePlural, days, WordingArgs(days, days, days))
        }

        // Hidden stats are dropped, and value.toInt() truncates, so 2.9 shows as 2 and picks the
        // plural form for 2.
        statisticsItems.value = statModels.filter { !it.isHidden }.map { stat ->
            UiStatisticsItem(
                title = stat.title,
                value = stat.value.toInt(),
                normalizedValue = when (resourcesProvider.getQuantityString2(
                    R.plurals.pluralsMapper,
                    stat.value.toInt()
                ) ) {
                    "zero" -> stat.pluralRules.zero
                    "one" -> stat.pluralRules.one
                    "two" -> stat.pluralRules.two
                    "few" -> stat.pluralRules.few
                    "many" -> stat.pluralRules.many
                    else -> stat.pluralRules.many
                },
                color = Color.parseColor(stat.color)
            )
        }

        // A given meal's fast is shown when a meal id is passed, else the last fasting result
        fastingResults = mealId?.let {
            // The mapped LiveData only queries the meal while it is observed, which the
            // observeForever call below ensures.
            Transformations.map(mealDao.getMealItemLiveData(mealId)) {
                // A missing durationSeconds counts as 0. The result's durationSeconds is then
                // recomputed from these two dates, so it follows what T returns rather than the
                // stored field.
                val startDateTime = it.endDate.T(it.durationSeconds?.toLong() ?: 0)
                val endDateTime = it.endDate

                FastingResult(
                    durationSeconds = Duration.between(startDateTime, endDateTime).seconds.toInt(),
                    startDate = startDateTime,
                    endDate = endDateTime,
                    moodScore = it.moodScore
                )
            }
        } ?: lastFastingResultRepository.lastFastingResult

        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        fastingResults.observeForever(fastingResultObserver)
    }

    override fun onCleared() {
        // Without this removal, the source LiveData keeps referencing the observer and this
        // ViewModel after it is cleared.
        fastingResults.removeObserver(fastingResultObserver)
        super.onCleared()
    }

    fun onShareClicked(shareInfoType: ShareInfoType) {
        // The flag is set before the prompt is posted, so the prompt appears at most once while
        // the flag stays set. On that click no shareEvent is posted, and USER_STATS shares never
        // trigger the prompt.
        if (shareInfoType == ShareInfoType.FASTING_STATS && !preferences.rateDialogShowed.get()) {
            preferences.rateDialogShowed.set(true)
            simpleAnalytics.track(RateUsAppearEvent())
            rateUsEvent.postValue(Event(Unit))
        } else {
            shareEvent.postValue(Event(Unit))
        }
    }

    /**
     * Only USER_STATS and FASTING_STATS are logged; every other type is ignored.
     */
    fun trackShareDone(type: ShareInfoType, destination: String) {
        when (type) {
            ShareInfoType.USER_STATS -> {
                simpleAnalytics.track(ShareStatsDoneEvent(destination))
            }
            ShareInfoType.FASTING_STATS -> {
                simpleAnalytics.track(ShareFastingDoneEvent(destination))
            }
            else -> {
            }
        }
    }

    /**
     * Holds the arguments so the ViewModel provider can build this view model with them.
     */
    class Factory(
        private val statsPeriod: PeriodSize,
        private val mealId: String?,
        private val userLiveData: UserLiveData,
        private val lastFastingResultRepository: LastFastingResultRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val appPreferences: AppPreferences,
        private val userStatsRepository: UserStatsRepository,
        private val mealItemDao: MealItemDao,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and this view model is always returned; because the cast is
         * unchecked, requesting another type fails only where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShareScreenViewModel(
                statsPeriod = statsPeriod,
                mealId = mealId,
                userLiveData = userLiveData,
                lastFastingResultRepository = lastFastingResultRepository,
                simpleAnalytics = simpleAnalytics,
                preferences = appPreferences,
                userStatsRepository = userStatsRepository,
                mealDao = mealItemDao,
                resourcesProvider = resourcesProvider
            ) as T
        }
    }
}
