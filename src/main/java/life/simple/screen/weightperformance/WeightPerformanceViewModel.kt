/*
 * Builds the weight performance screen's state from repository streams that are combined in init.
 * The user model, unit system, start weight, weight measurements and photo measurements each feed
 * one or more derived flows, and their results land in StateFlows that the fragment observes. The
 * helper classes that compute these values receive this view model, which also exposes conversion
 * from kilograms to the display unit. Choosing a period only changes the chart step and the
 * labels. Click handlers send NavDirections through a buffered channel that the fragment reads
 * once.
 */
package life.simple.screen.weightperformance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.text.DecimalFormat
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.R
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.common.util.UnitSystem
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.manager.isSuccessfulResult
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.dashboard.PeriodSize
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightperformance.adapter.model.ButtonType
import life.simple.screen.weightperformance.model.WeightPerformanceDetailsModel
import life.simple.screen.weightperformance.ui.model.WeightPerformanceFragmentParams
import life.simple.util.kgToLb
import life.simple.view.charts.linechart.ChartStep
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Weight performance screen: start/current/goal weights with the progress between them, the
 * weight chart by period, and the progress photos. Weights are stored in kilograms and shown in
 * the user's unit system.
 */
class WeightPerformanceViewModel(
    val params: WeightPerformanceFragmentParams,
    val resourcesProvider: ResourcesProvider,
    val storyConditionChecker: BodyMeasurementStoryConditionChecker,
    private val trackCalendarRepository: TrackCalendarRepository,
    private val measurementRepository: MeasurementRepository,
    private val userModelRepository: UserModelRepository,
    val analytics: SimpleAnalytics,
    val measurementSystemRepository: MeasurementSystemRepository,
    private val weightRepository: WeightRepository,
    private val dateProvider: DateProvider
) : ViewModel() {

    /**
     * Period toggle labels and the selected period.
     */
    data class Periods(
        val periodNames: List<String>,
        val selectedPeriod: PeriodSize
    )

    /**
     * Prints at most one decimal and no trailing zero: 70.0 becomes 70 and 72.46 becomes 72.5.
     */
    val weightFormat = DecimalFormat("#.#")
    /**
     * Produces a two-digit day and the short month name in the default locale.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM")

    /**
     * trySend on this buffered channel never suspends, and each direction is delivered once to one
     * collector.
     */
    private val navigationChannel = Channel<NavDirections>(Channel.BUFFERED)
    val navigationEvents: Flow<NavDirections> = navigationChannel.receiveAsFlow()

    /**
     * Paywall placements the fragment opens; the result comes back through onPaywallClosed.
     */
    private val paywallChannel = Channel<PaywallPlacementSource>(Channel.BUFFERED)
    val resultEvents: Flow<PaywallPlacementSource> = paywallChannel.receiveAsFlow()

    private val mutableWeightPerformance = MutableStateFlow<WeightPerformanceDetailsModel?>(null)
    val weightPerformance: StateFlow<WeightPerformanceDetailsModel?> = mutableWeightPerformance.asStateFlow()

    val mutableChartPoints = MutableStateFlow<List<ChartPoint>>(emptyList())
    val chartPoints: StateFlow<List<ChartPoint>> = mutableChartPoints.asStateFlow()

    /**
     * Starts at DAY, which matches the SMALL period that mutablePeriods starts with.
     */
    private val mutableChartStep = MutableStateFlow(ChartStep.DAY)
    val chartStep: StateFlow<ChartStep> = mutableChartStep.asStateFlow()

    /**
     * Built eagerly. resourcesProvider is a constructor property, so it is already set when this
     * initializer runs.
     */
    private val mutablePeriods = MutableStateFlow(buildPeriods(PeriodSize.SMALL))
    val periods: StateFlow<Periods> = mutablePeriods.asStateFlow()

    /** Goal weight in the display unit, null without a goal. */
    private val mutableTargetWeight = MutableStateFlow<Float?>(null)
    val targetWeight: StateFlow<Float?> = mutableTargetWeight.asStateFlow()

    /** Healthy weight range (BMI 18.5 to 25) in the display unit, null without a height. */
    private val mutableHealthyBounds = MutableStateFlow<Pair<Float?, Float?>?>(null)
    val healthyBounds: StateFlow<Pair<Float?, Float?>?> = mutableHealthyBounds.asStateFlow()

    /**
     * photoItems is the writable list, and photos is its read-only view for the fragment.
     */
    val photoItems = MutableStateFlow<List<PhotoAdapterItem>>(emptyList())
    val photos: StateFlow<List<PhotoAdapterItem>> = photoItems.asStateFlow()

    val measurementSystem: Flow<UnitSystem> = measurementSystemRepository.observeUnitSystem()

    init {
        // filterNotNull holds back everything derived from the user until a user exists.
        val user = userModelRepository.observeUser().filterNotNull()
        val unitSystem = measurementSystemRepository.unitSystemFlow
        // Nulls are filtered here too, so the details card and the chart both wait for a start
        // weight.
        val startWeights = weightRepository.observeStartWeight().filterNotNull()
        // Keeps the weights that are not removed, in ascending date order, for both the details
        // card and the chart.
        val weights = measurementRepository.observeAllWeight()
            .map { list -> list.filter { !it.removed }.sortedBy { it.date } }

        // Details card: start weight, current and goal weights from the user model.
        combine(user, unitSystem, weights, startWeights) { userModel, system, measurements, startWeight ->
            WeightPerformanceFlowFunction(this)(userModel, system, measurements, startWeight)
        }
            .flowOn(Dispatchers.Default)
            .catch { Timber.e(it) }
            .onEach { mutableWeightPerformance.value = it }
            .launchIn(viewModelScope)

        // Goal line and healthy range on the chart, re-read when the unit system changes.
        val userInUnits = combine(user, unitSystem) { userModel, _ -> userModel }
        // userInUnits re-emits the same user whenever the unit system changes, so these flows run
        // again when only the unit changes.
        TargetWeightFlow(userInUnits, this)
            .catch { Timber.e(it) }
            .onEach { mutableTargetWeight.value = it }
            .launchIn(viewModelScope)
        BmiRangeFlow(userInUnits, this)
            .catch { Timber.e(it) }
            .onEach { mutableHealthyBounds.value = it }
            .launchIn(viewModelScope)

        // Chart: the latest weight of each day from the start weight on, after the start point;
        // with no weights only the start point is drawn.
        val now = dateProvider.currentOffsetDateTime()
        // The unit system is combined in only to trigger a recompute; its value is dropped.
        val weightsFromStart = MeasurementsAfterStartFlow(
            combine(weights, startWeights, unitSystem) { measurements, startWeight, _ -> measurements to startWeight }
        )
        // now is read once when the model is created, so the chart's time reference stays fixed
        // for the life of the screen.
        ChartPointsFlow(ChartPointsWithStartFlow(weightsFromStart, now, this), now, this)
            .flowOn(Dispatchers.Default)
            .catch { Timber.e(it) }
            .onEach { points ->
                ChartPointsCollector<List<ChartPoint>>(this).emit(points)
            }
            .launchIn(viewModelScope)

        // Progress photos, newest first, with the hint when there are none.
        combine(measurementRepository.observeMeasurementChanges(), unitSystem) { measurements, _ ->
            measurements
                .filter { !it.removed && !it.photoUrl.isNullOrEmpty() }
                .sortedByDescending { it.date }
        }
            .let { PhotosMapFlow(it, this) }
            .flowOn(Dispatchers.Default)
            .catch { PhotosErrorHandler(it) }
            .onEach { PhotosCollector(this, it) }
            .launchIn(viewModelScope)
    }

    /** Kilograms to the display unit. */
    fun convertWeight(kilograms: Float): Float =
        if (measurementSystemRepository.isMetric) kilograms else kgToLb(kilograms.toDouble()).toFloat()

    /**
     * The value must be a Number. It goes through toFloat and convertWeight, and any other type
     * throws ClassCastException.
     */
    fun localWeight(value: Any): Number = convertWeight((value as Number).toFloat())

    /** The weight of the last entry of a day, in the display unit. */
    fun latestWeightInGroup(entry: Map.Entry<*, List<DbMeasurementModel>>): Float =
        convertWeight(entry.value.maxBy { it.date }.value)

    /**
     * All four labels are rebuilt on every change; only selectedPeriod differs.
     */
    private fun buildPeriods(selected: PeriodSize) = Periods(
        periodNames = listOf(
            resourcesProvider.getString(R.string.profile_new_body_chart_periods_days),
            resourcesProvider.getString(R.string.profile_new_body_chart_periods_weeks),
            resourcesProvider.getString(R.string.profile_new_body_chart_periods_months),
            resourcesProvider.getString(R.string.profile_stat_periods_all)
        ),
        selectedPeriod = selected
    )

    fun periodChanged(periodSize: PeriodSize) {
        mutablePeriods.value = buildPeriods(periodSize)
        // The when has no else branch, so it covers every PeriodSize. A new PeriodSize value stops
        // this from compiling until it is given a step.
        mutableChartStep.value = when (periodSize) {
            PeriodSize.SMALL -> ChartStep.DAY
            PeriodSize.MEDIUM -> ChartStep.WEEK
            PeriodSize.LARGE -> ChartStep.MONTH
            PeriodSize.ALL_TIME -> ChartStep.YEAR
        }
    }

    /** Weight units chosen in the toolbar. */
    fun unitSystemSelected(unitSystem: UnitSystem) {
        // Skips the write when the chosen unit is already the current one.
        if (measurementSystemRepository.unitSystem != unitSystem) {
            measurementSystemRepository.setUnitSystem(unitSystem)
        }
    }

    /**
     * Each edit button opens the same body measurement dialog. The BodyMeasurementType chooses
     * what is edited, and the MeasurementSource differs per button.
     */
    fun openAddWeight() {
        navigate(
            WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.NEW_DATA,
                MeasurementSource.ADD_NEW_WEIGHT_PERFORMANCE_SCREEN
            )
        )
    }

    fun selectStartWeightClicked() {
        navigate(
            WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.START_WEIGHT,
                MeasurementSource.EDIT_START_WEIGHT_FROM_WEIGHT_PERFORMANCE
            )
        )
    }

    fun currentWeightClicked() {
        navigate(
            WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.CURRENT,
                MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_WEIGHT_PERFORMANCE
            )
        )
    }

    fun targetWeightClicked() {
        navigate(
            WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.WEIGHT_GOAL,
                MeasurementSource.EDIT_GOAL_WEIGHT_FROM_WEIGHT_PERFORMANCE
            )
        )
    }

    /** Opens the photo compare screen with this photo selected. */
    fun photoClicked(id: String) {
        // The id becomes the compare screen's selectedId, which it shows first if that photo is
        // still present.
        navigate(WeightPerformanceFragmentDirections.ActionWeightPerformanceScreenToWeightCompareScreen(id))
    }

    fun comparePhotosClicked() {
        // With a null selectedId, the compare screen starts with the newest photo.
        navigate(WeightPerformanceFragmentDirections.ActionWeightPerformanceScreenToWeightCompareScreen(null))
    }

    /**
     * Uses a different source from the compare screen, whose add paths pass PHOTO_COMPARE.
     */
    fun addPhotoClicked() {
        navigate(
            WeightPerformanceFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.PHOTO,
                MeasurementSource.PERFORMANCE_PHOTO_PROGRESS
            )
        )
    }

    /** The hint tile asks for the first progress photo. */
    fun hintPhotoClicked() = addPhotoClicked()

    /** The "View all data" row opens the list of all measurements (the older screen's row went there too). */
    fun allDataClicked() = navigate(ActionOnlyNavDirections(R.id.action_weight_performance_screen_to_body_measurement_overview_screen))

    /**
     * Only COMPARE_PHOTOS has its own action; every other ButtonType opens the new weight dialog.
     */
    fun onButtonClicked(type: ButtonType) {
        when (type) {
            ButtonType.COMPARE_PHOTOS -> comparePhotosClicked()
            else -> openAddWeight()
        }
    }

    /**
     * After a successful weight tracker purchase the body measurement story is shown once, then
     * the weight is logged.
     */
    fun onPaywallClosed(source: PaywallPlacementSource, result: PaywallResult) {
        // Any other source, or a result that isSuccessfulResult rejects, is ignored.
        if (source == PaywallPlacementSource.WEIGHT_TRACKER && isSuccessfulResult(result)) {
            storyConditionChecker.invokeIfFirstTime { openAddWeight() }
        }
    }

    /**
     * trySend does not suspend, so click handlers can call this directly. The direction waits in
     * the buffer until the fragment collects it.
     */
    private fun navigate(directions: NavDirections) {
        navigationChannel.trySend(directions)
    }
}
