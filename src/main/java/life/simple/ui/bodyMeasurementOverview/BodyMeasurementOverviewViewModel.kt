/*
 * Backs a screen that lists body weight measurements for one month at a time, along with their
 * photos and progress labels. On creation it builds a fixed list of month entries and observes
 * selectedMonthIndex forever. Each index change cancels the previous repository subscription and
 * opens a new one covering that month. Each emitted batch becomes UI models, each with a formatted
 * weight, a signed change, a before/current/progress title and a delta state, published through
 * measurements while isLoading tracks the load. Photo clicks send analytics events, weight clicks
 * emit a menu event, and onCleared tears down the subscription and the forever observer.
 */
package life.simple.ui.bodyMeasurementOverview

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.body.BodyPhotoViewEvent
import life.simple.analytics.events.body.BodySource
import life.simple.analytics.events.body.BodyType
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.DeltaCalculator
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.ui.bodyMeasurementOverview.model.AdditionalMenuData
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementMonthModel
import life.simple.ui.journal.JournalListenerAdapter
import life.simple.ui.journal.adapter.model.JournalActivityItem
import life.simple.ui.journal.adapter.model.JournalDrinkItem
import life.simple.ui.journal.adapter.model.JournalFastingItem
import life.simple.ui.journal.adapter.model.JournalHungerItem
import life.simple.ui.journal.adapter.model.JournalMealItem
import life.simple.utils.ResourcesProvider
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.chrono.IsoChronology
import timber.log.Timber

/**
 * Also acts as the journal list listener, but only the photo and weight callbacks do anything.
 */
class BodyMeasurementOverviewViewModel constructor(
    private val resourcesProvider: ResourcesProvider,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val userLiveData: UserLiveData
) : BaseViewModel(), JournalListenerAdapter {

    class Factory constructor(
        private val resourcesProvider: ResourcesProvider,
        private val measurementRepository: MeasurementRepository,
        private val bodyProgressRepository: BodyProgressRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val userLiveData: UserLiveData
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a new instance, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BodyMeasurementOverviewViewModel(
                resourcesProvider,
                measurementRepository,
                bodyProgressRepository,
                simpleAnalytics,
                userLiveData
            ) as T
        }
    }

    /**
     * Starts empty and is cleared on every month change before the new data arrives.
     */
    val measurements = MutableLiveData<List<UiBodyMeasurementModel>>(emptyList())
    val months = MutableLiveData<List<UiBodyMeasurementMonthModel>>(emptyList())
    /**
     * Index into months, where 0 is the first generated entry; the observer below reacts to every
     * change.
     */
    val selectedMonthIndex = MutableLiveData<Int>(0)
    /**
     * Starts true so the first month's load shows as loading; set back to false on both success
     * and error.
     */
    val isLoading = MutableLiveData<Boolean>(true)
    val addMeasurementEvent = MutableLiveData<Event<Unit>>()
    val backEvent = MutableLiveData<Event<Unit>>()
    val additionalMenuEvent = MutableLiveData<Event<AdditionalMenuData>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    /**
     * Holds the subscription for the selected month only; it is replaced on every index change, so
     * at most one month's stream is live.
     */
    private var dataDisposable: Disposable = Disposables.empty()

    /**
     * Drops trailing zeros and keeps at most one decimal, so 70.0 shows as "70" and 70.56 as
     * "70.6".
     */
    private val weightFormatter = DecimalFormat("#.#")
    /**
     * Returns without loading anything when the index is null or months has no date for it.
     */
    private val monthObserver = Observer<Int?> {
        val month = months.value?.get(it ?: return@Observer)?.date ?: return@Observer
        // Reset for each month change. Once syncCompleted has been seen as true, it stays true for
        // the rest of this subscription.
        var hasPhotos = false
        isLoading.value = true
        // Posted asynchronously, unlike the direct value set in onNext.
        measurements.postValue(emptyList())
        // Cancels the previous month's stream so its late results cannot overwrite the newly
        // selected month.
        dataDisposable.dispose()
        // from the first day 00:00:00 to the last day 23:59:59 of the selected month
        dataDisposable = measurementRepository.observeMeasurements(
                from = month.o0(1).p0(0).r0(0).u0(0),
                to = month.o0(month.f.f.Y().length(IsoChronology.h.H(month.L().toLong()))).p0(23).r0(59).u0(59)
        )
                .h { if (hasPhotos.not()) hasPhotos = it.syncCompleted }
                .i { it.measurements.isNotEmpty() || hasPhotos }
                .r { wrapper ->
                    wrapper.measurements.mapIndexed { index, model ->
                        val nextModel = wrapper.measurements.getOrElse(index + 1) {
                            // The list's last entry is compared with the last measurement of the
                            // previous period instead, or gets no delta if that is null.
                            wrapper.lastMeasurementFromPrevPeriod
                        }
                        val progressModel = wrapper.progressModel
                        // Example: 70.5 now and 71.0 next gives a delta of -0.5, shown as "-0.5"
                        // plus the metric short unit. In imperial it becomes "-1.1" (0.5 × 2.20462
                        // ≈ 1.10) plus the imperial short unit. A delta of exactly zero gives no
                        // text.
                        val previousDelta = nextModel?.let {
                            val delta = model.value - it.value
                            val prefix = if (delta < 0) "-" else "+"
                            when {
                                delta == 0f -> null
                                resourcesProvider.isMetricLocale() -> "$prefix${"%.1f".format(Math.abs(delta))} ${resourcesProvider.getWording(R.string.unit_weight_metric_short)}"
                                else -> "$prefix${"%.1f".format(Math.abs(delta * 2.20462f))} ${resourcesProvider.getWording(R.string.unit_weight_imperial_short)}"
                            }
                        }
                        // When no progress model exists, both id branches compare against null, so
                        // a non-null id gets the generic progress title.
                        val title = when (model.id) {
                            progressModel?.beforeId -> resourcesProvider.getWording(R.string.profile_body_photo_body_progress_before)
                            progressModel?.currentId -> resourcesProvider.getWording(R.string.profile_body_photo_body_progress_current)
                            else -> resourcesProvider.getWording(R.string.profile_body_photo_body_progress)
                        }

                        // The weight text and the delta use the same 2.20462 factor in non-metric
                        // locales. DeltaCalculator gets 0 for a missing next value or a missing
                        // target weight.
                        UiBodyMeasurementModel(
                            id = model.id,
                            title = title,
                            photoUrl = model.photoUrl,
                            date = model.date,
                            weightValue = model.value,
                            weight = weightFormatter.format(if (resourcesProvider.isMetricLocale()) model.value else model.value * 2.20462f),
                            weightSuffix = resourcesProvider.getWeightUnit(),
                            deltaText = previousDelta,
                            deltaState = DeltaCalculator.calculateDelta(nextModel?.value
                                    ?: 0f, model.value, userLiveData.value?.targetWeight?.toFloat() ?: 0f),
                            source = model.source,
                            editDrawableId = MediaSessionCompat.O0(model.source)
                        )
                    }
                }
                .w(Schedulers.c)
                .s(AndroidSchedulers.a())
                .subscribeBy(
                    onError = {
                        isLoading.value = false
                        Timber.d(it)
                    },
                    onNext = {
                        isLoading.value = false
                        measurements.value = it
                    }
                )
    }

    init {
        // get 20+ years in months
        val startOffsetDateTime = OffsetDateTime.X()
        // 0..240 is inclusive, so months holds 241 entries, each derived from the same start date
        // and its index.
        months.value = (0..240).map {
            UiBodyMeasurementMonthModel(
                    date = startOffsetDateTime.R(it.toLong()),
                    dateFormat = "MMMM yyyy"
            )
        }
        // Must hold a value before observeForever so that registering the observer immediately
        // triggers the load for index 0.
        selectedMonthIndex.value = 0

        // A forever observer is not tied to any lifecycle, so onCleared must remove it.
        selectedMonthIndex.observeForever(monthObserver)
    }

    /**
     * Sends nothing when the progress data has no value yet.
     */
    override fun onPhotoClicked(id: String) {
        // Classifies the photo as BEFORE or CURRENT when its id matches the progress model,
        // otherwise as PROGRESS, always with the VIEW_ALL_DATA source.
        bodyProgressRepository.progressLiveData.value?.let {
            when (id) {
                it.beforeId -> simpleAnalytics.trackEvent(
                        BodyPhotoViewEvent(
                                type = BodyType.BEFORE,
                                source = BodySource.VIEW_ALL_DATA
                        )
                )
                it.currentId -> simpleAnalytics.trackEvent(
                        BodyPhotoViewEvent(
                                type = BodyType.CURRENT,
                                source = BodySource.VIEW_ALL_DATA
                        )
                )
                else -> simpleAnalytics.trackEvent(
                        BodyPhotoViewEvent(
                                type = BodyType.PROGRESS,
                                source = BodySource.VIEW_ALL_DATA
                        )
                )
            }
        }
    }

    /**
     * Photo options are offered only for an item that has a photo URL.
     */
    override fun onWeightClicked(item: UiBodyMeasurementModel) {
        val hasPhotos = item.photoUrl != null
        val currentId = bodyProgressRepository.progressLiveData.value?.currentId
        val beforeId = bodyProgressRepository.progressLiveData.value?.beforeId
        // Both flags are false when the item already holds either the before or the current slot.
        val canBeCurrent = hasPhotos && beforeId != item.id && currentId != item.id
        val canBeBefore = hasPhotos && beforeId != item.id && currentId != item.id
        val data = AdditionalMenuData(item.id, canBeBefore, canBeCurrent, item.weightValue, item.photoUrl, item.date)

        // Posted, not set, so it is delivered on the main thread even if this is called elsewhere.
        additionalMenuEvent.postValue(Event(data))
    }

    /**
     * The journal callbacks below come from JournalListenerAdapter and have no effect on this
     * screen.
     */
    override fun onFastingItemClicked(item: JournalFastingItem) {
        // no-op
    }

    override fun onFastingItemEdited(item: JournalFastingItem) {
        // no-op
    }

    override fun onActivityItemClicked(item: JournalActivityItem) {
        // no-op
    }

    override fun onDrinkItemClicked(item: JournalDrinkItem) {
        // no-op
    }

    override fun onMealClicked(item: JournalMealItem) {
        // no-op
    }

    override fun onHungerItemClicked(item: JournalHungerItem) {
        // no-op
    }

    override fun onMealCheckedChanged(item: JournalMealItem, isChecked: Boolean) {
        // no-op
    }

    /**
     * Stops the month stream, removes the forever observer and disposes the inherited disposables,
     * so nothing keeps running after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        dataDisposable.dispose()
        selectedMonthIndex.removeObserver(monthObserver)
        disposables.dispose()
    }
}
