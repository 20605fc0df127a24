/*
 * Backs the weight performance screen: it turns the user's weight and goal data into progress,
 * target and healthy-range values, turns stored weight measurements into one chart point per day,
 * and turns stored photos into a photo strip. Both repository streams are subscribed in init. Each
 * new result writes a LiveData and then rebuilds the list of screen sections through
 * refreshAdapterItems, which reads chartPoints and photoCount to decide whether the share and
 * compare buttons appear. Input from the details layout and the photo adapter arrives through the
 * listener overrides, which emit navigation, dialog or period changes as LiveData. Weights are
 * shown in kilograms, or converted to pounds when the locale is not metric.
 */
package life.simple.ui.weightperformance

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.common.navigation.util.NavigationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.share.ShareWeightPerformanceEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.wording
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.ui.profile.widgets.PeriodsModel
import life.simple.ui.share2.ShareParams
import life.simple.ui.weightcompare.WeightCompareFragmentDirections
import life.simple.ui.weightcompare.adapter.PhotoAdapterListener
import life.simple.ui.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.ui.weightcompare.adapter.models.UiAddPhotoItem
import life.simple.ui.weightcompare.adapter.models.UiPhotoHintItem
import life.simple.ui.weightcompare.adapter.models.UiPhotoItem
import life.simple.ui.weightperformance.adapter.model.ButtonType
import life.simple.ui.weightperformance.adapter.model.WeightChartItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceButtonItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceComparePhotosItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceDetailsItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceOtherItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceTitleItem
import life.simple.utils.ResourcesProvider
import life.simple.view.charts.linechart.ChartPoint
import life.simple.view.charts.linechart.ChartStep
import life.simple.view.weight.WeightPerformanceDetailsLayout
import life.simple.view.weight.WeightPerformanceDetailsModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Serves both as state holder and as listener for the details layout and the photo adapter; its
 * constructor arguments are supplied by Factory below.
 */
class WeightPerformanceViewModel(
    private val resources: ResourcesProvider,
    private val measurementRepository: MeasurementRepository,
    private val userLiveData: UserLiveData,
    private val analytics: SimpleAnalytics
) : BaseViewModel(), WeightPerformanceDetailsLayout.Listener, PhotoAdapterListener {

    /**
     * Navigation targets wrapped in Event, filled by the click and share callbacks below with
     * either setValue or postValue.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    /**
     * Pair of button labels, first keeping the current weight and second restoring the old start
     * weight, built by showFirstWeightQuestion.
     */
    val questionDialogEvents = MutableLiveData<Event<Pair<String, String>>>()
    val unitEvents = MutableLiveData<Event<Unit>>()
    /**
     * One point per calendar day, with x in epoch seconds and y in display units; starts empty and
     * is replaced by the weight subscription in init.
     */
    val chartPoints = MutableLiveData<List<ChartPoint>>(listOf())
    /**
     * Chart granularity, changed only by onPeriodSelected; DAY matches the default SMALL period.
     */
    val chartStep = MutableLiveData(ChartStep.DAY)
    val photoItems = MutableLiveData<List<PhotoAdapterItem>>(listOf())
    /**
     * Built during construction while chartPoints is empty and photoCount is still zero, so the
     * first list has neither a share nor a compare button.
     */
    val adapterItems = MutableLiveData(buildAdapterItems())

    var savedChartState: Parcelable? = null
    var savedPhotosState: Parcelable? = null
    /**
     * Last target seen by the targetWeight mapping, in display units; it stays null until the
     * first emission, so the first value never prompts.
     */
    private var lastTargetWeight: Float? = null
    /**
     * Number of stored photos, set by the photo subscription; at 2 or more the compare button is
     * added.
     */
    private var photoCount = 0
    private var isShareEnabled = false

    /**
     * Progress is the share of the planned change already made: start 80, current 75, target 70
     * gives -5 / -10 = 0.5. Moving away from the target gives a negative ratio, clamped to 0, and
     * overshooting is clamped to 1.
     */
    val detailsModel: LiveData<WeightPerformanceDetailsModel> = Transformations.map(userLiveData) { user ->
        val currentWeight = user.weight?.toFloat()?.convertWeight()

        var goalStartWeight = user.goalStartWeight?.toFloat()?.convertWeight()

        // With no stored start weight, the current weight is written back to the user as the start
        // and also used for this emission.
        if (goalStartWeight == null) {
            //suppose this is first time we set goal start weight
            userLiveData.edit(user.copy(goalStartWeight = user.weight))
            goalStartWeight = user.weight?.toFloat()?.convertWeight()
        }

        val targetWeight = user.targetWeight?.toFloat()?.convertWeight()

        var ratio = 0F
        var differenceFromStart = 0F

        if (currentWeight != null && targetWeight != null && goalStartWeight != null) {
            differenceFromStart = currentWeight - goalStartWeight
            val difference = targetWeight - goalStartWeight
            // Equal start and target weights would divide by zero, so progress stays 0 in that
            // case.
            ratio = if (difference != 0f) differenceFromStart / difference else 0f
            ratio = max(0f, ratio)
            ratio = min(ratio, 1f)
        }

        // weightChange is current minus start, so a loss is negative.
        WeightPerformanceDetailsModel(
            startWeight = goalStartWeight,
            currentWeight = currentWeight,
            targetWeight = targetWeight,
            weightChange = differenceFromStart,
            progressStatus = ratio,
            weightUnit = resources.getWeightUnit(),
            showWeightChartIrregularIcon = ratio > 0F
        )
    }

    /**
     * Asks about the start weight only when an earlier target exists, the new target differs from
     * it, and the stored weight is not already the start weight; for example, a target moving from
     * 70 to 68 with weight 75 and start 80 shows the question.
     */
    val targetWeight = Transformations.map(userLiveData) { user ->
        val currentWeight = user?.targetWeight?.toFloat()?.convertWeight()

        //compare with current
        if (lastTargetWeight != null && currentWeight != lastTargetWeight && user?.weight != user?.goalStartWeight) {
            showFirstWeightQuestion()
        }
        lastTargetWeight = currentWeight //the same as "targetWeight"

        currentWeight
    }

    /**
     * Pair of healthy weight limits from the body-mass-index range 18.5 to 25, with height read as
     * centimetres: 180 gives 1.8 m, 3.24 × 18.5 ≈ 59.9 kg and 3.24 × 25 = 81 kg, both then
     * converted for display.
     */
    val weightBounds = Transformations.map(userLiveData) { user ->
        val height = user?.height
        if (height == null) {
            //no height, no weight bounds
            null
        } else {
            val heightMeters = height.toFloat() / 100f
            val underweight = heightMeters * heightMeters * 18.5f
            val overweight = heightMeters * heightMeters * 25f
            underweight.convertWeight() to overweight.convertWeight()
        }
    }

    var selectedPeriod: PeriodSize = PeriodSize.SMALL
    /**
     * Formats with at most one decimal, so 72.46 becomes 72.5 and 72.0 becomes 72.
     */
    val weightFormat = DecimalFormat("#.#")
    /**
     * Starts with only the two shortest periods enabled until the chart data shows a longer span.
     */
    val periods = MutableLiveData(buildPeriods(false, false))

    /**
     * Sections are added in a fixed order: details, chart title, chart, optional share button,
     * photo title, photo comparison, optional compare button, other title and other section.
     */
    private fun buildAdapterItems(): List<WeightPerformanceAdapterItem> {
        val result = arrayListOf<WeightPerformanceAdapterItem>()

        result.add(WeightPerformanceDetailsItem)

        result.add(WeightPerformanceTitleItem(resources.getWording(R.string.profile_new_body_chart_title)))

        result.add(WeightChartItem)

        // Sharing needs at least two chart points, enough to draw a line.
        if (chartPoints.value.orEmpty().size > 1) {
            result.add(
                WeightPerformanceButtonItem(
                    ButtonType.CHART_SHARE,
                    resources.getWording(R.string.general_share),
                    enabled = isShareEnabled
                )
            )
        }

        result.add(WeightPerformanceTitleItem(resources.getWording(R.string.profile_new_body_photo_progress_title)))

        result.add(WeightPerformanceComparePhotosItem)

        if (photoCount >= 2) {
            result.add(
                WeightPerformanceButtonItem(
                    ButtonType.COMPARE_PHOTOS,
                    resources.getWording(R.string.profile_new_body_photo_progress_compare_title)
                )
            )
        }

        result.add(WeightPerformanceTitleItem(resources.getWording(R.string.profile_new_body_other_title)))

        result.add(WeightPerformanceOtherItem)

        return result
    }

    // Converts kilograms to pounds when the locale is not metric
    private fun Float.convertWeight(): Float {
        // Uses 2.20462 pounds per kilogram, so 70 kg is shown as about 154.3.
        return if (resources.isMetricLocale()) {
            this
        } else {
            this * 2.20462f
        }
    }

    init {
        //chart
        val offsetZone = OffsetDateTime.now().offset
        // Weight history is requested from the start of 2018 at the device's current UTC offset.
        val from = OffsetDateTime.of(LocalDateTime.of(2018, 1, 1, 0, 0, 0, 0), offsetZone)
        val to = OffsetDateTime.now().e0(1)
        measurementRepository.observeWeightMeasurements(from, to)
            .r { it.measurements.sortedBy { it.date } }
            .r { items ->
                //taking one weight per day
                val points = items.groupBy { it.date.toLocalDate() }.map { entry ->
                    val dateTimestamp = entry.value.first().date.toEpochSecond()
                    // Each day's x comes from the first entry of that day, which is the earliest
                    // because the list was sorted, and its y comes from the latest entry, so the
                    // day's last weigh-in wins.
                    val targetEntry = entry.value.maxBy { it.date }
                    val convertedWeight = (targetEntry?.weight ?: 0f).convertWeight()
                    ChartPoint(dateTimestamp, convertedWeight)
                }.sortedBy { it.x }
                points
            }
            .i { it != chartPoints.value }
            .h { points ->
                if (points.isEmpty()) return@h
                val fromData = points.last().x - points.first().x
                val showMedium = fromData > TimeUnit.DAYS.toSeconds(30)
                val showLarge = fromData > TimeUnit.DAYS.toSeconds(365)
                periods.postValue(buildPeriods(showMedium, showLarge))
            }
            .w(Schedulers.c)
            .s(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { points ->
                    chartPoints.value = points
                    refreshAdapterItems()
                }
            ).connect()

        //photos
        measurementRepository.observePhotoMeasurements()
            .w(Schedulers.c)
            .s(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { items ->
                    photoCount = items.size
                    val photos = arrayListOf<PhotoAdapterItem>()
                    if (items.isEmpty()) {
                        // An empty collection gets a hint item first, and the add-photo item is
                        // always appended last, so the strip is never empty.
                        photos.add(UiPhotoHintItem())
                    }
                    photos += items.map { photo ->
                        val pathString = photo.path
                        val description = photo.description.orEmpty()
                        val weight = photo.weight
                        // Photo weights are formatted here with one decimal and the short unit
                        // name, converted with the same factor as convertWeight for non-metric
                        // locales.
                        val readableWeight = if (resources.isMetricLocale()) {
                            "%.1f".format(weight) + " " + resources.getWording(R.string.unit_weight_metric_short)
                        } else {
                            val pounds = weight * 2.20462f
                            "%.1f".format(pounds) + " " + resources.getWording(R.string.unit_weight_imperial_short)
                        }
                        // Every item starts unselected.
                        UiPhotoItem(pathString, description, photo.date, readableWeight, isSelected = false)
                    }
                    photos.add(UiAddPhotoItem())
                    photoItems.value = photos
                    refreshAdapterItems()
                }
            ).connect()
    }

    /**
     * The small and medium periods always show. showMedium enables the third period, showLarge
     * enables the overall one, and the size hack is on only when both are set. The current
     * selectedPeriod is carried into each new model.
     */
    private fun buildPeriods(showMedium: Boolean, showLarge: Boolean): PeriodsModel {
        return PeriodsModel(
            showSmall = true,
            showMedium = true,
            showLarge = showMedium,
            showOverall = showLarge,
            useSizeHack = showMedium && showLarge,
            selectedPeriod = selectedPeriod,
            periodNames = listOf(
                wording().b(R.string.profile_new_body_chart_periods_days),
                wording().b(R.string.profile_new_body_chart_periods_weeks),
                wording().b(R.string.profile_new_body_chart_periods_months),
                wording().b(R.string.profile_stat_periods_all)
            )
        )
    }

    /**
     * Posts only when both the current and the start weight are known; each label shows its weight
     * in display units with at most one decimal.
     */
    private fun showFirstWeightQuestion() {
        val currentWeight = userLiveData.value?.weight
        val oldWeight = userLiveData.value?.goalStartWeight
        if (currentWeight != null && oldWeight != null) {
            val readableCurrentWeight = weightFormat.format(currentWeight.toFloat().convertWeight())
            val readableOldWeight = weightFormat.format(oldWeight.toFloat().convertWeight())
            val actionKeep = resources.getWordingWithArgs(
                R.string.profile_new_body_goal_change_first_weight_question_buttons_current,
                WordingArgs("$readableCurrentWeight ${resources.getWeightUnit()}")
            )
            val actionReset = resources.getWordingWithArgs(
                R.string.profile_new_body_goal_change_first_weight_question_buttons_old,
                WordingArgs("$readableOldWeight ${resources.getWeightUnit()}")
            )
            questionDialogEvents.postValue(Event(actionKeep to actionReset))
        }
    }
    /**
     * Uses postValue, so the rebuilt list reaches observers asynchronously; it reads chartPoints
     * and photoCount at the moment of the call.
     */
    private fun refreshAdapterItems() = adapterItems.postValue(buildAdapterItems())

    /**
     * Opens the photo measurement dialog; setValue must be called on the main thread.
     */
    override fun onHintClicked() {
        navigationEvents.value = Event(
            WeightCompareFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.PHOTO,
                MeasurementSource.WEIGHT_PERFORMANCE
            )
        )
    }

    override fun onWeightGoalClick() = navigationEvents.postValue(Event(ActionOnlyNavDirections(R.id.action_weight_goal_dialog)))
    override fun onDismiss() {}

    /**
     * Stores the size for later buildPeriods calls, reposts the current periods model with the new
     * selection so observers see a change, and maps SMALL, MEDIUM, LARGE and ALL_TIME to day,
     * week, month and year chart steps.
     */
    override fun onPeriodSelected(periodSize: PeriodSize) {
        selectedPeriod = periodSize
        //dummy update for triggering change
        periods.value?.let { periods ->
            this.periods.postValue(periods.copy(selectedPeriod = periodSize))
        }
        val ci = when (periodSize) {
            PeriodSize.SMALL -> ChartStep.DAY
            PeriodSize.MEDIUM -> ChartStep.WEEK
            PeriodSize.LARGE -> ChartStep.MONTH
            PeriodSize.ALL_TIME -> ChartStep.YEAR
        }
        chartStep.postValue(ci)
    }

    /**
     * Navigates to sharing with the given params and records one analytics event per call.
     */
    override fun onShare(params: ShareParams) {
        navigationEvents.postValue(
            Event(
                WeightPerformanceFragmentDirections.ActionWeightPerformanceScreenToShareScreen(
                    params
                )
            )
        )
        analytics.track(ShareWeightPerformanceEvent)
    }

    /**
     * Passes the photo id on to the compare screen.
     */
    override fun onPhotoClicked(id: String) =
        navigationEvents.postValue(Event(WeightPerformanceFragmentDirections.actionWeightPerformanceScreenToWeightCompareScreen(id)))

    /**
     * Lets the details layout ask the start-weight question directly, without a target change.
     */
    override fun onTargetChangeRequested() = showFirstWeightQuestion()

    override fun onAddPhotoClicked() {
        navigationEvents.value = Event(
            WeightCompareFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.PHOTO,
            MeasurementSource.WEIGHT_PERFORMANCE
            )
        )
    }

    /**
     * Unlike the other callbacks, this one gives navigationEvents to NavigationHelper together
     * with the direction, rather than setting the value itself.
     */
    override fun onNewDataClick() = NavigationHelper.navigate(
        WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
            BodyMeasurementType.NEW_DATA,
            MeasurementSource.MAIN_BODY
        ), navigationEvents)


    /**
     * Builds the view model from the same four dependencies; create returns this view model
     * whatever modelClass is requested.
     */
    class Factory(
        private val resources: ResourcesProvider,
        private val measurementRepository: MeasurementRepository,
        private val userLiveData: UserLiveData,
        private val analytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WeightPerformanceViewModel(
                resources,
                measurementRepository,
                userLiveData,
                analytics
            ) as T
        }
    }

}
