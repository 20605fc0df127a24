/*
 * Builds the noting tracker screen's ViewModel from a bag of app-wide dependencies: it creates one
 * actor per concern (tracking, wording, voice, vision, suggestions, showcase, text editing,
 * premium), an analytics-backed reducer and a UI-state mapper, then seeds an initial state from
 * the fragment arguments, remote-config flags and stored preferences. Data flows one way, from the
 * dependencies and args into constructor calls, and the resulting state and actors are handed to
 * the ViewModel together. Nothing is cached between calls, so each call produces a fully
 * independent graph whose actors share only the repositories supplied by the dependencies.
 */
package life.simple.screen.noting_tracker.di

import java.time.OffsetDateTime
import java.util.UUID
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.screen.noting_tracker.tea.NotingTrackerReducer
import life.simple.screen.noting_tracker.tea.NotingTrackerViewModel
import life.simple.screen.noting_tracker.tea.actor.MealTextModifyActorV2
import life.simple.screen.noting_tracker.tea.actor.PremiumStateActor
import life.simple.screen.noting_tracker.tea.actor.ShowcaseActor
import life.simple.screen.noting_tracker.tea.actor.SuggestActor
import life.simple.screen.noting_tracker.tea.actor.SuggestionsCollectionActor
import life.simple.screen.noting_tracker.tea.actor.TrackMealActor
import life.simple.screen.noting_tracker.tea.actor.VisionRecognitionActor
import life.simple.screen.noting_tracker.tea.actor.VisionRecognitionCollectionActor
import life.simple.screen.noting_tracker.tea.actor.VoiceRecognitionActor
import life.simple.screen.noting_tracker.tea.actor.WordingActor
import life.simple.screen.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.screen.noting_tracker.tea.analytics.NotingTrackerAnalytics
import life.simple.screen.noting_tracker.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker.tea.model.NotingTrackerWording
import life.simple.screen.noting_tracker.ui.NotingTrackerFragmentArgs
import life.simple.screen.noting_tracker.ui.NotingTrackerUiStateMapper
import life.simple.screen.noting_tracker.ui.model.MealTimeData
import life.simple.screen.noting_tracker.ui.model.PhotoRecognitionInternalState

/**
 * Delegates the whole dependencies interface to the wrapped instance, so the component can itself
 * be passed wherever NotingTrackerDependencies is expected, while the factory code below still
 * reads through the explicit dependencies property.
 */
class NotingTrackerComponent(
    val dependencies: NotingTrackerDependencies,
) : NotingTrackerDependencies by dependencies {

    /**
     * Each call constructs new actors, reducer, mapper and initial state, so two calls yield two
     * ViewModels that share no per-screen state, only the repositories and providers taken from
     * dependencies.
     */
    fun viewModel(args: NotingTrackerFragmentArgs): NotingTrackerViewModel {
        val wordingActor = WordingActor(
            dependencies.resourcesProvider,
            dependencies.appPreferences,
            dependencies.notingTrackerConfigRepository,
            dependencies.foodTrackerRepository,
        )
        val voiceRecognitionActor = VoiceRecognitionActor(
            dependencies.speechRecognizerManager,
            dependencies.dateProvider,
        )
        // Both remote-config switches must be on for photo recognition; with photoTracking on but
        // photoRecognition off the result is false. The value is read once here, so config changes
        // after creation do not reach this ViewModel.
        val isPhotoRecognitionEnabled = dependencies.remoteConfigElements.photoTracking.isEnabled &&
            dependencies.remoteConfigElements.photoRecognition.isEnabled
        val visionRecognitionActor = VisionRecognitionActor(dependencies.visionRepository)
        // The bound reference backendSuggestions::isEnabled captures the config object now but
        // evaluates isEnabled only when the provider is invoked; SuggestActor and
        // SuggestionsCollectionActor each get their own provider over the same flag.
        val suggestActor = SuggestActor(
            dependencies.mealSuggestionRepository,
            RemoteConfigFlagProvider(dependencies.remoteConfigElements.backendSuggestions::isEnabled),
        )
        val suggestionsCollectionActor = SuggestionsCollectionActor(
            dependencies.mealSuggestionRepository,
            RemoteConfigFlagProvider(dependencies.remoteConfigElements.backendSuggestions::isEnabled),
        )
        val visionRecognitionCollectionActor = VisionRecognitionCollectionActor(dependencies.visionRepository)

        val viewModelAnalytics = NotingTrackerAnalytics(
            dependencies.simpleAnalytics,
            dependencies.zalneVoAnalytics,
            dependencies.fastingAnalytics,
            dependencies.dateProvider,
            dependencies.fastingRepository,
        )
        // The reducer is the only consumer of the analytics object built just above, which
        // combines three analytics sinks with the date provider and fasting repository.
        val reducer = NotingTrackerReducer(viewModelAnalytics)
        val uiStateMapper = NotingTrackerUiStateMapper(dependencies.dateProvider, dependencies.resourcesProvider)

        // A meal logged when a fast finishes automatically defaults to the end of that fast.
        val currentDate = when (args.entranceSource) {
            // If the fasting repository has no value, no current interval or no end, this falls
            // back to the current date. In the other branch a supplied mealTime string goes
            // through OffsetDateTime.parse, which expects ISO-8601 with an offset and throws
            // DateTimeParseException on malformed text.
            NotingScreenEntranceSource.AUTO_FINISH_FASTING ->
                dependencies.fastingRepository.value?.currentInterval?.end ?: dependencies.dateProvider.getCurrentDate()
            else -> args.mealTime?.let { OffsetDateTime.parse(it) } ?: dependencies.dateProvider.getCurrentDate()
        }

        // The same currentDate instance feeds both this meal time and the analytics parameters, so
        // the two always start from one timestamp.
        val mealTimeData = MealTimeData(
            time = currentDate,
            is24HourFormat = dependencies.dateProvider.getIs24HourFormat(),
            timeDialogTitle = "",
            dialogState = emptyMap(),
            errorHandler = null,
        )

        // The track-meal actor is the only actor that receives the entrance source and the
        // closeOnTrack flag from the fragment arguments, plus its own trackMealFlow remote-config
        // provider.
        val trackMealActor = TrackMealActor(
            dependencies.fastingRepository,
            dependencies.foodTrackerRepository,
            dependencies.userStatsRepository,
            dependencies.showcaseRepository,
            dependencies.dateProvider,
            RemoteConfigFlagProvider(dependencies.remoteConfigElements.trackMealFlow::isEnabled),
            args.entranceSource,
            args.closeOnTrack,
            dependencies.appPreferences,
            dependencies.resourcesProvider,
        )
        val showcaseActor = ShowcaseActor(dependencies.showcaseRepository)
        // Showcase availability and the camera-permission preference are read synchronously once;
        // the preference defaults to false when the key was never written.
        val showcaseVisible = dependencies.showcaseRepository.isShowcaseAvailable()
        val cameraPermissionAsked = dependencies.appPreferences.getBoolean("was_camera_permission_asked", false)
        val mealTextModifyActor = MealTextModifyActorV2()
        val premiumStateActor = PremiumStateActor(dependencies.purchaseRepository)

        val notingTrackerWording = NotingTrackerWording(
            loggingHintWording = "",
            inputHintWording = "",
            foodItemWording = "",
            itemCaloriesWording = "",
            mealLoggedWording =
            NotingTrackerWording.MealLoggedDialogWording(
                dialogTitle = "",
                nextButton = "",
                doneButton = "",
            ),
            voiceRecorderWording =
            NotingTrackerWording.VoiceRecorderWording(
                emptyInputWording = "",
                loggingInProgressWording = "",
                errorWording = NotingTrackerWording.VoiceRecorderWording.Error(toastTitle = "", toastBody = "")
            ),
            photoRecognitionWording =
            NotingTrackerWording.PhotoRecognitionWording(
                errorWording = NotingTrackerWording.PhotoRecognitionWording.Error(
                    toastTitle = "",
                    toastBody = "",
                    bottomTitle = null,
                    bottomBody = "",
                ),
                loadingWording = NotingTrackerWording.PhotoRecognitionWording.Loading(
                    progressSteps = emptyList(),
                    timeLimitSec = 0,
                    bottomTitle = "",
                    bottomBody = ""
                ),
            ),
            suggestionWording =
            NotingTrackerWording.SuggestionWording(
                aiSuggestionTitle = "",
                lastTrackedTitle = "",
                popularChoiceTitle = ""
            ),
            mealTipsWording =
            NotingTrackerWording.MealTips(
                balancedMealsTip = "",
                morningEatingTip = "",
                proteinsPfc = "",
                vegetables = "",
                preferHomemade = "",
            ),
        )

        // Unlike the other flags, this provider is passed into the state as a provider rather than
        // as a Boolean, while isSnackingEnabled is invoked immediately so the state holds a
        // snapshot taken at creation.
        val isBackendSuggestionsEnabled =
            RemoteConfigFlagProvider(dependencies.remoteConfigElements.backendSuggestions::isEnabled)
        val isSnackingEnabled = RemoteConfigFlagProvider(dependencies.remoteConfigElements.snacking::isEnabled)

        val analyticsParams = AnalyticsParams(
            args.source,
            args.entranceSource,
            currentDate,
            args.mealType,
            0L,
            args.isFirstMeal,
            null,
        )

        // Arguments are positional, so their order must match the NotingTrackerState constructor
        // exactly. A null text becomes an empty input, and a null sessionId gets a fresh random
        // UUID, so every ViewModel created without a session id gets a different one.
        val initialState = NotingTrackerState(
            args.text ?: "",
            args.sessionId ?: UUID.randomUUID().toString(),
            args.canMoveBack,
            args.showKeyboard,
            showcaseVisible,
            args.mealType,
            mealTimeData,
            args.openCamera,
            args.openVoiceRecorder,
            notingTrackerWording,
            false,
            analyticsParams,
            false,
            cameraPermissionAsked,
            PhotoRecognitionInternalState.Idle,
            isPhotoRecognitionEnabled,
            null,
            isBackendSuggestionsEnabled,
            ModalBottomSheetValue.Hidden,
            args.backendRecognition,
            isSnackingEnabled.invoke(),
        )

        // setOf keeps insertion order, and each actor appears once because every entry is a
        // distinct instance created in this method.
        return NotingTrackerViewModel(
            initialState = initialState,
            actors =
            setOf(
                trackMealActor,
                wordingActor,
                voiceRecognitionActor,
                visionRecognitionActor,
                suggestActor,
                suggestionsCollectionActor,
                visionRecognitionCollectionActor,
                showcaseActor,
                mealTextModifyActor,
                premiumStateActor,
            ),
            reducer = reducer,
            uiStateMapper = uiStateMapper,
        )
    }

    companion object
}
