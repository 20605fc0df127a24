package life.simple.screen.bodyMeasurementOverview

import androidx.lifecycle.viewModelScope
import events.logical.BodyPhotoView
import java.text.DecimalFormat
import java.time.chrono.IsoChronology
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dralaria.body.BodyPhotoViewEvent
import dralaria.body.BodySource
import dralaria.body.BodyType
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.FitnessUtils
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.measurement_body.DeltaCalculator
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.bodyMeasurementOverview.components.monthpager.UiBodyMeasurementMonthModel
import life.simple.screen.bodyMeasurementOverview.model.AdditionalMenuData
import life.simple.screen.journal.JournalListenerAdapter
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class BodyMeasurementOverviewViewModel(
    private val resourcesProvider: ResourcesProvider,
    val measurementRepository: MeasurementRepository,
    val bodyProgressRepository: BodyProgressRepository,
    val analytics: SimpleAnalytics,
    private val userModelRepository: UserModelRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val dateProvider: DateProvider,
) : BaseViewModel(), JournalListenerAdapter {

    private val _measurements = MutableStateFlow<List<UiBodyMeasurementModel>>(emptyList())
    val measurements = _measurements.asStateFlow()

    private val _months = MutableStateFlow<List<UiBodyMeasurementMonthModel>>(emptyList())
    val months = _months.asStateFlow()

    private val _selectedMonthIndex = MutableStateFlow(0)
    val selectedMonthIndex = _selectedMonthIndex.asStateFlow()

    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector. Events sent with no collector wait in
     * the buffer.
     */
    private val firstEventChannel = Channel<Unit>(Channel.BUFFERED)
    val firstEvents = firstEventChannel.receiveAsFlow()

    private val secondEventChannel = Channel<Unit>(Channel.BUFFERED)
    val secondEvents = secondEventChannel.receiveAsFlow()

    private val _menuData = Channel<AdditionalMenuData>(Channel.BUFFERED)
    val menuData = _menuData.receiveAsFlow()

    private val thirdEventChannel = Channel<Unit>(Channel.BUFFERED)
    val thirdEvents = thirdEventChannel.receiveAsFlow()

    private var loadJob: Job? = null

    private val decimalFormat = DecimalFormat("#.#")

    init {
        _months.value = mutableListOf<UiBodyMeasurementMonthModel>().apply {
            val currentDate = dateProvider.currentOffsetDateTime()

            // Current month first, then the 240 months before it
            repeat(241) { month ->
                add(
                    UiBodyMeasurementMonthModel(
                        date = currentDate
                            .minusMonths(month.toLong())
                    )
                )
            }
        }

        // Index 0 is the current month.
        _selectedMonthIndex.value = 0

        viewModelScope.launch {
            // StateFlow skips equal values, so selecting the same index again does not reload.
            selectedMonthIndex.collect { currentIndex ->
                val date = _months.value.getOrNull(currentIndex)?.date ?: return@collect

                // Reset for each selected month so an earlier month's sync state never lets an
                // empty list through.
                var syncCompleted = false

                _loading.value = true

                // Clear the old list and cancel the previous load so a slower result for the last
                // month can't overwrite this one.
                _measurements.value = emptyList()

                loadJob?.cancel()

                // Covers the whole month, from day 1 at 00:00:00 to the last day at 23:59:59.
                // February gets 29 days in leap years.
                loadJob = measurementRepository
                    .observeWeightInRangeMerged(
                        fromDate = date
                            .withDayOfMonth(1)
                            .withHour(0)
                            .withMinute(0)
                            .withSecond(0),
                        toDate = date
                            .withDayOfMonth(
                                date.month.length(
                                    IsoChronology.INSTANCE.isLeapYear(date.year.toLong())
                                )
                            )
                            .withHour(23)
                            .withMinute(59)
                            .withSecond(59)
                    )
                    .onEach {
                        // Once a wrapper reports syncCompleted, it stays true for the rest of this
                        // month's load, so later empty lists still pass the filter.
                        if (!syncCompleted) {
                            syncCompleted = it.syncCompleted
                        }
                    }
                    .filter { it.models.isNotEmpty() || syncCompleted }
                    .map { measurementModelWrapper ->
                        val bodyProgress = measurementModelWrapper.progressModel

                        // Each entry's delta is taken against the entry after it. The last entry
                        // falls back to lastMeasurementFromPrevPeriod, and with neither there is
                        // no delta.
                        measurementModelWrapper.models.mapIndexed { index, model ->
                            val nextModel = measurementModelWrapper.models.getOrNull(index + 1)
                                ?: measurementModelWrapper.lastMeasurementFromPrevPeriod

                            val delta = nextModel?.run {
                                // Values are in kg. For example, 70.5 - 71.0 = -0.5 gives "-0.5"
                                // plus the metric unit, or 0.5 * 2.20462 ≈ 1.1 lb for imperial.
                                val difference = model.value - nextModel.value

                                val sign = if (difference < 0) "-" else "+"

                                when {
                                    // This is an exact float comparison: only an identical value
                                    // hides the delta.
                                    difference == 0.0F -> null

                                    measurementSystemRepository.isMetric -> {
                                        "$sign${"%.1f".format(abs(difference))} ${resourcesProvider.getString(R.string.unit_weight_metric_short)}"
                                    }

                                    else -> {
                                        // kg to lb
                                        val differenceLb = abs(difference * 2.20462F)

                                        "$sign${"%.1f".format(differenceLb)} ${resourcesProvider.pluralLb(differenceLb)}"
                                    }
                                }
                            }

                            // If one id is both before and current, the before title wins.
                            val title = when (bodyProgress?.beforeId) {
                                model.id -> resourcesProvider.getString(R.string.profile_body_photo_body_progress_before)
                                else -> {
                                    when (bodyProgress?.currentId) {
                                        model.id -> resourcesProvider.getString(R.string.profile_body_photo_body_progress_current)
                                        else -> resourcesProvider.getString(R.string.profile_body_photo_body_progress)
                                    }
                                }
                            }

                            // Stored weight is kg. "#.#" keeps at most one decimal and drops ".0":
                            // 70.0 gives "70", and 80 kg in imperial gives 176.3696, shown as
                            // "176.4".
                            val weight = decimalFormat.format(if (measurementSystemRepository.isMetric) model.value else model.value * 2.20462F)

                            // With no earlier measurement, the previous value is 0. With no user
                            // target weight, the target is 0.
                            UiBodyMeasurementModel(
                                id = model.id,
                                title = title,
                                photoUrl = model.photoUrl,
                                date = model.date,
                                weightValueKg = model.value,
                                weightValue = weight,
                                weightUnit = measurementSystemRepository.getWeightUnitString(weight = model.value),
                                delta = delta,
                                deltaState = DeltaCalculator.calculateDeltaState(
                                    previousValue = nextModel?.value ?: 0.0F,
                                    currentValue = model.value,
                                    targetValue = userModelRepository.getValue()?.targetWeight?.toFloat() ?: 0.0F,
                                ),
                                source = model.source,
                                icon = FitnessUtils.getIconRes(model.source),
                                isEditable = model.isEditable
                            )
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        // Loading ends on the first list that passes the filter, not when sync
                        // finishes.
                        _loading.value = false
                        _measurements.value = it
                    }
                    .catch {
                        // A failure ends this month's stream. Nothing reloads until a different
                        // month index is emitted.
                        _loading.value = false

                        Timber.e(it)
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    override fun onBodyMeasurementClick(model: UiBodyMeasurementModel) {
        // Nothing is logged while body progress has no value.
        bodyProgressRepository.getBodyProgress().value?.let { bodyProgress ->
            val bodySource = BodySource.VIEW_ALL_DATA

            analytics.sendPaltaEvent(
                BodyPhotoView(
                    source = "view all data"
                )
            )

            // Checked in this order, so an id matching both before and current is logged as
            // BEFORE.
            when (model.id) {
                bodyProgress.beforeId -> {
                    analytics.logEventToDefaults(
                        BodyPhotoViewEvent(
                            type = BodyType.BEFORE,
                            source = bodySource
                        )
                    )
                }

                bodyProgress.currentId -> {
                    analytics.logEventToDefaults(
                        BodyPhotoViewEvent(
                            type = BodyType.CURRENT,
                            source = bodySource
                        )
                    )
                }

                else -> {
                    analytics.logEventToDefaults(
                        BodyPhotoViewEvent(
                            type = BodyType.PROGRESS,
                            source = bodySource
                        )
                    )
                }
            }
        }
    }

    override fun onBodyMeasurementDelete(model: UiBodyMeasurementModel) {
        val isPhotoAvailable = model.photoUrl != null
        val modelId = model.id
        val bodyCurrentId = bodyProgressRepository.getBodyProgress().value?.currentId
        val bodyBeforeId = bodyProgressRepository.getBodyProgress().value?.beforeId

        // The extra delete options appear only for entries with a photo that is neither the before
        // nor the current body photo. Without body progress, only the photo check matters.
        val isAdditionalDeleteDataVisible = isPhotoAvailable && bodyBeforeId != modelId && bodyCurrentId != modelId

        // trySend does not suspend. If the buffer is full, this menu request is dropped.
        _menuData.trySend(
            AdditionalMenuData(
                isAdditionalDeleteDataVisible = isAdditionalDeleteDataVisible,
                isDeletePhotoDataVisible = isAdditionalDeleteDataVisible,
                measurementId = modelId,
                weightValue = model.weightValueKg,
                photoFileUrl = model.photoUrl,
                date = model.date
            )
        )
    }
}
