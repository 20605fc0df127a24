/*
 * Prepares what the share screen shows. In its initializer it picks one group of user statistics
 * by period, turns the visible entries into display items and a period label, and chooses which
 * fasting result to watch. All of this runs once, using the repository values current at
 * construction, so statisticsItems and periodLabel do not follow later changes to the stats.
 * onCleared removes the observer registered in init, and trackShareDone reports finished shares to
 * analytics. The nested Factory passes the injected dependencies into the constructor.
 */
package life.simple.screen.share

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.share.ShareFastingDoneEvent
import life.simple.analytics.event.share.ShareStatsDoneEvent
import life.simple.config.wording.Plural
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.wording
import life.simple.db.meal.MealItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.fastingresults.FastingResult
import life.simple.repository.fastingresults.LastFastingResultRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.userstats.UserStatsRepository
import life.simple.repository.userstats.model.UserStatGroup
import life.simple.repository.userstats.model.UserStatGroupModel
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.profile.widgets.PeriodSize
import life.simple.screen.share2.ShareInfoType
import life.simple.util.ResourcesProvider
import life.simple.view.statistics.UiStatisticsItem

class ShareScreenViewModel constructor(
    private val statsPeriod: PeriodSize,
    mealId: String? = null,
    userLiveData: UserLiveData,
    lastFastingResultRepository: LastFastingResultRepository,
    private val simpleAnalytics: SimpleAnalytics,
    appPreferences: AppPreferences,
    private val userStatsRepository: UserStatsRepository,
    private val mealItemDao: MealItemDao,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    val statisticsItems = MutableLiveData<List<UiStatisticsItem>>()
    val subtitle = MutableLiveData("")
    val highlightItem = MutableLiveData<UiStatisticsItem>()
    val secondaryItem = MutableLiveData<UiStatisticsItem>()
    val selectedIndex = MutableLiveData(-1)
    val shareStatsEvent = MutableLiveData<Event<Unit>>()
    val shareFastingEvent = MutableLiveData<Event<Unit>>()
    /**
     * Set once in init, either to the all-time text or to a plural "last N days" text.
     */
    val periodLabel = MutableLiveData("")

    private val fastingResultObserver: Observer<FastingResult> = Observer<FastingResult> { }

    private val fastingResultLiveData: LiveData<FastingResult>

    init {
        // Maps the period to a stats group: SMALL to week, MEDIUM to month, LARGE to year,
        // ALL_TIME to all. If the repository holds no stats yet, the result is null.
        val userStats: UserStatGroupModel? = when (statsPeriod) {
            PeriodSize.SMALL -> userStatsRepository.stats.value?.week
            PeriodSize.MEDIUM -> userStatsRepository.stats.value?.month
            PeriodSize.LARGE -> userStatsRepository.stats.value?.year
            PeriodSize.ALL_TIME -> userStatsRepository.stats.value?.all
        }

        // A null group gives an empty list, so no items are shown instead of failing.
        val statistics = userStats?.stats.orEmpty()

        val isAll = userStats?.group == UserStatGroup.ALL
        // With no group, daysCount is 0 and isAll is false, so the label is built from the plural
        // wording with 0.
        val daysCount = userStats?.daysCount ?: 0

        // The two category reuses the other string, because no separate text is given for it.
        val statisticsPeriodsWording = Plural(
            one = R.string.profile_stat_periods_last_days_one,
            few = R.string.profile_stat_periods_last_days_few,
            many = R.string.profile_stat_periods_last_days_many,
            zero = R.string.profile_stat_periods_last_days_zero,
            other = R.string.profile_stat_periods_last_days_other,
            two = R.string.profile_stat_periods_last_days_other
        )

        val periodLabelText =
            if (isAll) {
                resourcesProvider.getString(R.string.profile_stat_periods_all)
            } else {
                // daysCount both selects the plural form and fills all three wording arguments;
                // for example, 30 selects the form for 30 and inserts 30.
                wording.plural(
                    statisticsPeriodsWording,
                    daysCount,
                    WordingArgs(daysCount, daysCount, daysCount)
                )
            }

        periodLabel.value = periodLabelText

        val items = statistics.filterNot { it.isHidden }
            .map {
                // toInt drops the fraction, so 2.7 becomes 2, and that integer decides the unit
                // form.
                val intValue = it.value.toInt()
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, which would abort the initializer.
                UiStatisticsItem(
                    label = it.title,
                    value = intValue,
                    units = when (resourcesProvider.getQuantityString(R.plurals.pluralsMapper, intValue)) {
                        "few" -> it.pluralRules.few
                        "one" -> it.pluralRules.one
                        "two" -> it.pluralRules.two
                        "many" -> it.pluralRules.many
                        "zero" -> it.pluralRules.zero
                        else -> it.pluralRules.many
                    },
                    color = Color.parseColor(it.color)
                )
            }

        statisticsItems.value = items

        // With a meal id, the result is derived from that meal, and a missing percent or hour
        // count becomes 0. Without a meal id, the repository's last fasting result is used.
        fastingResultLiveData =
            if (mealId != null)
                Transformations.map(mealItemDao.mealLiveData(mealId)) { mealItem ->
                    FastingResult(
                        reachedPercent = mealItem.fastPercent ?: 0f,
                        reachedHours = mealItem.fastConductedHours ?: 0
                    )
                }
            else
                lastFastingResultRepository.lastFastingResult

        // observeForever has no lifecycle owner, so the matching removeObserver in onCleared is
        // what detaches it.
        fastingResultLiveData.observeForever(fastingResultObserver)
    }

    override fun onCleared() {
        fastingResultLiveData.removeObserver(fastingResultObserver)
        compositeDisposable.dispose()
    }

    fun trackShareDone(type: ShareInfoType, destination: String) {
        // Only user-stats and fasting-stats shares are reported, each with its destination; other
        // types send nothing.
        when (type) {
            ShareInfoType.USER_STATS -> {
                simpleAnalytics.trackEvent(ShareStatsDoneEvent(destination))
            }
            ShareInfoType.FASTING_STATS -> {
                simpleAnalytics.trackEvent(ShareFastingDoneEvent(destination))
            }
            else -> {
            }
        }
    }

    /**
     * Holds the constructor arguments and builds the view model from them on request.
     */
    class Factory(
        private val statsPeriod: PeriodSize,
        private val mealId: String? = null,
        private val userLiveData: UserLiveData,
        private val lastFastingResultRepository: LastFastingResultRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val appPreferences: AppPreferences,
        private val userStatsRepository: UserStatsRepository,
        private val mealItemDao: MealItemDao,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is never checked, so the unchecked cast assumes a ShareScreenViewModel
            // was requested.
            return ShareScreenViewModel(
                statsPeriod,
                mealId,
                userLiveData,
                lastFastingResultRepository,
                simpleAnalytics,
                appPreferences,
                userStatsRepository,
                mealItemDao,
                resourcesProvider
            ) as T
        }
    }
}
