/*
 * Turns taps on a tracker overlay into one-shot Event values on LiveData fields, which the view
 * observes to navigate, hide, refresh or show an outside-window notice. Each decision branches on
 * the current FastingParams from fastingLiveData. When that has no value yet, the tap is kept in a
 * pending flag, and fastingObserver replays it once params arrive, so that observer must be
 * attached for deferred taps to run. Button title and icon are rebuilt from the latest
 * FastingParams plus the TrackerConfig stored by trackerConfigObserver. First-time drink and
 * hunger content loads through Rx chains gated by appPrefs flags.
 */
package life.simple.screen.main.overlay

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import io.getstream.chat.android.ui.message.list.v_2
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.main.OpenMealTrackerEvent
import life.simple.api.tracker.FastingState
import life.simple.api.tracker.TrackerConfig
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.databinding.emit
import life.simple.mainThreadSingle
import life.simple.prefs.AppPreferences
import life.simple.repository.ContentRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fasting.FastingParams
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.screen.base.Event
import life.simple.screen.base.Signal
import life.simple.screen.bodyMeasurement.BodyMeasurementType
import life.simple.screen.bodyMeasurement.MeasurementSource
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.view.showcase.legacy.ShowcaseView
import timber.log.Timber

/**
 * Also acts as the showcase listener: closing a showcase moves the legacy showcase to its next
 * step.
 */
class TrackerOverlayViewModel(
    val fastingLiveData: FastingLiveData,
    val trackerConfigRepository: TrackerConfigRepository,
    val foodTrackerRepository: FoodTrackerRepository,
    val contentRepository: ContentRepository,
    val simpleAnalytics: SimpleAnalytics,
    val appPrefs: AppPreferences,
    val foodTrackerConfigRepository: FoodTrackerConfigRepository,
    val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    val activityTrackerConfigRepository: ActivityTrackerConfigRepository,
    val showcaseManager: LegacyShowcaseManager
) : ShowcaseView.ShowCaseViewListener {

    /**
     * Collects the subscriptions started by the first-content handlers.
     */
    val disposables = CompositeDisposable()

    /**
     * Written only by trackerConfigObserver; while it is null, updateButtons leaves buttonTitle
     * untouched.
     */
    var trackerConfig: TrackerConfig? = null

    /**
     * Set when a handler runs before fastingLiveData holds a value; fastingObserver clears each
     * flag after its replay, whichever state branch it took.
     */
    var pendingTrackAction: Boolean = false
    var pendingLogAction: Boolean = false
    var pendingStopAction: Boolean = false
    var pendingFinishAction: Boolean = false
    var pendingDialogAction: Boolean = false

    /**
     * Fired when the user is eating and already has a last meal, from onEatClicked or from the
     * replayed track action.
     */
    val eatingEvent = MediatorLiveData<Event<Unit>>()
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    /**
     * Carries the follow-up destination posted after first-time content succeeds, separate from
     * the primary navigation.
     */
    val secondaryNavigation = MutableLiveData<Event<NavDirections>>()
    /**
     * Posted when the minimum fast has not been reached yet.
     */
    val outsideWindowEvent = MutableLiveData<Event<Unit>>()
    val closeEvents = MutableLiveData<Event<Unit>>()
    val dismissSignal = MutableLiveData<Signal>()

    val refreshEvents = MutableLiveData<Event<Unit>>()

    val hideEvents = MutableLiveData<Event<Unit>>()

    /**
     * Start empty and 0 until updateButtons runs with fasting params available.
     */
    val buttonTitle = MutableLiveData<String>("")
    val iconResource = MutableLiveData<Int>(0)
    val showcaseStep = showcaseManager.step

    // Replays actions that were requested before the fasting params were available.
    val fastingObserver = Observer<FastingParams> { params ->
        updateButtons()
        // Replays in a fixed order (stop, finish, track, log), so several deferred taps can fire
        // from a single emission. The finish replay calls onEatClicked, which now finds a value
        // and acts at once instead of deferring again.
        if (pendingStopAction) {
            if (params.fastingState == FastingState.EATING) {
                openMealTracker()
            } else {
                handleFastingState(params, true)
            }
            pendingStopAction = false
        }
        if (pendingFinishAction) {
            if (params.fastingState == FastingState.EATING) {
                onEatClicked()
            }
            pendingFinishAction = false
        }
        if (pendingTrackAction) {
            if (params.fastingState == FastingState.EATING) {
                if (params.hasLastMeal) {
                    eatingEvent.postValue(Event(Unit))
                } else {
                    openFastingTracker(true)
                }
            } else {
                handleFastingState(params, false)
            }
            pendingTrackAction = false
        }
        if (pendingLogAction) {
            if (params.fastingState != FastingState.EATING) {
                handleFastingState(params, false)
            }
            pendingLogAction = false
        }
    }

    /**
     * Stores the config before recomputing, so updateButtons reads the new one.
     */
    val trackerConfigObserver = Observer<TrackerConfig> { config ->
        trackerConfig = config
        updateButtons()
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue calls
     * elsewhere.
     */
    fun notifyRefresh() {
        refreshEvents.value = Event(Unit)
    }

    /**
     * Example: with the minimum fast reached, dismissOverlay=true opens the meal tracker and false
     * opens the fasting tracker with open=false. If it is not reached, outsideWindowEvent fires
     * whatever the flag.
     */
    fun handleFastingState(params: FastingParams, dismissOverlay: Boolean) {
        val now = OffsetDateTime.now()

        if (params.isMinimumFastReached(now)) {
            if (dismissOverlay) {
                openMealTracker()
            } else {
                openFastingTracker(false)
            }
        } else {
            outsideWindowEvent.postValue(Event(Unit))
        }
    }

    /**
     * Returns early without fasting params, so nothing changes until that data exists. Icon
     * choice: eating gives the forward arrow; fasting with the goal reached gives the finish icon;
     * otherwise the stop icon. It uses setValue, so it belongs on the main thread.
     */
    fun updateButtons() {
        val fastingParams = fastingLiveData.value ?: return
        val trackerConfig = trackerConfig

        if (trackerConfig != null) {
            val userTrackerParams = trackerConfig.buttonSettings(fastingParams)
            buttonTitle.value = userTrackerParams.first.title
        }
        iconResource.value = if (fastingParams.fastingState == FastingState.EATING) {
            R.drawable.ic_arrow_forward
        } else {
            val now = OffsetDateTime.now()

            if (fastingParams.isGoalReached(now)) {
                R.drawable.ic_finish_fasting
            } else {
                R.drawable.ic_stop_fasting
            }
        }
    }

    /**
     * Requests a refresh before posting the navigation.
     */
    fun openDrinkTracker() {
        notifyRefresh()
        navigationEvents.postValue(Event(FragmentDirections.a.b()))
    }

    fun openBodyMeasurement() {
        notifyRefresh()
        navigationEvents.postValue(
            Event(
                FragmentDirections.a.c(
                    BodyMeasurementType.NEW_DATA,
                    MeasurementSource.OVERLAY_MENU
                )
            )
        )
    }

    /**
     * Records the same analytics event as openMealTracker.
     */
    fun openFastingTracker(open: Boolean) {
        val direction = FragmentDirections.a.p(open)
        simpleAnalytics.track(OpenMealTrackerEvent)
        v_2.a(direction, navigationEvents)
    }

    fun openMealTracker() {
        val direction = FragmentDirections.a.m(false)
        simpleAnalytics.track(OpenMealTrackerEvent)
        v_2.a(direction, navigationEvents)
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun dismissOverlay() {
        hideEvents.value = Event(Unit)
    }

    /**
     * A log tap: while eating nothing happens; with no params yet it is deferred as
     * pendingLogAction.
     */
    fun checkFastingStatus() {
        val fasting = fastingLiveData.value
        if (fasting == null) {
            pendingLogAction = true
            return
        }
        val fastingState = fasting.fastingState
        if (fastingState != FastingState.EATING) {
            handleFastingState(fasting, false)
        }
    }

    /**
     * Refresh is requested even when the action is deferred.
     */
    fun onEatClicked() {
        notifyRefresh()

        val fastingParams = this.fastingLiveData.value
        if (fastingParams == null) {
            pendingTrackAction = true
            return
        }

        val fastingState = fastingParams.fastingState
        if (fastingState == FastingState.EATING) {
            if (fastingParams.hasLastMeal) {
                eatingEvent.postValue(Event(Unit))
            } else {
                openFastingTracker(true)
            }
        } else {
            handleFastingState(fastingParams, false)
        }
    }

    /**
     * Passes dismissOverlay=true, so reaching the minimum fast opens the meal tracker. It does not
     * return early when params are missing, so the showcase check below still runs on a deferred
     * tap.
     */
    fun onFastingAction() {
        notifyRefresh()

        val fastingParams = this.fastingLiveData.value
        if (fastingParams == null) {
            pendingStopAction = true
        } else {
            val fastingState = fastingParams.fastingState

            if (fastingState == FastingState.EATING) {
                openMealTracker()
            } else {
                handleFastingState(fastingParams, true)
            }
        }
        // During the LOG_MEAL showcase step, the tap also dismisses the showcase.
        if (showcaseManager.isActive() && showcaseManager.step.value == LegacyShowcaseManager.ShowcaseStep.LOG_MEAL) {
            dismissSignal.emit()
        }
    }

    /**
     * Does not refresh itself; it acts only while eating, delegating to onEatClicked, which
     * refreshes. In any other state the tap does nothing.
     */
    fun onFinishAction() {
        val fastingParams = this.fastingLiveData.value
        if (fastingParams == null) {
            pendingFinishAction = true
            return
        }

        if (fastingParams.fastingState == FastingState.EATING) {
            onEatClicked()
        }
    }

    /**
     * Order matters: the step is read after showNextStep, so the refresh fires only when the new
     * step is LOG_MEAL.
     */
    override fun onShowcaseClosed() {
        dismissSignal.emit()
        showcaseManager.showNextStep()
        if (showcaseManager.step.value == LegacyShowcaseManager.ShowcaseStep.LOG_MEAL) {
            notifyRefresh()
        }
    }

    /**
     * The shown flag is set only in onSuccess, so a failed load leaves it false and the content is
     * tried again on the next call. On error, the follow-up direction that success would post on
     * secondaryNavigation goes out on navigationEvents instead, so the user still reaches it.
     */
    fun handleFirstDrink() {
        notifyRefresh()
        if (!appPrefs.firstDrinkShown.get()) {
            disposables.b(
                contentRepository
                    .singleStaticContentItem("a692fe8a-13d6-402e-8cda-4a439c216d43")
                    .u(100L, TimeUnit.MILLISECONDS)
                    .t(Schedulers.c)
                    .mainThreadSingle()
                    .subscribeBy(
                        onSuccess = {
                            val direction = FragmentDirections.a.B(
                                "a692fe8a-13d6-402e-8cda-4a439c216d43",
                                false,
                                false
                            )
                            appPrefs.firstDrinkShown.set(true)
                            v_2.a(direction, navigationEvents)
                            secondaryNavigation.postValue(Event(FragmentDirections.a.i(false, null)))
                        },
                        onError = {
                            navigationEvents.postValue(Event(FragmentDirections.a.i(false, null)))
                            Timber.e(it)
                        }
                    )
            )
        } else {
            // Content already shown: go straight to the follow-up direction.
            navigationEvents.postValue(Event(FragmentDirections.a.i(false, null)))
        }
    }

    /**
     * Unlike the drink and hunger handlers, this does no refresh and no flag check. On error it
     * only logs, with no fallback navigation.
     */
    private fun handleFirstFasting() {
        disposables.b(
            contentRepository
                .singleStaticContentItem("cea63745-4778-44ab-9230-4a25d9065efc")
                .u(100L, TimeUnit.MILLISECONDS)
                .t(Schedulers.c)
                .mainThreadSingle()
                .subscribeBy(
                    onSuccess = {
                        val direction = FragmentDirections.a.B(
                            "cea63745-4778-44ab-9230-4a25d9065efc",
                            false,
                            false
                        )
                        appPrefs.firstFastingShown.set(true)
                        v_2.a(direction, navigationEvents)
                    },
                    onError = {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Same flow as handleFirstDrink, gated by firstHungerShown, with the same retry-on-failure
     * behaviour and a different follow-up direction.
     */
    fun handleFirstHunger() {
        notifyRefresh()
        if (!appPrefs.firstHungerShown.get()) {
            disposables.b(
                contentRepository
                    .singleStaticContentItem("ec4a630a-cacb-49b5-93ef-7c7ffb20cd41")
                    .u(100L, TimeUnit.MILLISECONDS)
                    .t(Schedulers.c)
                    .mainThreadSingle()
                    .subscribeBy(
                        onSuccess = {
                            val direction = FragmentDirections.a.B(
                                "ec4a630a-cacb-49b5-93ef-7c7ffb20cd41",
                                false,
                                false
                            )
                            appPrefs.firstHungerShown.set(true)
                            v_2.a(direction, navigationEvents)
                            secondaryNavigation.postValue(
                                Event(FragmentDirections.a.n())
                            )
                        },
                        onError = {
                            navigationEvents.postValue(
                                Event(FragmentDirections.a.n())
                            )
                            Timber.e(it)
                        }
                    )
            )
        } else {
            // Content already shown: go straight to the follow-up direction.
            navigationEvents.postValue(Event(FragmentDirections.a.n()))
        }
    }
}
