/*
 * Drives a journal screen that shows one week of tracked entries, filtered by a JournalType.
 * loadWeekDataAndDays subscribes to the calendar repository for the week chosen by weekOffset and
 * for the surrounding days' info. buildJournalItems turns each week emission into adapter items
 * and publishes them through journalItemsLiveData. Those items are meal, fasting, drink, hunger,
 * weight and activity cards, plus per-day summaries, a join marker and a week recap. Card
 * callbacks store the chosen item in selectedItem and emit one-shot action or navigation events.
 * Tag and meal-name configs are fetched synchronously once and cached, and weekOffset must be
 * changed before loadWeekDataAndDays runs for another week to load.
 */
package life.simple.ui.journal

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.support.v4.media.session.MediaSessionCompat
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.body.BodyPhotoViewEvent
import life.simple.analytics.events.body.BodySource
import life.simple.analytics.events.body.BodyType
import life.simple.api.activitytracker.Converter
import life.simple.api.foodtracker.mealname.MealNameConfig
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.HungerType
import life.simple.common.model.MealType
import life.simple.common.model.Sex
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.DeltaCalculator
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.config.list.MealNameConfigRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.config.`object`.FoodTagsConfigRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.foodtracker.MealTag
import life.simple.common.repository.hungertracker.HungerTrackerRepository
import life.simple.common.repository.journalrepository.CalendarDayInfo
import life.simple.common.repository.journalrepository.JournalCalendarRepository
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.wording
import life.simple.db.activity.DbActivityAnswerModel
import life.simple.fitness.FitnessDataRepository
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.ui.journal.adapter.model.EditButtonState
import life.simple.ui.journal.adapter.model.JournalActivityItem
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalDaySummaryItem
import life.simple.ui.journal.adapter.model.JournalDrinkItem
import life.simple.ui.journal.adapter.model.JournalFastingItem
import life.simple.ui.journal.adapter.model.JournalHungerItem
import life.simple.ui.journal.adapter.model.JournalJoinSimpleItem
import life.simple.ui.journal.adapter.model.JournalMealItem
import life.simple.ui.journal.adapter.model.JournalWeekRecapItem
import life.simple.ui.journal.adapter.model.SummaryItem
import life.simple.ui.journal.model.TimeLineItem
import life.simple.ui.journal.model.UiDrinkPortionModel
import life.simple.ui.journal.model.UiHungerItemModel
import life.simple.ui.journal.model.UiJournalActivityAnswerModel
import life.simple.ui.journal.model.UiJournalActivityModel
import life.simple.ui.journal.model.UiMealItemModel
import life.simple.ui.journal.model.UiStepsItemModel
import life.simple.ui.journal.model.UiWeekRecapItemModel
import life.simple.ui.journal.model.UiWeightItemModel
import life.simple.ui.share2.ShareInfoType
import life.simple.utils.CustomRelativeSizeSpan
import life.simple.utils.CustomTypefaceSpan
import life.simple.utils.ResourcesProvider
import life.simple.utils.SimpleSpanBuilder
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber
import java.text.DecimalFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * type fixes which entry kinds buildJournalItems keeps. JournalType.ALL is the only type that also
 * gets day summaries, hunger cards and the week recap. The class implements JournalEventListener,
 * so list cards report taps and edits through the overrides below.
 */
class JournalViewModel(
    val type: JournalType,
    private val journalCalendarRepository: JournalCalendarRepository,
    private val userLiveData: UserLiveData,
    private val foodTagsConfigRepository: FoodTagsConfigRepository,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val hungerTrackerRepository: HungerTrackerRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    private val activityTrackerConfigRepository: ActivityTrackerConfigRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val fitnessDataRepository: FitnessDataRepository
) : BaseViewModel(),
    JournalEventListener {

    /**
     * Starts true so the screen shows loading before the first week emission. loadWeekData sets it
     * true again on every reload and clears it once an emission reports its data as loaded, or
     * when the stream fails.
     */
    val isLoadingLiveData = MutableLiveData(true)

    /**
     * Day infos for the window requested by loadDaysInfo, replaced as a whole on each successful
     * load.
     */
    val daysInfoLiveData = MutableLiveData<List<CalendarDayInfo>>(emptyList())

    /**
     * loadWeekData empties this at the start of each load, so entries of the previous week never
     * stay on screen under a newly requested week.
     */
    val journalItemsLiveData = MutableLiveData<List<JournalAdapterItem>>(emptyList())

    /**
     * Wrapped in Event so each navigation is consumed once. Meal check changes and fasting-card
     * taps post here directly, without touching selectedItem.
     */
    val navigationLiveData = MutableLiveData<Event<NavDirections>>()

    /**
     * Also wrapped in Event. true comes from taps on weight, drink, meal, hunger and activity
     * cards, and false only from editing a fasting card. In every case selectedItem is set just
     * before the event is posted.
     */
    val actionLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Day-of-week field of the default locale's week. Setting it to 1 moves a date to that
     * locale's first weekday, for example Sunday in a US locale and Monday in a German one.
     */
    private val weekField = WeekFields.of(Locale.getDefault()).dayOfWeek()

    /**
     * Midnight today at the device's current UTC offset, moved back to the first day of this
     * locale week. It is computed once when the ViewModel is built, and every week start requested
     * later is derived from this fixed value.
     */
    private val currentWeekStart =
        OffsetDateTime.of(LocalDate.now(), LocalTime.MIDNIGHT, OffsetDateTime.now().offset).with(weekField, 1)

    /**
     * Number of weeks back from the current week: 0 loads this week and 2 the week two weeks
     * earlier. Only the load methods read it, so a new value has no effect until
     * loadWeekDataAndDays runs again.
     */
    var weekOffset = 0

    /**
     * Pattern handed to every timed card. A time of 14:05 shows as 14:05 in 24-hour mode and as
     * 2:05 PM otherwise.
     */
    private val timeFormat = if (resourcesProvider.is24HourFormat()) "H:mm" else "h:mm a"

    /**
     * At most one fraction digit and no trailing zero, so 8.4535 prints as 8.5 and 8.0 as 8.
     */
    private val portionFormatter = DecimalFormat("#.#")

    private val weightFormatter = DecimalFormat("#.#")

    /**
     * Unlike the # patterns above, this keeps a leading zero, so 0.5 prints as 0.5 rather than .5.
     */
    private val numberFormat = DecimalFormat("0.#")

    /**
     * Default-locale number format with grouping, so 12345 steps print as 12,345 in a US locale.
     */
    private val stepsFormatter = DecimalFormat.getInstance()

    /**
     * Kept in its own field rather than in the shared disposables, so a reload can cancel just the
     * previous week stream.
     */
    private var weekDataDisposable: Disposable? = null

    /**
     * Kept separately for the same reason: each loadDaysInfo call cancels only the earlier days
     * request.
     */
    private var daysInfoDisposable: Disposable? = null

    /**
     * True while the latest week emission says its data is not yet loaded. While it is true, that
     * emission may not hide the loading indicator.
     */
    private var isLoading = false

    val selectedDateLiveData = MutableLiveData<LocalDate>(null)

    /**
     * Loaded by joinTagNames with a blocking repository call the first time tags are formatted,
     * then reused for the ViewModel's lifetime.
     */
    private lateinit var tagsConfig: FoodTagsConfig
    /**
     * Filled by buildJournalItems when the first meal card is built, then reused. The first entry
     * whose matcher accepts a meal supplies that meal's name.
     */
    private lateinit var mealNameConfig: List<MealNameConfig>
    /**
     * The card last tapped or edited, recorded just before the matching actionLiveData event is
     * posted.
     */
    private var selectedItem: JournalAdapterItem? = null

    init {
        // Loading starts at construction, so the current week (weekOffset 0) is requested before
        // any caller can change weekOffset.
        loadWeekDataAndDays()
    }

    fun loadWeekDataAndDays() {
        // Both loads read weekOffset at call time, so they describe the same selected week.
        loadWeekData()
        loadDaysInfo()
    }

    private fun loadWeekData() {
        // Example: with weekOffset 1, weekStart is midnight on the first day of last week.
        val weekStart = currentWeekStart.minusWeeks(weekOffset.toLong())
        isLoading = false
        isLoadingLiveData.value = true
        journalItemsLiveData.value = emptyList()
        // Disposing the previous subscription first means only the most recently requested week
        // can write to journalItemsLiveData.
        weekDataDisposable?.dispose()
        // isLoading is set for each emission before mapping. The indicator is hidden only once an
        // emission with isLoaded true arrives, yet every emission, loaded or not, still replaces
        // the items on the main thread. buildJournalItems runs inside map, ahead of observeOn, so
        // its blocking config reads run on the thread that delivers the emission, not after the
        // switch to the main thread.
        weekDataDisposable = journalCalendarRepository.observeWeekData(type, weekStart)
            .doOnNext { isLoading = !it.isLoaded }
            .map { buildJournalItems(this, it.timeline, weekStart, it.weekRecap) }
            .doOnNext { if (!isLoading) isLoadingLiveData.postValue(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    isLoadingLiveData.value = false
                },
                onNext = { journalItemsLiveData.value = it }
            )
    }

    // Day info covers the selected week together with two weeks on each side
    private fun loadDaysInfo() {
        // Example: with weekOffset 0 the request starts at the first day of the week two weeks
        // before the current one.
        val weekStart = currentWeekStart.minusWeeks(weekOffset + 2L)
        // Cancels any earlier request so that an older, slower result cannot overwrite the days of
        // the newly selected week.
        daysInfoDisposable?.dispose()
        daysInfoDisposable = journalCalendarRepository.loadWeekDaysInfo(weekStart)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { daysInfoLiveData.value = it }
            )
    }

    /**
     * Nothing is tracked while body progress has not been loaded. The id is compared with the
     * before id first, then with the current id, and any other id counts as a progress photo. If
     * the before and current ids were equal, the BEFORE event would win.
     */
    override fun onPhotoClicked(id: String) {
        val progress = bodyProgressRepository.progressLiveData.value
        if (progress != null) {
            when (id) {
                progress.beforeId -> simpleAnalytics.track(
                    BodyPhotoViewEvent(
                        BodyType.BEFORE,
                        BodySource.JOURNAL
                    )
                )
                progress.currentId -> simpleAnalytics.track(
                    BodyPhotoViewEvent(
                        BodyType.CURRENT,
                        BodySource.JOURNAL
                    )
                )
                else -> simpleAnalytics.track(
                    BodyPhotoViewEvent(
                        BodyType.PROGRESS,
                        BodySource.JOURNAL
                    )
                )
            }
        }
    }

    /**
     * Weight, drink, meal, hunger and activity taps all follow this pattern: store the item, then
     * post true. postValue lets these callbacks be invoked off the main thread.
     */
    override fun onWeightClicked(item: UiBodyMeasurementModel) {
        selectedItem = item
        actionLiveData.postValue(Event(true))
    }

    override fun onDrinkItemClicked(item: JournalDrinkItem) {
        selectedItem = item
        actionLiveData.postValue(Event(true))
    }

    /**
     * The only callback that posts false, so the observer can tell an edit of a fasting card from
     * a tap on any other card.
     */
    override fun onFastingItemEdited(item: JournalFastingItem) {
        selectedItem = item
        actionLiveData.postValue(Event(false))
    }

    /**
     * A tap, unlike an edit, navigates straight away instead of going through actionLiveData. The
     * recap id passed is the meal id of the meal whose time ends the fast.
     */
    override fun onFastingItemClicked(item: JournalFastingItem) {
        navigationLiveData.postValue(
            Event(
                FragmentDirections.j(
                    shareInfoType = ShareInfoType.FASTING_STATS,
                    recapId = item.mealId
                )
            )
        )
    }

    /**
     * Sends the card's own confirmation flag, the meal type as its enum ordinal and the meal time
     * as an ISO-8601 date-time string with offset. isChecked only decides showAddToMeal; it does
     * not change confirmed.
     */
    override fun onMealCheckedChanged(item: JournalMealItem, isChecked: Boolean) {
        val isConfirmed = item.confirmed

        navigationLiveData.postValue(
            Event(
                FragmentDirections.c(
                    confirmed = isConfirmed,
                    mealType = item.mealType.ordinal,
                    date = item.date.let(DateTimeFormatter.ISO_DATE_TIME::format),
                    mealId = item.mealId,
                    showAddToMeal = isChecked
                )
            )
        )
    }

    override fun onMealClicked(item: JournalMealItem) {
        selectedItem = item
        actionLiveData.postValue(Event(true))
    }

    override fun onHungerItemClicked(item: JournalHungerItem) {
        selectedItem = item
        actionLiveData.postValue(Event(true))
    }

    override fun onActivityItemClicked(item: JournalActivityItem) {
        selectedItem = item
        actionLiveData.postValue(Event(true))
    }

    /**
     * The two reload subscriptions live in their own fields, so they are disposed here alongside
     * the shared disposables.
     */
    override fun onCleared() {
        weekDataDisposable?.dispose()
        daysInfoDisposable?.dispose()
        disposables.dispose()
    }

    /**
     * Turns a meal's selected tag values into a comma-separated list of labels from either the
     * positive or the negative half of the tag config. Tags whose id is missing from that half are
     * skipped, and so are values without a label and empty labels. If nothing is left it returns
     * null, not an empty string. Example: values labelled Salty and Spicy give Salty, Spicy.
     */
    private fun joinTagNames(tags: List<MealTag>, isPositive: Boolean): String? {
        // The first call blocks to load the config and caches it; every later call reuses the
        // cached copy.
        if (!::tagsConfig.isInitialized) tagsConfig = foodTagsConfigRepository.getConfigSync()

        return tags.map { mealTag ->
            val selectedValues = mealTag.valueIds
            val selectedTagConfig = tagsConfig
                .run { if (isPositive) this.positiveTags else this.negativeTags }
                .get(mealTag.tagId)
            selectedValues.mapNotNull { selectedValue ->
                selectedTagConfig?.get(selectedValue)?.takeUnless { it.isEmpty() }
            }
        }
            .flatten()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
    }

    /**
     * Builds the summary card for one day from totals collected by buildJournalItems, or returns
     * null when every total is zero. Meals, average interval, activity, hydration and steps each
     * become a SummaryItem only when they would show a non-zero value, and they keep that order.
     * The capitalize call on the steps title uses the default locale, which is the lint case the
     * suppression covers.
     */
    @SuppressLint("DefaultLocale")
    fun createDaySummary(
        date: OffsetDateTime,
        mealCount: Int,
        mealIntervalSeconds: Int,
        activitySeconds: Int,
        hydrationMl: Double,
        stepsPerDay: Int
    ): JournalDaySummaryItem? {
        // mealIntervalSeconds is the sum of gaps between consecutive meals, so dividing by one
        // less than the meal count gives the mean gap. Example: meals at 8:00, 13:00 and 19:00 sum
        // to 39600 s, an average of 19800 s. With a single meal there is no gap and the average is
        // 0.
        val avgIntervalInSeconds = if (mealCount > 1) mealIntervalSeconds / (mealCount - 1) else 0

        // A day with one meal and nothing else still passes this check, because mealCount is 1.
        if (avgIntervalInSeconds == 0 && activitySeconds == 0 && mealCount == 0 && hydrationMl == 0.0 && stepsPerDay == 0) {
            return null
        }

        val summaryItems = listOfNotNull(
            if (mealCount != 0) SummaryItem(
                title = resourcesProvider.getWording(R.string.journal_day_summary_card_meals_title),
                value = mealCount.toString()
            ) else null,
            (avgIntervalInSeconds / 3600).let { hours ->
                val valueTypeface = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT
                // Hours and minutes are shown as plain numbers, with the short unit wordings after
                // them drawn at half size in Roboto Medium. The default typeface is used when the
                // font cannot be loaded.
                val valueFont = CustomTypefaceSpan("", valueTypeface)
                val unitTypeface = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT
                val unitFont = CustomTypefaceSpan("", unitTypeface)

                val hourSize = CustomRelativeSizeSpan(0.5f)
                val unitSize = CustomRelativeSizeSpan(0.5f)

                // Minutes left after the whole hours: 19800 s gives 5 hours, then 330 - 300 = 30
                // minutes.
                val minutes = (avgIntervalInSeconds / 60) - hours * 60

                val formatted = SimpleSpanBuilder().apply {

                    // Each part appears only when it is non-zero, so an average of 3600 s shows
                    // only the hour part and 1800 s only the minute part.
                    if (hours > 0) {
                        append(SimpleSpanBuilder.Span(hours.toString()))
                        append(
                            SimpleSpanBuilder.Span(
                                " ${resourcesProvider.getWording(R.string.general_hour_short)}",
                                valueFont,
                                hourSize
                            )
                        )
                        append(SimpleSpanBuilder.Span(" "))
                    }

                    if (minutes > 0) {
                        append(SimpleSpanBuilder.Span(minutes.toString()))
                        append(
                            SimpleSpanBuilder.Span(
                                " ${resourcesProvider.getWording(R.string.general_minute_short)} ",
                                unitFont,
                                unitSize
                            )
                        )
                    }
                }
                // An average under one minute builds nothing, which makes this null, and the
                // following ?.let then drops the interval item.
                if (formatted.build().isEmpty()) null else formatted.build()
            }?.let {
                SummaryItem(
                    title = resourcesProvider.getWording(R.string.journal_day_summary_card_intermission_title),
                    value = it
                )
            },
            (activitySeconds / 60).let { minutes ->
                val valueTypeface = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT

                val valueFont = CustomTypefaceSpan("", valueTypeface)

                val unitSize = CustomRelativeSizeSpan(0.5f)

                val formatted = SimpleSpanBuilder().apply {

                    // Activity under 60 seconds rounds down to 0 minutes and yields no item. The
                    // unit here is the literal text min rather than a wording.
                    if (minutes > 0) {
                        append(SimpleSpanBuilder.Span(minutes.toString()))
                        append(
                            SimpleSpanBuilder.Span(
                                " min",
                                valueFont,
                                unitSize
                            )
                        )
                    }
                }
                if (formatted.build().isEmpty()) null else formatted.build()
            }?.let {
                SummaryItem(
                    title = resourcesProvider.getWording(R.string.journal_day_summary_card_activity_title),
                    value = it
                )
            },
            if (hydrationMl == 0.0) null
            else {
                // Metric locales show litres and all others US fluid ounces. Example: 1500 ml
                // gives 1.5 litres, and 500 ml gives about 16.91 ounces.
                val isMetric = resourcesProvider.isMetricLocale()
                // 29.57353 ml per US fluid ounce
                val volume = if (isMetric) hydrationMl / 1000 else (hydrationMl.toFloat() / 29.57353f).toDouble()
                // Locale-aware, with at most two fraction digits, so 16.907 prints as 16.91 and
                // 1.0 as 1.
                val volumeFormatter = DecimalFormat.getInstance().apply {
                    maximumFractionDigits = 2
                }

                val formattedHydration = volumeFormatter.format(volume)
                val volumeUnit =
                    resourcesProvider.getWording(
                        when {
                            // The singular litre wording is used only when the volume is exactly
                            // 1.0. Non-metric locales always get the short imperial unit.
                            isMetric && volume == 1.0 -> R.string.unit_volume_liters_one
                            isMetric && volume != 1.0 -> R.string.unit_volume_liters_other
                            else -> R.string.unit_volume_imperial_short
                        }
                    )

                val valueTypeface = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT

                val valueFont = CustomTypefaceSpan("", valueTypeface)
                val unitSize = CustomRelativeSizeSpan(0.5f)

                SummaryItem(
                    title = resourcesProvider.getWording(R.string.journal_day_summary_card_hydration),
                    value = SimpleSpanBuilder().apply {

                        append(
                            SimpleSpanBuilder.Span(formattedHydration)
                        )
                        append(
                            SimpleSpanBuilder.Span(
                                " $volumeUnit",
                                valueFont,
                                unitSize
                            )
                        )
                    }.build()
                )
            },
            if (stepsPerDay == 0) null
            else {
                // Steps use the locale grouping formatter, and a day with 0 steps gets no steps
                // item.
                SummaryItem(
                    title = resourcesProvider.getWording(R.string.journal_day_summary_card_steps).capitalize(),
                    value = stepsFormatter.format(stepsPerDay)
                )
            }
        )
        // summaryItems can still be empty here. For example, 30 seconds of activity with no other
        // data passes the zero check above but adds no item.
        return JournalDaySummaryItem(date, summaryItems)
    }

    /**
     * Returns the bare value when the unit is null. Otherwise the unit follows after a space, at
     * half size in Roboto Medium, matching the summary values above.
     */
    private fun buildValueWithUnit(value: String, unit: String?): CharSequence {
        if (unit == null) {
            return value
        }
        val valueTypeface = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT

        val valueFont = CustomTypefaceSpan("", valueTypeface)
        val unitSize = CustomRelativeSizeSpan(0.5f)

        return SimpleSpanBuilder().apply {
            append(SimpleSpanBuilder.Span(value))
            append(
                SimpleSpanBuilder.Span(" $unit", valueFont, unitSize)
            )
        }
            .build()
    }

    companion object {
        /**
         * Converts one week's timeline into adapter items for viewModel.type. It walks the
         * timeline backwards, accumulating per-day totals, and adds a day summary whenever the day
         * changes. At the end it reverses the collected list, so each summary lands just ahead of
         * its day's entries in the result. It also places the join marker and, for ALL, the week
         * recap, which ends up first. The drink, meal-name and activity configs are read with
         * blocking calls.
         */
        private fun buildJournalItems(
            viewModel: JournalViewModel,
            dayData: List<TimeLineItem>,
            selectedWeekMonday: OffsetDateTime,
            recap: UiWeekRecapItemModel?
        ): List<JournalAdapterItem> {
            // Without a user or a creation date, userCreationDate falls back to
            // OffsetDateTime.MIN, which keeps isWithPeriod false.
            val user = viewModel.userLiveData.value
            val userCreationDate =
                user?.creationDate?.let { MediaSessionCompat.m0(it, OffsetDateTime.now().offset.totalSeconds) }
                    ?: OffsetDateTime.MIN
            // Both ends are inclusive, so a creation date exactly seven days after the week start
            // still counts as within the week.
            val isWithPeriod = userCreationDate >= selectedWeekMonday
                    && userCreationDate <= selectedWeekMonday.plusDays(7)

            // An empty week still shows the join marker, but only in the ALL journal and only when
            // the user was created during that week.
            if (dayData.isEmpty()) {
                return if (isWithPeriod && viewModel.type == JournalType.ALL) {
                    listOf(JournalJoinSimpleItem(userCreationDate))
                } else {
                    emptyList()
                }
            }
            // Blocks until the drink config is available. It is read once per build and used to
            // resolve every drink's title and icon.
            val drinksConfig =
                viewModel.drinkTrackerConfigRepository.config().blockingGet()
            // Starts from the first element, which is the last one visited. When the week spans
            // several days, the first visited entry therefore already looks like a day change. The
            // totals are all zero at that point, so createDaySummary returns null and no card is
            // added.
            var date = dayData.first().date
            var skipBecameSimple = false
            // Per-day totals fed to createDaySummary and reset on every day change. prevDate, the
            // previous meal's second of day, is not reset, because a reset mealCount already makes
            // the next meal only record its own time.
            var mealCount = 0
            var mealInterval = 0
            var prevDate = 0
            var totalActivitySeconds = 0
            var steps = 0
            var hydration = 0.0
            val items = mutableListOf<JournalAdapterItem>()
            // Visits entries in reverse order; the final asReversed restores the input order with
            // the extra cards inserted.
            dayData.reversed()
                .forEach { item ->
                    val dayChanged = item.date.toLocalDate() != date.toLocalDate()

                    // Summaries exist only for ALL. For other types date never moves, and the
                    // totals are never reset or turned into cards.
                    if (dayChanged && viewModel.type == JournalType.ALL) {
                        val summary = viewModel.createDaySummary(date, mealCount, mealInterval, totalActivitySeconds, hydration, steps)

                        if (summary != null) {
                            items += summary
                        }

                        date = item.date
                        mealCount = 0
                        mealInterval = 0
                        totalActivitySeconds = 0
                        steps = 0
                        hydration = 0.0
                    }
                    // Adds the join marker once, before the first visited entry dated at or after
                    // the creation date. Unlike the empty-week and end-of-walk cases, this check
                    // does not look at the journal type.
                    if (isWithPeriod && userCreationDate <= item.date && !skipBecameSimple) {
                        items += JournalJoinSimpleItem(userCreationDate)
                        skipBecameSimple = true
                    }
                    when (item) {
                        is UiMealItemModel -> {
                            val fastingSeconds = item.fastingSeconds
                            // A fasting card needs a fasting duration and a valid fast, and it
                            // shows only in FASTING and ALL journals. The same entry can still go
                            // on to produce a drink or meal card.
                            if (fastingSeconds != null && item.isValidFast && (viewModel.type == JournalType.FASTING || viewModel.type == JournalType.ALL)) {
                                // Whole hours, truncated: 57600 s gives 16, and 59000 s also gives
                                // 16.
                                val fastingHours = fastingSeconds / 3600
                                // The fast is taken to start fastingSeconds before the time of
                                // this entry, which is also used as its end.
                                val fastStartDate = item.date.minusSeconds(fastingSeconds.toLong())
                                items += JournalFastingItem(
                                    mealId = item.mealId,
                                    date = item.date,
                                    duration = fastingHours,
                                    durationWording = WordingArgs(fastingHours, fastingHours),
                                    startDate = fastStartDate,
                                    endDate = item.date,
                                    timeFormat = viewModel.timeFormat,
                                    description = item.fastingDescription,
                                    emoji = when (item.fastingMoodScore) {
                                        // Mood scores 0, 1 and 2 select the bad, neutral and good
                                        // emoji wordings; any other value gives an empty string.
                                        0 -> viewModel.resourcesProvider.getWording(
                                            R.string.journal_fasting_emojies_bad
                                        )
                                        1 -> viewModel.resourcesProvider.getWording(
                                            R.string.journal_fasting_emojies_neutral
                                        )
                                        2 -> viewModel.resourcesProvider.getWording(
                                            R.string.journal_fasting_emojies_good
                                        )
                                        else -> ""
                                    }
                                )
                            }
                            // Drink cards appear only in DRINK and ALL journals. Once this block
                            // runs, the return at its end keeps the entry from also becoming a
                            // meal card or counting toward meal totals.
                            if (item.startsFasting == MealType.DRINK
                                && (viewModel.type == JournalType.DRINK || viewModel.type == JournalType.ALL)
                            ) {
                                val portions = mutableListOf<UiDrinkPortionModel>()

                                // Each drink is matched against the drink config by id. Drinks
                                // missing from the config are left off the card but still count
                                // toward hydration below.
                                item.mealTrackModel.drinkTrack?.let { drinkTrackModel ->
                                    portions += drinkTrackModel.drinks.mapNotNull { drinkModel ->
                                        drinksConfig.drinks.find { it.drinkId == drinkModel.drinkId }
                                            ?.let { drinkConfigItem ->
                                                // 29.57353 ml per US fluid ounce
                                                val portionAmount =
                                                    if (viewModel.resourcesProvider.isMetricLocale()) drinkModel.milliliters else drinkModel.milliliters / 29.57353f
                                                // The optional extra info from the config goes
                                                // before the title when isPrefix is set, and
                                                // otherwise after it in lower case. When there is a
                                                // prefix, the title itself is lower-cased as well.
                                                // The full title then ends with the dash wording and
                                                // a space.
                                                val drinkInfo =
                                                    drinkConfigItem.additionalInfo.find { it.id == drinkModel.additionalTagId }
                                                val prefix =
                                                    drinkInfo?.takeIf { it.isPrefix }?.let { "${it.text} " }.orEmpty()
                                                val postfix =
                                                    drinkInfo?.takeIf { !it.isPrefix }?.let { " ${it.text}" }.orEmpty()
                                                        .toLowerCase(MediaSessionCompat.D())
                                                val fullTitle =
                                                    (if (prefix.isNotEmpty()) drinkConfigItem.title.toLowerCase(
                                                        MediaSessionCompat.D()
                                                    ) else drinkConfigItem.title).let {
                                                        "$prefix$it$postfix"
                                                    } +
                                                        wording().getString(R.string.journal_drink_type_dash) +
                                                        " "
                                                // Example: 250 ml in a non-metric locale is about
                                                // 8.45 oz and formats as 8.5.
                                                val sizeString =
                                                    viewModel.portionFormatter.format(portionAmount)

                                                // A count above one uses the multi-portion template
                                                // with the count, the size and the lower-cased
                                                // getDatePattern result. A single portion uses the
                                                // other template, which has no count.
                                                UiDrinkPortionModel(
                                                    title = fullTitle,
                                                    subTitle = if (drinkModel.count > 1) viewModel.resourcesProvider.getWordingWithArgs(
                                                        R.string.journal_drink_portion_template,
                                                        WordingArgs(
                                                            drinkModel.count,
                                                            sizeString,
                                                            viewModel.resourcesProvider.getDatePattern()
                                                                .toLowerCase(MediaSessionCompat.D())
                                                        )
                                                    ) else viewModel.resourcesProvider.getWordingWithArgs(
                                                        R.string.journal_drink_single_portion_template,
                                                        WordingArgs(
                                                            sizeString,
                                                            viewModel.resourcesProvider.getDatePattern()
                                                                .toLowerCase(MediaSessionCompat.D())
                                                        )
                                                    ),
                                                    image = drinkConfigItem.icon,
                                                    photoUrl = drinkConfigItem.image?.url
                                                )
                                            }
                                    }
                                }
                                // Hydration adds factor times millilitres times count for every
                                // drink, including those missing from the config. Two 250 ml
                                // drinks with factor 1 add 500.
                                hydration += item.mealTrackModel.drinkTrack?.drinks.orEmpty()
                                    .sumByDouble { (it.factor * it.milliliters * it.count).toDouble() }

                                // A drink entry whose drinks are all missing from the config
                                // produces no card, though its hydration is still counted.
                                if (portions.isNotEmpty()) {
                                    items += JournalDrinkItem(
                                        mealId = item.mealId,
                                        date = item.date,
                                        time = viewModel.timeFormat,
                                        portions = portions,
                                        isValidFast = item.confirmed == true,
                                        source = item.source,
                                        sourceIcon = MediaSessionCompat.O0(item.source)
                                    )
                                }
                                // Ends handling of this entry, so a shown drink never counts as a
                                // meal or affects meal intervals.
                                return@forEach
                            }

                            // Meal cards and meal totals exist only in ALL and MEAL journals.
                            if (viewModel.type == JournalType.ALL || viewModel.type == JournalType.MEAL) {
                                // Adds the gap from the previous meal of the same day, measured in
                                // seconds of local time of day; the first meal of a day only
                                // stores its time. Example: a meal at 8:00 visited before one at
                                // 13:00 adds 18000.
                                prevDate = if (mealCount > 0) {
                                    mealInterval += item.date.toLocalTime().toSecondOfDay() - prevDate

                                    item.date.toLocalTime().toSecondOfDay()
                                } else {
                                    item.date.toLocalTime().toSecondOfDay()
                                }
                                mealCount++

                                val hasNotes =
                                    !item.mealTrackModel.tags.isNullOrEmpty() || !item.mealTrackModel.photos.isNullOrEmpty()
                                // hasNotes is true when the meal has tags or photos. The edit
                                // button shows DETAILS when no tag value is selected at all, even
                                // if there are photos, and PHOTO otherwise.
                                items += JournalMealItem(
                                    mealId = item.mealId,
                                    date = item.date,
                                    time = viewModel.timeFormat,
                                    mealType = item.startsFasting,
                                    name = viewModel.run {
                                        // The meal-name config is loaded synchronously the first
                                        // time a meal card is built and cached on the ViewModel. A
                                        // meal matched by no entry gets an empty name.
                                        if (!this::mealNameConfig.isInitialized)
                                            mealNameConfig =
                                                mealNameConfigRepository.getMealNameConfigSync()
                                        mealNameConfig.firstOrNull {
                                            it.matcher().matches(item)
                                        }?.title
                                    }.orEmpty(),
                                    positiveTags = item.mealTrackModel.tags?.let {
                                        // Null when the meal has no tags, or when none of its
                                        // positive tag values resolves to a label.
                                        viewModel.joinTagNames(
                                            it,
                                            true
                                        )
                                    },
                                    negativeTags = item.mealTrackModel.tags?.let {
                                        viewModel.joinTagNames(
                                            it,
                                            false
                                        )
                                    },
                                    mealNote = item.mealTrackModel.comment,
                                    photos = item.mealTrackModel.photos.orEmpty(),
                                    hasNotes = hasNotes,
                                    confirmed = item.confirmed == true,
                                    editButtonState = if (item.mealTrackModel.tags?.map { it.valueIds }?.flatten()
                                            .isNullOrEmpty()
                                    ) EditButtonState.DETAILS else EditButtonState.PHOTO
                                )
                            }
                        }
                        is UiHungerItemModel -> {
                            // Hunger cards appear only in the ALL journal. REAL hunger gets the
                            // real emoji wording, and every other type the emotional one.
                            if (viewModel.type == JournalType.ALL) {
                                items += JournalHungerItem(
                                    id = item.id,
                                    date = item.date,
                                    hungerType = item.hungerType,
                                    hungerLevel = item.hungerLevel,
                                    timeFormat = viewModel.timeFormat,
                                    emoji = when (item.hungerType) {
                                        HungerType.REAL -> viewModel.resourcesProvider.getWording(R.string.hunger_tracker_popup_real_emoji)
                                        else -> viewModel.resourcesProvider.getWording(R.string.hunger_tracker_popup_emo_emoji)
                                    }
                                )
                            }
                        }
                        is UiWeightItemModel -> {
                            if (viewModel.type == JournalType.WEIGHT || viewModel.type == JournalType.ALL) {
                                // Weight is treated as kilograms and converted with 2.20462 in
                                // non-metric locales, so 70.0 kg prints as 154.3. deltaState uses
                                // 0 in place of a missing previous weight or target weight.
                                items += UiBodyMeasurementModel(
                                    id = item.id,
                                    name = viewModel.resourcesProvider.getWording(R.string.journal_body_card_title),
                                    photoUrl = item.photoUrl,
                                    date = item.date,
                                    weight = item.weight,
                                    weightFormatted = viewModel.weightFormatter.format(
                                        if (viewModel.resourcesProvider.isMetricLocale()) {
                                            item.weight
                                        } else {
                                            // kilograms to pounds
                                            item.weight * 2.20462f
                                        }
                                    ),
                                    units = viewModel.resourcesProvider.getWeightUnit(),
                                    delta = item.prevWeight?.let { prevWeight ->
                                        val delta = item.weight - prevWeight
                                        // Example: 70.0 after 71.2 gives -1.2 with the metric
                                        // unit, or -2.6 in pounds. An unchanged weight, or no
                                        // previous weight at all, leaves delta null. %.1f formats
                                        // with the default locale.
                                        val plusMinus = if (delta < 0) "-" else "+"
                                        if (delta != 0.0f) {
                                            if (viewModel.resourcesProvider.isMetricLocale()) {
                                                "$plusMinus${"%.1f".format(abs(delta))} ${viewModel.resourcesProvider.getWording(R.string.unit_weight_metric_short)}"
                                            } else {
                                                "$plusMinus${"%.1f".format(abs(delta * 2.20462f))} ${viewModel.resourcesProvider.getWording(R.string.unit_weight_imperial_short)}"
                                            }
                                        } else {
                                            null
                                        }
                                    },
                                    deltaState = DeltaCalculator.calculateDelta(
                                        initialWeight = item.prevWeight ?: 0.0f,
                                        curWeight = item.weight,
                                        targetWeight = viewModel.userLiveData.value?.targetWeight?.toFloat()
                                            ?: 0.0f
                                    ),
                                    source = item.source,
                                    sourceIcon = MediaSessionCompat.O0(item.source)
                                )
                            }
                        }
                        is UiJournalActivityModel -> {
                            // The activity duration counts toward the day total even when no card
                            // can be built below.
                            if (viewModel.type == JournalType.ACTIVITY || viewModel.type == JournalType.ALL) {
                                totalActivitySeconds += item.durationInSeconds.toInt()
                                // No card is made in three cases: the config is unavailable, the
                                // primary answer is missing or not an option, or no secondary
                                // option text and tag name can be found. Each return@activity null
                                // ends one of those cases.
                                viewModel.activityTrackerConfigRepository.activitySync()
                                    ?.let activity@{ activityConfig ->
                                        val primaryActivityName =
                                            item.answers.find { it.answerId == activityConfig.primary.id }
                                                ?.let { it as? DbActivityAnswerModel.Option }
                                                ?.values?.firstOrNull()
                                                ?: return@activity null
                                        val primaryActivityModel =
                                            activityConfig.primary.options.find { it.value == primaryActivityName }
                                        val secondaryActivityName =
                                            item.answers.find { it.answerId == primaryActivityModel?.tag?.id }
                                                ?.let { it as? DbActivityAnswerModel.Option }
                                                ?.values?.firstOrNull()
                                        val secondaryActivityModel =
                                            primaryActivityModel?.tag?.options?.find { it.value == secondaryActivityName }

                                        // Female users get the female symbol, a null sex gets no
                                        // symbol, and any other value gets the male symbol.
                                        val symbol = when (viewModel.userLiveData.value?.sex) {
                                            Sex.FEMALE -> primaryActivityModel?.symbol?.female
                                            null -> null
                                            else -> primaryActivityModel?.symbol?.male
                                        }

                                        val subActivity = secondaryActivityModel?.text?.let { text ->
                                            primaryActivityModel?.tag?.name?.let { tagName ->
                                                UiJournalActivityAnswerModel(
                                                    tagName,
                                                    text
                                                )
                                            }
                                        } ?: return@activity null

                                        // answers holds the duration, an optional number answer of
                                        // the secondary activity, feeling and tiredness, in that
                                        // order. Entries that cannot be resolved are dropped by
                                        // mapNotNull.
                                        JournalActivityItem(
                                            id = item.id,
                                            date = item.date,
                                            comment = item.comment,
                                            timeFormat = viewModel.timeFormat,
                                            symbol = symbol,
                                            subActivity = subActivity,
                                            answers = listOf(
                                                activityConfig.duration.run {
                                                    // Duration is shown in whole minutes, truncated, so
                                                    // 150 s shows 2. The unit text comes from the config
                                                    // for the current measurement system.
                                                    UiJournalActivityAnswerModel(
                                                        title,
                                                        item.durationInSeconds.let(
                                                            TimeUnit.SECONDS::toMinutes
                                                        ).toString().run {
                                                            viewModel.buildValueWithUnit(
                                                                value = this,
                                                                unit = value.get(viewModel.resourcesProvider.isMetricLocale())?.text
                                                            )
                                                        }
                                                    )
                                                },
                                                secondaryActivityModel.number?.let { activityTagNumber ->
                                                    item.answers.find { it.answerId == activityTagNumber.id }
                                                        ?.let {
                                                            // An answer that carries the number's id but is of
                                                            // another answer type yields no entry.
                                                            if (it is DbActivityAnswerModel.Number) {
                                                                UiJournalActivityAnswerModel(
                                                                    activityTagNumber.title,
                                                                    it.value.run {

                                                                        // kilometres to miles
                                                                        val value =
                                                                            if (activityTagNumber.converter == Converter.KM_MI && !viewModel.resourcesProvider.isMetricLocale()) {
                                                                                // Example: 10 km in a non-metric locale becomes
                                                                                // about 6.21 miles, printed as 6.2 by numberFormat.
                                                                                this / 1.60934
                                                                            } else {
                                                                                this
                                                                            }

                                                                        viewModel.numberFormat.format(
                                                                            value
                                                                        ).run {
                                                                            viewModel.buildValueWithUnit(
                                                                                value = this,
                                                                                unit = activityTagNumber.value.get(
                                                                                    viewModel.resourcesProvider.isMetricLocale()
                                                                                )?.text
                                                                            )
                                                                        }
                                                                    }
                                                                )
                                                            } else {
                                                                null
                                                            }
                                                        }
                                                },
                                                item.answers.find { it.answerId == activityConfig.feeling.id }
                                                    ?.let { it as? DbActivityAnswerModel.Option }
                                                    ?.values?.firstOrNull()
                                                    ?.let { feelingKey ->
                                                        activityConfig.feeling.options.find { it.id == feelingKey }
                                                            ?.let { feeling ->
                                                                UiJournalActivityAnswerModel(
                                                                    activityConfig.feeling.title,
                                                                    feeling.text
                                                                )
                                                            }
                                                    },
                                                item.answers.find { it.answerId == activityConfig.tired.id }
                                                    ?.let { it as? DbActivityAnswerModel.Option }
                                                    ?.values?.firstOrNull()
                                                    ?.let { tiredKey ->
                                                        activityConfig.tired.options.find { it.id == tiredKey }
                                                            ?.let { tired ->
                                                                UiJournalActivityAnswerModel(
                                                                    activityConfig.tired.title,
                                                                    tired.text
                                                                )
                                                            }
                                                    }
                                            ).mapNotNull { it }
                                        )
                                    }
                                    ?.let { items += it }
                            }
                        }
                        is UiStepsItemModel -> {
                            // Steps are added for every journal type, but they only reach the
                            // screen through the ALL day summaries.
                            steps += item.count
                        }
                    }
                }

            // Closes the last visited day, which gets a summary only when it is not today.
            if (date.toLocalDate() != LocalDate.now() && viewModel.type == JournalType.ALL) {

                val summary =
                    viewModel.createDaySummary(date, mealCount, mealInterval, totalActivitySeconds, hydration, steps)
                if (summary != null) {
                    items += summary
                }
            }
            // When no entry was dated at or after the creation date, the marker goes at the end of
            // the walk, which becomes the start of the result.
            if (isWithPeriod && !skipBecameSimple && viewModel.type == JournalType.ALL) {
                items += JournalJoinSimpleItem(userCreationDate)
            }
            // The recap is appended last, so after the reversal it is the first item.
            if (recap != null && viewModel.type == JournalType.ALL) {
                items += with(recap) { JournalWeekRecapItem(startDate, endDate, subtitle, footnote, recapItems) }
            }
            // asReversed returns a reversed view of the mutable list rather than a copy.
            return items.asReversed()
        }
    }

    /**
     * Returns a JournalViewModel built from these dependencies for whatever class is requested,
     * with an unchecked cast to T.
     */
    class Factory(
        private val type: JournalType,
        private val journalCalendarRepository: JournalCalendarRepository,
        private val userLiveData: UserLiveData,
        private val foodTagsConfigRepository: FoodTagsConfigRepository,
        private val mealNameConfigRepository: MealNameConfigRepository,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val hungerTrackerRepository: HungerTrackerRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val measurementRepository: MeasurementRepository,
        private val bodyProgressRepository: BodyProgressRepository,
        private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
        private val activityTrackerConfigRepository: ActivityTrackerConfigRepository,
        private val activityTrackerRepository: ActivityTrackerRepository,
        private val fitnessDataRepository: FitnessDataRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return JournalViewModel(
                type,
                journalCalendarRepository,
                userLiveData,
                foodTagsConfigRepository,
                mealNameConfigRepository,
                foodTrackerRepository,
                hungerTrackerRepository,
                simpleAnalytics,
                resourcesProvider,
                measurementRepository,
                bodyProgressRepository,
                drinkTrackerConfigRepository,
                activityTrackerConfigRepository,
                activityTrackerRepository,
                fitnessDataRepository
            ) as T
        }
    }
}
