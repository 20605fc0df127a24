/*
 * Backs a screen that pages through body-weight entries month by month, newest month first. At
 * construction it builds a fixed list of months, then follows the selected month index: each
 * change cancels the previous load and starts watching the repository for that month's weights.
 * Each entry is mapped to a display model with a formatted weight, a delta against the entry
 * before it and a before/current/progress title. The measurements, months, selected index and
 * loading flag are exposed as state flows. One-off signals for paging, the entry menu and
 * navigation go out through buffered channels, and the menu actions write back to the
 * repositories.
 */
package life.simple.screen.bodyMeasurementOverview

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.logical.BodyPhotoView
import events.logical.BodyTrackerDeleteDone
import java.text.DecimalFormat
import java.time.chrono.IsoChronology
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dralaria.body.BodyPhotoViewEvent
import dralaria.body.BodySource
import java.time.format.DateTimeFormatter
import dralaria.body.BodyType
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.FitnessUtils
import life.simple.common.util.date.DateProvider
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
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

    /**
     * Shown list for the selected month, newest entry first; cleared to empty whenever the month
     * changes so stale rows never show under a new month.
     */
    private val _measurements = MutableStateFlow<List<UiBodyMeasurementModel>>(emptyList())
    val measurements = _measurements.asStateFlow()

    private val _months = MutableStateFlow<List<UiBodyMeasurementMonthModel>>(emptyList())
    val months = _months.asStateFlow()

    /**
     * Index into months, where 0 is the current month and larger indexes are older months.
     */
    private val _selectedMonthIndex = MutableStateFlow(0)
    val selectedMonthIndex = _selectedMonthIndex.asStateFlow()

    /**
     * Starts true because the first month load is launched from init before any list arrives.
     */
    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    /**
     * Each channel is turned into a flow with receiveAsFlow, so every event reaches a single
     * collector; trySend drops an event silently if the buffer is full.
     */
    private val firstEventChannel = Channel<Unit>(Channel.BUFFERED)
    val nextPageEvents = firstEventChannel.receiveAsFlow()

    private val secondEventChannel = Channel<Unit>(Channel.BUFFERED)
    val previousPageEvents = secondEventChannel.receiveAsFlow()

    private val _menuData = Channel<AdditionalMenuData>(Channel.BUFFERED)
    val menuData = _menuData.receiveAsFlow()

    private val thirdEventChannel = Channel<NavDirections>(Channel.BUFFERED)
    val navigationEvents = thirdEventChannel.receiveAsFlow()

    /**
     * Holds the collection for the month being shown, so a month switch can cancel it before the
     * next one starts.
     */
    private var loadJob: Job? = null

    /**
     * Shows at most one decimal and no trailing zero, so 70.0 shows as "70" and 154.32 as "154.3".
     */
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

        // Index 0 is the current month; the collector below takes this value as its first emission
        // and loads the current month right away.
        _selectedMonthIndex.value = 0

        viewModelScope.launch {
            // A StateFlow only emits when its value changes, so calling monthChanged with the
            // index already selected does not reload.
            selectedMonthIndex.collect { currentIndex ->
                val date = _months.value.getOrNull(currentIndex)?.date ?: return@collect

                _loading.value = true

                _measurements.value = emptyList()

                loadJob?.cancel()

                // Start of the month at midnight; it is also the cut-off for the last weight
                // before the month, used for the oldest entry's delta.
                val monthStart = date.withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0)
                loadJob = measurementRepository
                    .observeWeightInRangeMerged(
                        start = monthStart,
                        end = date
                            .withDayOfMonth(
                                date.month.length(
                                    IsoChronology.INSTANCE.isLeapYear(date.year.toLong())
                                )
                            )
                            .withHour(23)
                            .withMinute(59)
                            .withSecond(59)
                    )
                    .map { rangeModels ->
                        val bodyProgress = bodyProgressRepository.bodyProgress.value
                        // Newest first, so each entry's previous measurement is the one after it.
                        val models = rangeModels.sortedByDescending { it.date }
                        // Called on the IO dispatcher each time the range emits, so the fallback
                        // follows later changes to the previous month too.
                        val lastMeasurementFromPrevPeriod = measurementRepository.lastWeightBefore(monthStart)

                        // Each entry's delta is taken against the entry after it. The last entry
                        // falls back to the last measurement before this month; with neither there
                        // is no delta.
                        models.mapIndexed { index, model ->
                            val nextModel = models.getOrNull(index + 1) ?: lastMeasurementFromPrevPeriod

                            // Worked example: 70.5 after 71.0 gives difference -0.5, shown in
                            // metric as "-0.5" with the metric short unit; in imperial it is 0.5 ×
                            // 2.20462 ≈ 1.10, shown as "-1.1" with the plural lb label.
                            val delta = nextModel?.run {
                                val difference = model.value - nextModel.value

                                val sign = if (difference < 0) "-" else "+"

                                when {
                                    // Equal weights give no delta text, though deltaState below is
                                    // still computed.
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

                            // Before is checked first, so an entry that is both before and current
                            // gets the before title; without loaded body progress every entry gets
                            // the plain progress title.
                            val title = when (bodyProgress?.beforeId) {
                                model.id -> resourcesProvider.getString(R.string.profile_body_photo_body_progress_before)
                                else -> {
                                    when (bodyProgress?.currentId) {
                                        model.id -> resourcesProvider.getString(R.string.profile_body_photo_body_progress_current)
                                        else -> resourcesProvider.getString(R.string.profile_body_photo_body_progress)
                                    }
                                }
                            }

                            // The stored value is converted to pounds only for display;
                            // weightValue keeps the raw value for editing and the menu.
                            val weight = decimalFormat.format(if (measurementSystemRepository.isMetric) model.value else model.value * 2.20462F)

                            // With no earlier entry, deltaState gets 0 as the previous value, and
                            // 0 as the goal when the user has no target weight.
                            UiBodyMeasurementModel(
                                id = model.id,
                                title = title,
                                photoUrl = model.photoUrl,
                                date = model.date,
                                weightValue = model.value,
                                weight = weight,
                                weightUnit = measurementSystemRepository.getWeightUnitString(weight = model.value),
                                delta = delta,
                                deltaState = DeltaCalculator.calculateDeltaState(
                                    previous = nextModel?.value ?: 0.0F,
                                    current = model.value,
                                    goal = userModelRepository.value?.targetWeight?.toFloat() ?: 0.0F,
                                ),
                                source = model.source,
                                sourceIconRes = FitnessUtils.getIconRes(model.source),
                                isEditable = model.isEditable
                            )
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        // Loading ends on the first list, from the database or the server; the
                        // database keeps emitting as entries change.
                        _loading.value = false
                        // Each emission replaces the whole list rather than merging into it.
                        _measurements.value = it
                    }
                    .catch {
                        // After an error the flow ends and this month gets no more updates until
                        // the selected index changes and a new load starts.
                        _loading.value = false

                        Timber.e(it)
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Only logs analytics; when body progress is not loaded nothing is sent at all.
     */
    override fun onBodyMeasurementClick(model: UiBodyMeasurementModel) {
        bodyProgressRepository.bodyProgress.value?.let { bodyProgress ->
            val bodySource = BodySource.VIEW_ALL_DATA

            // This event is sent for every tap while progress is loaded; the event below differs
            // by whether the entry is the before entry, the current entry or neither.
            analytics.sendPaltaEvent(
                BodyPhotoView(
                    source = "view all data"
                )
            )

            when (model.id) {
                bodyProgress.beforeId -> {
                    analytics.logEventToDefaults(
                        BodyPhotoViewEvent(
                            bodyType = BodyType.BEFORE,
                            bodySource = bodySource
                        )
                    )
                }

                bodyProgress.currentId -> {
                    analytics.logEventToDefaults(
                        BodyPhotoViewEvent(
                            bodyType = BodyType.CURRENT,
                            bodySource = bodySource
                        )
                    )
                }

                else -> {
                    analytics.logEventToDefaults(
                        BodyPhotoViewEvent(
                            bodyType = BodyType.PROGRESS,
                            bodySource = bodySource
                        )
                    )
                }
            }
        }
    }

    /**
     * Does not delete anything: it opens the entry's menu, and the real removal happens in
     * deleteMeasurement.
     */
    override fun onBodyMeasurementDelete(model: UiBodyMeasurementModel) {
        val isPhotoAvailable = model.photoUrl != null
        val modelId = model.id
        val bodyCurrentId = bodyProgressRepository.bodyProgress.value?.currentId
        val bodyBeforeId = bodyProgressRepository.bodyProgress.value?.beforeId

        // Setting as before or current is offered only for entries with a photo that do not
        // already hold either slot; both options share this one flag.
        val isAdditionalDeleteDataVisible = isPhotoAvailable && bodyBeforeId != modelId && bodyCurrentId != modelId

        _menuData.trySend(
            AdditionalMenuData(
                id = modelId,
                setAsCurrentVisible = isAdditionalDeleteDataVisible,
                setAsBeforeVisible = isAdditionalDeleteDataVisible,
                weight = model.weightValue,
                photoUrl = model.photoUrl,
                date = model.date
            )
        )
    }

    fun monthChanged(index: Int) {
        // Setting the index triggers the collector in init, which cancels the old load and starts
        // the new month.
        _selectedMonthIndex.value = index
    }

    /** Older month: the pager grows towards the past. */
    fun showPreviousMonth() {
        // Older months sit at higher indexes, so moving to the previous month means the pager's
        // next page, which is why this sends on the next-page channel.
        firstEventChannel.trySend(Unit)
    }

    fun showNextMonth() {
        // Newer months are at lower indexes, so this asks the pager for its previous page.
        secondEventChannel.trySend(Unit)
    }

    fun setAsBefore(menuData: AdditionalMenuData) {
        // Without loaded body progress the choice is dropped.
        bodyProgressRepository.bodyProgress.value?.let {
            // Marking the copy as not synchronized flags the new before id for sending to the
            // server.
            bodyProgressRepository.logProgress(it.copy(beforeId = menuData.id, synchronizedWithServer = false))
        }
    }

    fun setAsCurrent(menuData: AdditionalMenuData) {
        bodyProgressRepository.bodyProgress.value?.let {
            // Same as setAsBefore but for the current slot; nothing happens when body progress is
            // not loaded.
            bodyProgressRepository.logProgress(it.copy(currentId = menuData.id, synchronizedWithServer = false))
        }
    }

    /** Opens the measurement dialog on this entry; the date goes as an ISO offset date-time. */
    fun editMeasurement(menuData: AdditionalMenuData) {
        // Delivered through the navigation channel, so the screen must collect navigationEvents to
        // open the dialog.
        thirdEventChannel.trySend(
            BodyMeasurementOverviewFragmentDirections.ActionBodyMeasurementDialog(
                BodyMeasurementType.EDIT,
                MeasurementSource.VIEW_ALL_DATA,
                menuData.id,
                menuData.weight,
                menuData.photoUrl,
                menuData.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            )
        )
    }

    /** Deletes the measurement, then frees its before/current slot. */
    fun deleteMeasurement(menuData: AdditionalMenuData) {
        // The month's repository flow is expected to emit again after this, so the list updates
        // without an explicit reload.
        measurementRepository.deleteMeasurementById(menuData.id)
        // Called for every deletion; if the id held the before or current slot, that slot is
        // cleared so it no longer points at a deleted entry.
        bodyProgressRepository.invalidateProgressId(menuData.id)
        analytics.sendPaltaEvent(BodyTrackerDeleteDone(menuData.id, "view_all_data"))
    }
}
