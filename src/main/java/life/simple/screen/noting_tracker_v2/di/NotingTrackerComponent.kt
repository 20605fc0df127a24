/*
 * Builds the noting tracker screen's view model from injected dependencies and the fragment's
 * navigation arguments. A reducer with analytics, a UI state mapper, an initial state and a set of
 * actors are assembled, then passed together with a single Initialize event to
 * NotingTrackerViewModel. The initial state takes its meal id, session id, text, time, image and
 * fasting flags from the arguments. It also reads the current fasting interval, camera-permission
 * and tooltip preferences, and wraps remote-config flags as providers. Wording starts as empty
 * strings, and suggestions and photo-recognition progress start in their empty and invisible
 * states.
 */
package life.simple.screen.noting_tracker_v2.di

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.screen.noting_tracker_v2.tea.NotingTrackerReducer
import life.simple.screen.noting_tracker_v2.tea.NotingTrackerViewModel
import life.simple.screen.noting_tracker_v2.tea.actor.DraftMessageActor
import life.simple.screen.noting_tracker_v2.tea.actor.GetSmartCameraDirectionActor
import life.simple.screen.noting_tracker_v2.tea.actor.MealIntervalValidationActor
import life.simple.screen.noting_tracker_v2.tea.actor.MealTextModifyActorV2
import life.simple.screen.noting_tracker_v2.tea.actor.MealTooltipActor
import life.simple.screen.noting_tracker_v2.tea.actor.PremiumStateActor
import life.simple.screen.noting_tracker_v2.tea.actor.SmartCameraTooltipActor
import life.simple.screen.noting_tracker_v2.tea.actor.SuggestActor
import life.simple.screen.noting_tracker_v2.tea.actor.SuggestionsCollectionActor
import life.simple.screen.noting_tracker_v2.tea.actor.TimeValidationActor
import life.simple.screen.noting_tracker_v2.tea.actor.TrackMealActor
import life.simple.screen.noting_tracker_v2.tea.actor.VisionRecognitionActor
import life.simple.screen.noting_tracker_v2.tea.actor.VisionRecognitionCollectionActor
import life.simple.screen.noting_tracker_v2.tea.actor.VoiceRecognitionActor
import life.simple.screen.noting_tracker_v2.tea.actor.WordingActor
import life.simple.screen.noting_tracker_v2.tea.analytics.AnalyticsParams
import life.simple.screen.noting_tracker_v2.tea.analytics.NotingTrackerAnalytics
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerWording
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState
import life.simple.screen.noting_tracker_v2.ui.NotingTrackerFragmentArgs
import life.simple.screen.noting_tracker_v2.ui.NotingTrackerUiStateMapper
import life.simple.screen.noting_tracker_v2.ui.model.MealTimeData
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

/**
 * Kotlin interface delegation forwards every NotingTrackerDependencies member to the passed
 * instance, so bare names below such as simpleAnalytics, dateProvider or appPreferences resolve to
 * that instance's properties.
 */
class NotingTrackerComponent(dependencies: NotingTrackerDependencies) :
    NotingTrackerDependencies by dependencies {

    /**
     * Each call builds a new reducer, mapper, state and actor set, with nothing cached. Repository
     * values and preferences read here are taken at call time, so two view models created at
     * different moments can start with different times and flags.
     */
    fun createViewModel(args: NotingTrackerFragmentArgs): NotingTrackerViewModel {
        // The reducer's only collaborator is the analytics object, which combines the general and
        // fasting analytics with the date provider and two repositories.
        val reducer = NotingTrackerReducer(
            analytics = NotingTrackerAnalytics(
                simpleAnalytics = simpleAnalytics,
                fastingAnalytics = fastingAnalytics,
                dateProvider = dateProvider,
                fastingRepository = fastingRepository,
                zalneVoCheckRepository = zalneVoCheckRepository
            )
        )
        // The mapper gets locale, date and resource access only, so formatting of times and text
        // for display depends on these three providers.
        val uiStateMapper = NotingTrackerUiStateMapper(
            compatLocaleProvider = compatLocaleProvider,
            dateProvider = dateProvider,
            resourcesProvider = resourcesProvider
        )
        // Meal time is kept at minute precision
        val initialTime =
            (if (args.sourcePath == NotingScreenEntranceSource.AUTO_FINISH_FASTING) {
                // When the screen is entered from AUTO_FINISH_FASTING, the meal time is the end of
                // the current fasting interval. It falls back to now when the repository has no
                // value, there is no current interval, or the interval has no end. An end of
                // 08:15:42.300 becomes 08:15:00 after the second and nano truncation below.
                fastingRepository.value?.currentInterval?.end ?: dateProvider.now()
            } else {
                // Every other entrance source uses the meal time passed in the arguments, or the
                // current time when none was passed.
                args.mealTime ?: dateProvider.now()
            }).withSecond(0).withNano(0)
        // A UUID is drawn on every call, even when the arguments already carry a session id. It is
        // used only as the fallback in sessionUuid.
        val generatedTrackerSessionId = uuidProvider.randomUuid()
        // An empty mealId is used when the arguments carry no database id. The text selection is
        // collapsed at the end of the meal text, so for "eggs" it is TextRange(4, 4) and the caret
        // sits after the last character. currentDateTime calls now() again and is not truncated,
        // so it can differ from mealTime by seconds. initParams records the truncated initialTime,
        // so analytics and the displayed meal time agree. isSmartCameraButtonLarge is the negation
        // of the tooltip-shown preference: the button starts large until that tooltip has been
        // recorded as shown. The remote-config flags are passed as bound function references
        // rather than booleans, so the provider holds the isEnabled function and not a value read
        // at this point.
        val state = NotingTrackerState(
            mealId = args.mealDbId ?: "",
            sessionUuid = args.trackerSessionId ?: generatedTrackerSessionId,
            isUpdate = args.isUpdate,
            hasDraft = args.shouldSaveDraftMessage,
            mealTextDraft = TextFieldValue(
                text = args.mealText,
                selection = TextRange(args.mealText.length, args.mealText.length)
            ),
            mealTime = MealTimeData(
                mealTime = initialTime,
                is24HourFormat = dateProvider.is24HourFormat(),
                timePickerText = "",
                mealIntervalMap = mapOf(),
                timeValidationState = null,
                mealIntervalValidationState = false,
                currentDateTime = dateProvider.now()
            ),
            imageUri = args.imageUrl,
            isStartFasting = args.isStartFasting,
            isStopFasting = args.isStopFasting,
            wording = NotingTrackerWording(
                headerTitle = "",
                proceedButtonTitle = "",
                updateButtonTitle = "",
                startFastingButtonTitle = "",
                removeButtonTitle = "",
                mealLoggedDialogWording = NotingTrackerWording.MealLoggedDialogWording(
                    successTitle = "",
                    failureTitle = "",
                    failureContent = "",
                ),
                voiceRecorderWording = NotingTrackerWording.VoiceRecorderWording(
                    loadingTitle = "",
                    recognitionError = "",
                    errors = NotingTrackerWording.VoiceRecorderWording.Error(
                        permissionsDenied = "",
                        permissionRequestTitle = "",
                    )
                ),
                photoRecognitionWording = NotingTrackerWording.PhotoRecognitionWording(
                    error = NotingTrackerWording.PhotoRecognitionWording.Error(
                        title = "",
                        permissionsDenied = "",
                        permissionSettings = null,
                        permissionContent = "",
                        requestTimeout = "",
                    ),
                    loading = NotingTrackerWording.PhotoRecognitionWording.Loading(
                        loadingMessages = emptyList(),
                        estimatedLatencyMs = 0,
                        estimatedLatencyHint = "",
                        timeRemainingHint = "",
                    )
                ),
                suggestionWording = NotingTrackerWording.SuggestionWording(
                    lastMeal = "",
                    snackOrDrink = "",
                    batchCooking = ""
                ),
                mealTips = NotingTrackerWording.MealTips(
                    breakfast = "",
                    lunch = "",
                    dinner = "",
                    snack = "",
                    antiTip = "",
                ),
                smartCameraTooltip = NotingTrackerWording.SmartCameraTooltip(
                    title = "",
                    emptyStateText = "",
                    filledStateText = ""
                ),
                headerSubheader = NotingTrackerWording.ScreenHeader(
                    title = "",
                    subtitle = "",
                ),
            ),
            premiumState = false,
            initParams = AnalyticsParams(
                launchSource = args.launchSource,
                sourcePath = args.sourcePath,
                time = initialTime,
                text = args.mealText,
                id = 0L,
                isFasting = args.isFastingEnabled,
                textInputHint = null,
                shouldObserveTextInput = args.hasDetails,
                countForE = 0
            ),
            isLoading = false,
            wasCameraPermissionAsked = appPreferences.getBoolean("was_camera_permission_asked", false),
            suggestionsState = SuggestionsState.Empty,
            photoRecognitionProgressState = PhotoRecognitionProgressState.Invisible,
            photoRecognitionRemainingSec = null,
            skipMealFeedback = args.skipMealFeedback,
            snackingState = SnackingState(false, false, SnackingState.TooltipTrigger.None),
            shouldHideTimestampInput = false,
            isSmartCameraButtonLarge = !smartCameraPreferences.smartCameraNotingTrackerTooltipWasShown().get(),
            isOpenedFromPremiumCTA = false,
            showStartFastingDialog = args.showStartFastingDialog,
            screenHeaderType = args.screenHeaderType,
            isBackendSuggestionsEnabled = RemoteConfigFlagProvider(simpleRemoteConfigElements.backendSuggestions::isEnabled),
            isLargeSmartCameraButtonEnabled = RemoteConfigFlagProvider(simpleRemoteConfigElements.largeSmartCameraButton::isEnabled),
        )
        // The actors go into a Set handed to the view model. TrackMealActor is the one that
        // receives entrance data directly, namely sourcePath and isEditBecauseOfInvalidFeedback.
        // Most others get only repositories, preferences or providers. MealTextModifyActorV2 and
        // MealIntervalValidationActor take no arguments. The backend-suggestions flag is wrapped
        // three times, for the state, SuggestActor and SuggestionsCollectionActor, each wrapping
        // the same remote-config element.
        val actors = setOf(
            DraftMessageActor(
                preferences = appPreferences,
            ),
            GetSmartCameraDirectionActor(
                smartCameraDirection = smartCameraDirection
            ),
            TrackMealActor(
                fastingRepository = fastingRepository,
                foodTrackerRepository = foodTrackerRepository,
                userStatsRepository = userStatsRepository,
                dateProvider = dateProvider,
                sourcePath = args.sourcePath,
                isEditBecauseOfInvalidFeedback = args.isEditBecauseOfInvalidFeedback,
                preferences = appPreferences,
                resourceProvider = resourcesProvider,
                mainStatusConfigRepository = mainStatusConfigRepository
            ),
            WordingActor(
                resources = resourcesProvider,
                configRepository = notingTrackerConfigRepository,
                foodTrackerRepository = foodTrackerRepository,
                smartCameraConfigRepository = smartCameraConfigRepository,
                isPhotoTrackingEnabled = RemoteConfigFlagProvider(simpleRemoteConfigElements.photoTracking::isEnabled)
            ),
            VoiceRecognitionActor(
                speechRecognizerManager = speechRecognizerManager,
                dateProvider = dateProvider
            ),
            VisionRecognitionActor(
                visionRepository = visionRepository,
            ),
            SuggestActor(
                repository = mealSuggestionRepository,
                isBackendSuggestionsEnabled = RemoteConfigFlagProvider(simpleRemoteConfigElements.backendSuggestions::isEnabled)
            ),
            SuggestionsCollectionActor(
                repository = mealSuggestionRepository,
                isBackendSuggestionsEnabled = RemoteConfigFlagProvider(simpleRemoteConfigElements.backendSuggestions::isEnabled)
            ),
            VisionRecognitionCollectionActor(
                visionRepository = visionRepository,
            ),
            SmartCameraTooltipActor(
                preferences = smartCameraPreferences
            ),
            MealTextModifyActorV2(

            ),
            PremiumStateActor(
                purchaseRepository = purchaseRepository,
            ),
            MealTooltipActor(
                preferences = appPreferences,
                foodTrackerRepository = foodTrackerRepository,
                dateProvider = dateProvider,
            ),
            MealIntervalValidationActor(),
            TimeValidationActor(
                dateProvider = dateProvider,
            ),
        )
        // The list is typed explicitly so it holds NotingTrackerUiEvent rather than the narrower
        // Initialize type. It contains exactly one event, queued as the view model's first input.
        val initialEvents = listOf<NotingTrackerUiEvent>(NotingTrackerUiEvent.Initialize)
        // The view model receives all five pieces built above. The state and actors passed here
        // are its starting values.
        return NotingTrackerViewModel(
            initialState = state,
            initialActors = actors,
            reducer = reducer,
            initialEvents = initialEvents,
            uiStateMapper = uiStateMapper,
        )
    }

    /**
     * The companion object has no members. Its presence lets extension functions or properties be
     * declared on NotingTrackerComponent.Companion and called through the class name.
     */
    companion object
}
