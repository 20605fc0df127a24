/*
 * Turns taps on a tracker overlay menu into one-shot navigation and dialog events, and keeps the
 * overlay button's title and icon in step with the current fasting state. Fasting state comes from
 * FastingLiveData; the host passes configObserver and fastingObserver changes to it, and both
 * observers refresh the button. A tap that arrives before any fasting value exists is stored in a
 * pending flag and replayed by fastingObserver on its next emission. The first drink, hunger and
 * fasting actions first fetch a content item, post a story navigation and set a preference so that
 * it appears once. Every tap handler posts a dismiss event before anything else.
 */
package life.simple.ui.main.overlay

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import common.ui.extensions.navigation.NavigationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.main.OpenMealTrackerEvent
import life.simple.api.tracker.FastingState
import life.simple.api.tracker.TrackerConfig
import life.simple.base.Event
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.config.`object`.FoodTrackerConfigRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.fasting.FastingParams
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.db.content.DbContentItemModel
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Holds UI state only in LiveData fields and private flags, so the host must observe the event
 * streams and wire configObserver and fastingObserver for the button and pending taps to work.
 */
class TrackerOverlayViewModel(
    private val fastingLiveData: FastingLiveData,
    private val trackerConfigRepository: TrackerConfigRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val contentRepository: ContentRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val appPrefs: AppPreferences,
    private val foodTrackerConfigRepository: FoodTrackerConfigRepository,
    private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    private val activityTrackerConfigRepository: ActivityTrackerConfigRepository
) {

    /**
     * Last config seen by configObserver; while it is null, updateButtonState leaves the title
     * unchanged but still sets the icon.
     */
    private var trackerConfig: TrackerConfig? = null

    val eatingEvents: MediatorLiveData<Event<Unit>> = MediatorLiveData()

    /**
     * Set by handleEatingTap when fasting state is still unknown and cleared by fastingObserver
     * just before it replays the tap.
     */
    private var pendingEatingCheck = false

    /**
     * Same as pendingEatingCheck but for handleFastingTap; both can be set at once, and then the
     * eating tap is replayed first.
     */
    private var pendingFastingCheck = false

    /**
     * Makes the did-you-fast check in fastingObserver run only on the first emission this instance
     * observes.
     */
    private var fastingChecked = false

    val navigationEvents: MutableLiveData<Event<NavDirections>> = MutableLiveData()
    /**
     * Direction to open after a story posted on navigationEvents, used by the first drink and
     * first hunger flows.
     */
    val followUpNavigation: MutableLiveData<Event<NavDirections>> = MutableLiveData()

    val lastMealPromptEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val longFastEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Every tap handler posts here first so the host can close the overlay before the next screen
     * opens.
     */
    val dismissEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val extraEvents: MutableLiveData<Event<Unit>> = MutableLiveData()

    val buttonTitle: MutableLiveData<String> = MutableLiveData("")
    val buttonIcon: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Collects the content fetch subscriptions started by the first-time story flows.
     */
    private val disposables = CompositeDisposable()

    /**
     * Uses setValue rather than postValue, so callers must be on the main thread.
     */
    fun clearEvents() {
        dismissEvents.value = Event(Unit)
    }

    /**
     * On the first drink, the story content is fetched and shown before the drink dialog;
     * otherwise the dialog opens at once.
     */
    fun handleFirstDrink() {
        clearEvents()
        // The preference is set only on success, so after a fetch error the next tap tries the
        // story again.
        if (!appPrefs.drinkStoryShow.get()) {
            disposables.add(
                contentRepository.getContentItemSingle(
                    DbContentItemModel.buildDbId(
                        "a692fe8a-13d6-402e-8cda-4a439c216d43",
                        ContentRepository.firstDrinkContentKey()
                    )
                )
                    .u(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            navigationEvents.postValue(Event(FragmentDirections.ActionDrinkTrackerDialog(false, null, null)))
                            Timber.e(it)
                        },
                        onSuccess = {
                            val action = FragmentDirections.i(
                                DbContentItemModel.buildDbId(
                                    "a692fe8a-13d6-402e-8cda-4a439c216d43",
                                    ContentRepository.firstDrinkContentKey()
                                ),
                                "a692fe8a-13d6-402e-8cda-4a439c216d43",
                                false,
                                false
                            )
                            appPrefs.drinkStoryShow.set(true)
                            NavigationHelper.postNavigation(action, navigationEvents)
                            followUpNavigation.postValue(Event(FragmentDirections.ActionDrinkTrackerDialog(false, null, null)))
                        }
                    )
            )
        } else {
            // Story already seen, so go straight to the same drink dialog direction used in the
            // fetch callbacks.
            navigationEvents.postValue(Event(FragmentDirections.ActionDrinkTrackerDialog(false, null, null)))
        }
    }

    /**
     * Same flow as handleFirstDrink, for the hunger story and its follow-up direction.
     */
    fun handleFirstHunger() {
        clearEvents()
        if (!appPrefs.hungerStoryShow.get()) {
            disposables.add(
                contentRepository.getContentItemSingle(
                    DbContentItemModel.buildDbId(
                        "ec4a630a-cacb-49b5-93ef-7c7ffb20cd41",
                        ContentRepository.firstHungerContentKey()
                    )
                )
                    .u(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            navigationEvents.postValue(Event(FragmentDirections.d()))
                            Timber.e(it)
                        },
                        onSuccess = {
                            val action = FragmentDirections.i(
                                DbContentItemModel.buildDbId(
                                    "ec4a630a-cacb-49b5-93ef-7c7ffb20cd41",
                                    ContentRepository.firstHungerContentKey()
                                ),
                                "ec4a630a-cacb-49b5-93ef-7c7ffb20cd41",
                                false,
                                false
                            )
                            appPrefs.hungerStoryShow.set(true)
                            NavigationHelper.postNavigation(action, navigationEvents)
                            followUpNavigation.postValue(Event(FragmentDirections.d()))
                        }
                    )
            )
        } else {
            // Story already seen, so post the same follow-up direction that the fetch callbacks
            // use.
            navigationEvents.postValue(Event(FragmentDirections.d()))
        }
    }

    /**
     * Called only when the state is not EATING, and decides between opening the last-meal dialog
     * and asking the user first.
     */
    fun handleFastingStatus(params: FastingParams) {
        val now = OffsetDateTime.now()

        // A long enough fast goes straight to the last-meal dialog, otherwise the user is asked first
        if (params.fastedMinutes(now) >= minOf(43200L, params.currentInterval.durationMinutes - 900)) {
            // Example: a 960-minute interval gives a threshold of min(43200, 60) = 60, so 60 or
            // more fasted minutes land here; intervals over 44100 minutes are capped at 43200.
            openLastMealDialog(false)
        } else {
            lastMealPromptEvents.postValue(Event(Unit))
        }
    }

    /**
     * The eating flag is true only when called from handleEatingTap with no last meal recorded;
     * every other call passes false.
     */
    fun openLastMealDialog(eating: Boolean) {
        val action = FragmentDirections.ActionLastMealDialog(eating)
        simpleAnalytics.track(OpenMealTrackerEvent)
        navigationEvents.postValue(Event(action))
    }

    /**
     * Stores the config and refreshes the button title and icon.
     */
    val configObserver = Observer<TrackerConfig> {
        trackerConfig = it
        updateButtonState()
    }

    val fastingObserver = Observer<FastingParams> {
        if (!fastingChecked) {
            // Only an EATING state with a recorded last meal can trigger the did-you-fast prompt.
            if (it?.fastingState == FastingState.EATING && it.hasLastMeal) {
                val now = OffsetDateTime.now()
                // toHours truncates, so a gap of 12 h 59 min gives 12 and fails the check; at
                // least 13 whole hours are needed.
                val didFast = Duration.between(it.lastEatingTime, now)
                    .toHours() > 12
                // The preference limits the prompt to once per install, and fastingChecked limits
                // the check to once per instance.
                if (didFast && !appPrefs.didYouFastDialogShown.get()) {
                    appPrefs.didYouFastDialogShown.set(true)
                    longFastEvents.postValue(Event(Unit))
                }
            }
            // Set even when the state was not EATING, so a later switch to eating does not trigger
            // the prompt.
            fastingChecked = true
        }

        updateButtonState()

        // Reads the LiveData's current value rather than the emitted one; each emission while
        // FASTING and the preference is unset starts another fetch.
        if (fastingLiveData.value?.fastingState == FastingState.FASTING && !appPrefs.firstFastingStarted.get()) {
            disposables.add(
                contentRepository.getContentItemSingle(
                    DbContentItemModel.buildDbId(
                        FIRST_FASTING_ARTICLE_ID,
                        ContentRepository.firstFastingContentKey()
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = {
                            val action =
                                FragmentDirections.i(
                                    DbContentItemModel.buildDbId(
                                        FIRST_FASTING_ARTICLE_ID,
                                        ContentRepository.firstFastingContentKey()
                                    ),
                                    FIRST_FASTING_ARTICLE_ID,
                                    false,
                                    false
                                )
                            appPrefs.firstFastingStarted.set(true)
                            NavigationHelper.postNavigation(action, navigationEvents)
                        }
                    )
            )
        }

        // Replay taps that arrived before the fasting state was known
        if (pendingEatingCheck) {
            // Cleared before the replay so that the call cannot set it again; the value is
            // non-null by then.
            pendingEatingCheck = false
            handleEatingTap()
        }

        if (pendingFastingCheck) {
            pendingFastingCheck = false
            handleFastingTap()
        }
    }

    /**
     * EATING means the user is ending an eating window, so the last-meal dialog opens; any other
     * state goes through handleFastingStatus.
     */
    fun handleFastingTap() {
        clearEvents()
        fastingLiveData.value?.let {
            if (it.fastingState == FastingState.EATING) {
                openLastMealDialog(false)
            } else {
                handleFastingStatus(it)
            }
        } ?: run {
            pendingFastingCheck = true
        }
    }

    /**
     * Outside EATING this falls back to handleFastingStatus; in EATING it opens the eating flow
     * when a last meal exists, or otherwise asks for the last meal with eating set to true.
     */
    fun handleEatingTap() {
        clearEvents()
        fastingLiveData.value?.let {
            if (it.fastingState != FastingState.EATING) {
                handleFastingStatus(it)
            } else {
                if (it.hasLastMeal) {
                    eatingEvents.postValue(Event(Unit))
                } else {
                    openLastMealDialog(true)
                }
            }
        } ?: run {
            pendingEatingCheck = true
        }
    }

    /**
     * Needs no fasting state or preference check, and only dismisses the overlay before posting
     * its direction.
     */
    fun openBodyMeasurement() {
        clearEvents()
        navigationEvents.postValue(
            Event(
                FragmentDirections.a(
                    BodyMeasurementType.NEW_DATA,
                    MeasurementSource.OVERLAY_MENU,
                    null,
                    -1.0f,
                    null,
                    null
                )
            )
        )
    }

    companion object {

        private const val FIRST_FASTING_ARTICLE_ID = "cea63745-4778-44ab-9230-4a25d9065efc"

        /**
         * Declared as a private extension inside the companion so it can reach the instance's
         * fields; it uses setValue, which is fine because both observers run on the main thread.
         */
        private fun TrackerOverlayViewModel.updateButtonState() {
            // Does nothing until a fasting value exists, so neither title nor icon changes before
            // then.
            val params = fastingLiveData.value ?: return
            val config = trackerConfig
            if (config != null) {
                buttonTitle.value = config.buttonSettings(params).second.text
            }
            // Example: EATING gives the forward arrow; FASTING near the interval end gives the
            // finish icon; any other state gives the stop icon.
            buttonIcon.value = if (params.fastingState == FastingState.EATING) {
                R.drawable.ic_arrow_forward
            } else if (params.isNearIntervalEnd(OffsetDateTime.now())) {
                R.drawable.ic_finish_fasting
            } else {
                R.drawable.ic_stop_fasting
            }
        }
    }
}
