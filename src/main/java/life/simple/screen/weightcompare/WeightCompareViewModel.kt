/*
 * Keeps the progress photo screen's state in StateFlows and sends one-off UI commands through
 * buffered channels: navigation, close, menu, photo picker, messages, share text and scroll. The
 * repository stream in init is the only source of the photo list. Each emission rebuilds
 * measurements, keeps the shown pair while those photos still exist, and rebuilds the adapter
 * rows. Most click handlers change firstPhoto or secondPhoto and then call updateItems, so the
 * selection marks follow. Touch handlers drive two ValueAnimators, one for the cross-fade between
 * the pair and one for hiding the controls during a long press. AppKVStore flags make each hint
 * appear only once.
 */
package life.simple.screen.weightcompare

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import dralaria.share.ShareBodyPhotoEvent
import dralaria.share.ShareBodyProgressEvent
import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel
import timber.log.Timber

/**
 * Progress photo compare: one photo is shown, and in compare mode two photos cross-fade. A tap on
 * the photo switches between the two, a long press hides the controls while held.
 */
class WeightCompareViewModel(
    private val selectedId: String?,
    private val weightStringBuilder: WeightStringBuilder,
    private val resources: Resources,
    val appKVStore: AppKVStore,
    val analytics: SimpleAnalytics,
    private val measurementRepository: MeasurementRepository
) : ViewModel() {

    /**
     * Each channel is read through receiveAsFlow, so every command goes to one collector exactly
     * once. trySend on a buffered channel queues the command while nothing collects instead of
     * suspending the caller.
     */
    private val navigationChannel = Channel<NavDirections>(Channel.BUFFERED)
    val navigationCommands: Flow<NavDirections> = navigationChannel.receiveAsFlow()

    private val closeChannel = Channel<Unit>(Channel.BUFFERED)
    val closeScreen: Flow<Unit> = closeChannel.receiveAsFlow()

    private val additionalActionsChannel = Channel<Unit>(Channel.BUFFERED)
    val showAdditionalActions: Flow<Unit> = additionalActionsChannel.receiveAsFlow()

    private val photoSelectionChannel = Channel<UiPhotoSelectionModel>(Channel.BUFFERED)
    val showSelectPhotos: Flow<UiPhotoSelectionModel> = photoSelectionChannel.receiveAsFlow()

    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val showMessage: Flow<String> = messageChannel.receiveAsFlow()

    private val shareTextChannel = Channel<String>(Channel.BUFFERED)
    val shareText: Flow<String> = shareTextChannel.receiveAsFlow()

    private val scrollChannel = Channel<Int>(Channel.BUFFERED)
    val scrollToPosition: Flow<Int> = scrollChannel.receiveAsFlow()

    /** Photo measurements, newest first. */
    var measurements: List<DbMeasurementModel> = emptyList()
        private set

    /**
     * Adapter rows, replaced as a whole by updateItems. They hold the photo rows, the hint row
     * when there are no photos, and the add row.
     */
    val items = MutableStateFlow<List<PhotoAdapterItem>>(emptyList())

    /** The shown photo; in compare mode the earlier one of the pair. */
    val firstPhoto = MutableStateFlow<UiPhotoItem?>(null)

    /** The later photo of the pair, set only in compare mode. */
    val secondPhoto = MutableStateFlow<UiPhotoItem?>(null)

    /** Cross-fade between the first (0) and the second (1) photo. */
    val toggleProgress = MutableStateFlow(0f)

    /** Long-press progress: the controls fade out as it goes to 1. */
    val progress = MutableStateFlow(0f)

    /**
     * isSharing is true only while shareClicked builds the text; actionDown ignores presses during
     * that time.
     */
    val isComparing = MutableStateFlow(false)
    val isSharing = MutableStateFlow(false)

    private val mutableSwitchHintAlpha = MutableStateFlow(0f)
    val switchHintAlpha: StateFlow<Float> = mutableSwitchHintAlpha.asStateFlow()

    private val mutableLongTapHintAlpha = MutableStateFlow(0f)
    val longTapHintAlpha: StateFlow<Float> = mutableLongTapHintAlpha.asStateFlow()

    /**
     * actionDownTime holds the last press time, which actionUp compares with TAP_TIMEOUT_MS to
     * tell a tap from a long press. actionDownJob is the pending start of the long-press fade.
     */
    var actionDownTime = 0L
    var actionDownJob: Job? = null
    var toggleAnimator: ValueAnimator? = null
    var progressAnimator: ValueAnimator? = null

    /**
     * Formats with the default locale, because no locale is passed: a day without padding, the
     * short month name and a four-digit year.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

    init {
        // An error in the stream is logged and ends the collection, so later repository changes no
        // longer reach this screen.
        measurementRepository.observeMeasurementChanges()
            .catch { Timber.e(it) }
            .onEach { list ->
                val photos = list
                    .filter { !it.removed && !it.photoUrl.isNullOrEmpty() }
                    .sortedByDescending { it.date }
                // measurements keeps only photos that are not removed and have a photo URL. Every
                // id lookup in the click handlers goes through this list.
                measurements = photos
                // The choice of photo falls through in order: the photo already shown if it is
                // still present, then the one from the navigation argument, then the newest.
                // Example: the shown photo is deleted and selectedId is null, so the newest
                // remaining photo takes its place.
                val first = firstPhoto.value?.id?.let { id -> photos.firstOrNull { it.id == id } }
                    ?: photos.firstOrNull { it.id == selectedId }
                    ?: photos.firstOrNull()
                firstPhoto.value = first?.let(::toUiPhotoItem)
                // The second photo survives only if it still exists and differs from the new first
                // photo. Otherwise it becomes null, and compare mode ends below.
                secondPhoto.value = secondPhoto.value?.id
                    ?.let { id -> photos.firstOrNull { it.id == id && it.id != first?.id } }
                    ?.let(::toUiPhotoItem)
                if (secondPhoto.value == null) {
                    // stopComparing also resets the cross-fade and hides both hints, so a pair
                    // that vanishes leaves no half-faded state behind.
                    stopComparing()
                }
                // Must run after both photos are set, because updateItems reads them to mark the
                // selected rows.
                updateItems(photos)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The weight is formatted in the user's unit by WeightStringBuilder. The trailing false is the
     * unselected state, which updateItems replaces through copy(isSelected).
     */
    fun toUiPhotoItem(model: DbMeasurementModel): UiPhotoItem = UiPhotoItem(
        model.id,
        model.photoUrl.orEmpty(),
        model.date,
        weightStringBuilder.formatWeightWithUnit(model.value.toDouble()),
        false
    )

    /** Photos with the shown ones marked, the hint when there are none, and the add tile last. */
    fun updateItems(photos: List<DbMeasurementModel>) {
        // setOfNotNull drops a null second photo, so in single mode only one row is marked.
        val selectedIds = setOfNotNull(firstPhoto.value?.id, secondPhoto.value?.id)
        val result = ArrayList<PhotoAdapterItem>()
        if (photos.isEmpty()) {
            // The hint row appears only with an empty list, which then becomes exactly [hint,
            // add].
            result.add(UiPhotoHintItem())
        }
        photos.forEach { result.add(toUiPhotoItem(it).copy(isSelected = it.id in selectedIds)) }
        result.add(UiAddPhotoItem())
        items.value = result
    }

    /**
     * Only the photo rows, without the hint and add rows, form the list offered in the selection
     * sheet.
     */
    private fun photoItems(): ArrayList<PhotoAdapterItem> =
        ArrayList(items.value.filterIsInstance<UiPhotoItem>())

    fun photoClicked(id: String) {
        // An id missing from measurements is ignored without any change.
        val photo = measurements.firstOrNull { it.id == id }?.let(::toUiPhotoItem) ?: return
        if (isComparing.value) {
            // The tapped photo replaces the one on screen, the pair stays ordered by date.
            if (toggleProgress.value < 0.5f) firstPhoto.value = photo else secondPhoto.value = photo
            // A swap can change the photo on screen. Example: toggleProgress is 0 and the tapped
            // photo is later than the second photo. The tapped photo first goes into firstPhoto,
            // the swap then moves it to secondPhoto, and the old second photo is what shows until
            // the next toggle.
            orderPair()
        } else {
            firstPhoto.value = photo
        }
        updateItems(measurements)
        // This handler has already returned when there are no photos, so no hint row sits before
        // the photo rows. The index therefore equals the photo's place in measurements.
        val index = items.value.indexOfFirst { it is UiPhotoItem && it.id == id }
        if (index >= 0) scrollChannel.trySend(index)
    }

    fun compareButtonClicked() {
        if (isComparing.value) {
            stopComparing()
            updateItems(measurements)
            return
        }
        // Comparing needs at least two photos; with fewer, a message is sent instead of the
        // picker.
        if (measurements.size < 2) {
            messageChannel.trySend(resources.getString(R.string.weight_compare_need_two_photos))
            return
        }
        // Opens the picker with the current pair preselected. Compare mode starts only when
        // selectPhotoListItemClicked later receives two ids.
        photoSelectionChannel.trySend(
            UiPhotoSelectionModel(photoItems(), firstPhoto.value?.id, secondPhoto.value?.id)
        )
    }

    fun selectOtherPhotoClicked() {
        photoSelectionChannel.trySend(
            UiPhotoSelectionModel(photoItems(), firstPhoto.value?.id, secondPhoto.value?.id)
        )
    }

    /** Both photos picked in the sheet: compare mode starts with the earlier one shown. */
    fun selectPhotoListItemClicked(leftPhotoId: String, rightPhotoId: String) {
        // If either id is missing from measurements, the method returns without changing anything.
        val left = measurements.firstOrNull { it.id == leftPhotoId } ?: return
        val right = measurements.firstOrNull { it.id == rightPhotoId } ?: return
        firstPhoto.value = toUiPhotoItem(left)
        secondPhoto.value = toUiPhotoItem(right)
        orderPair()
        // Starts the cross-fade at the earlier photo, whatever the toggle position was before.
        toggleProgress.value = 0f
        isComparing.value = true
        updateItems(measurements)
        if (!appKVStore.photoCompareSwitchHintShowed.value) {
            // Stored as shown right away, so the hint comes once even if it is never dismissed.
            appKVStore.photoCompareSwitchHintShowed.value = true
            mutableSwitchHintAlpha.value = 1f
        }
    }

    /**
     * Swaps the pair so firstPhoto is never later than secondPhoto. Equal dates keep the current
     * order, and a missing photo makes this do nothing.
     */
    private fun orderPair() {
        val first = firstPhoto.value ?: return
        val second = secondPhoto.value ?: return
        if (second.date.isBefore(first.date)) {
            firstPhoto.value = second
            secondPhoto.value = first
        }
    }

    private fun stopComparing() {
        // The running toggle animator is cancelled first. Otherwise its update listener would keep
        // writing toggleProgress after the reset to 0.
        toggleAnimator?.cancel()
        isComparing.value = false
        secondPhoto.value = null
        toggleProgress.value = 0f
        mutableSwitchHintAlpha.value = 0f
        mutableLongTapHintAlpha.value = 0f
    }

    /** Press on the photo: held long enough, the controls fade out. */
    fun actionDown() {
        if (isSharing.value) return
        // Recorded even without a pair, because actionUp uses it for the tap check in every case.
        actionDownTime = System.currentTimeMillis()
        // A pending long press from an earlier touch is dropped, so two delayed fades never start.
        actionDownJob?.cancel()
        if (firstPhoto.value != null && secondPhoto.value != null) {
            actionDownJob = viewModelScope.launch {
                // Resumes after TAP_TIMEOUT_MS unless actionUp cancels the job first. A release
                // within 300 ms therefore never starts the fade.
                delay(TAP_TIMEOUT_MS)
                progressAnimator?.cancel()
                // Animates from the current progress, so a fade that was interrupted continues
                // from where it stopped.
                progressAnimator = createProgressAnimator(progress.value, 1f).also { it.start() }
            }
        }
    }

    /** Release: a short tap switches between the two photos; the controls always come back. */
    fun actionUp() {
        // Counts as a tap when compare mode is on and the release comes less than 300 ms after the
        // press.
        if (isComparing.value && System.currentTimeMillis() - actionDownTime < TAP_TIMEOUT_MS) {
            val animator = toggleAnimator
            // A tap during a running toggle is ignored, not queued.
            if (animator == null || !animator.isRunning) {
                // Flips relative to the current value: from 1 it animates to 0, from any other
                // value (for example 0) to 1.
                val target = if (toggleProgress.value == 1f) 0f else 1f
                toggleAnimator = ValueAnimator.ofFloat(toggleProgress.value, target).apply {
                    duration = TAP_TIMEOUT_MS
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { toggleProgress.value = it.animatedValue as Float }
                    start()
                }
            }
        }
        // Runs for taps and long presses alike. The controls animate back to 0 from wherever they
        // stand, and the pending job is cancelled so it cannot start the fade after the release.
        progressAnimator?.cancel()
        actionDownJob?.cancel()
        progressAnimator = createProgressAnimator(progress.value, 0f).also { it.start() }
    }

    /**
     * Returns the animator without starting it; callers cancel the previous one and start this
     * one. It writes progress on every frame.
     */
    fun createProgressAnimator(from: Float, to: Float): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            duration = HINT_ANIMATION_MS
            addUpdateListener { progress.value = it.animatedValue as Float }
        }

    fun switchHintOkClicked() {
        // Stored here as well, covering the case where the flag was not yet set when the hint
        // appeared.
        appKVStore.photoCompareSwitchHintShowed.value = true
        mutableSwitchHintAlpha.value = 0f
        // The long-tap hint follows the switch hint once.
        if (isComparing.value && !appKVStore.photoCompareHintFullCaseShowed.value) {
            mutableLongTapHintAlpha.value = 1f
        }
    }

    /**
     * Sets the flag that switchHintOkClicked checks, so the long-tap hint does not come back.
     */
    fun longTapHintClicked() {
        appKVStore.photoCompareHintFullCaseShowed.value = true
        mutableLongTapHintAlpha.value = 0f
    }

    fun menuClicked() {
        additionalActionsChannel.trySend(Unit)
    }

    /** Library option of the photo menu: a new photo for the progress. */
    fun choosePhotoClicked() = openPhotoDialog()

    /**
     * Only the photo is taken off its measurement, the weight stays. The next photo is shown, or
     * the previous one after the last; with none left the photo dialog opens.
     */
    fun deletePhotoClicked() {
        val photo = firstPhoto.value ?: return
        // Picks the next older photo, or the newer one when the shown photo is the oldest.
        // Example: photos A, B, C (newest first) with B shown gives C. With C shown, getOrNull(3)
        // is null, so B is chosen.
        val index = measurements.indexOfFirst { it.id == photo.id }
        val next = measurements.getOrNull(index + 1) ?: measurements.getOrNull(index - 1)
        // Saves a copy without photoUrl. Once the repository stream emits that change, the filter
        // in init drops it from measurements.
        measurements.getOrNull(index)?.let { measurementRepository.saveMeasurement(it.copy(photoUrl = null)) }
        firstPhoto.value = next?.let(::toUiPhotoItem)
        // With no photo left, the photo dialog opens so a new one can be added.
        if (next == null) openPhotoDialog()
    }

    fun addPhotoClicked() = openPhotoDialog()

    fun hintPhotoClicked() = openPhotoDialog()

    /**
     * All three add paths open the body measurement dialog for a PHOTO, with PHOTO_COMPARE as the
     * source.
     */
    private fun openPhotoDialog() {
        navigationChannel.trySend(
            WeightCompareFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.PHOTO,
                MeasurementSource.PHOTO_COMPARE
            )
        )
    }

    fun shareClicked() {
        val before = firstPhoto.value ?: return
        isSharing.value = true
        val after = secondPhoto.value
        // In compare mode the text holds both weights and dates, first photo then second;
        // otherwise it holds only the shown photo. Each branch sends its own share event and
        // screen view before the text is built.
        val text = if (after != null) {
            analytics.logEventToDefaults(ShareBodyProgressEvent.instance)
            analytics.sendEvent(ScreenView().apply { headers.add(Tracking(Title.BODY_PROGRESS_SHARE_SCREEN)) })
            resources.getString(
                R.string.weight_compare_share_progress_text,
                before.weight, before.date.format(dateFormatter), after.weight, after.date.format(dateFormatter)
            )
        } else {
            analytics.logEventToDefaults(ShareBodyPhotoEvent.instance)
            analytics.sendEvent(ScreenView().apply { headers.add(Tracking(Title.BODY_SINGLE_PHOTO_SHARE_SCREEN)) })
            resources.getString(
                R.string.weight_compare_share_photo_text,
                before.weight, before.date.format(dateFormatter)
            )
        }
        shareTextChannel.trySend(text)
        isSharing.value = false
    }

    /** Back leaves compare mode first, then closes the screen. */
    fun closeClicked() {
        if (isComparing.value) {
            stopComparing()
            updateItems(measurements)
        } else {
            closeChannel.trySend(Unit)
        }
    }

    override fun onCleared() {
        // The animators are cancelled so their listeners stop writing into a cleared model. The
        // coroutines in viewModelScope are cancelled by the framework.
        toggleAnimator?.cancel()
        progressAnimator?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * The same value sets both the tap threshold and the length of the toggle animation.
         */
        const val TAP_TIMEOUT_MS = 300L
        const val HINT_ANIMATION_MS = 200L
    }
}
