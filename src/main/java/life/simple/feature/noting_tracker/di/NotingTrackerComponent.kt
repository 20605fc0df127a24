/*
 * Wires the noting tracker screen. NotingTrackerComponentViewModel builds this component from the
 * fragment's looked-up dependencies and its argument bundle. Because the component implements
 * NotingTrackerDependencies by delegation, every repository, toggle provider and store is read
 * here as a bare name and handed to the actors, the reducer's analytics and the UI state mapper.
 * Params reach the store in three places: the initial state, TrackMealActor's source, fasting and
 * force-save options, and the startup events. createInitialState runs inside the view model
 * getter, so the clock, toggles, fasting value and stored camera flag are sampled each time a view
 * model is built, not when the component is created.
 */
package life.simple.feature.noting_tracker.di

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.noting_tracker.tea.NotingTrackerReducer
import life.simple.feature.noting_tracker.tea.NotingTrackerViewModel
import life.simple.feature.noting_tracker.tea.actor.BarcodeExplainerCheckActor
import life.simple.feature.noting_tracker.tea.actor.CompleteKeyActivationMealLogActor
import life.simple.feature.noting_tracker.tea.actor.DraftMessageActor
import life.simple.feature.noting_tracker.tea.actor.FastingStateActor
import life.simple.feature.noting_tracker.tea.actor.GetRecentMealsActor
import life.simple.feature.noting_tracker.tea.actor.GetSmartCameraDirectionActor
import life.simple.feature.noting_tracker.tea.actor.LoadEditedMealActor
import life.simple.feature.noting_tracker.tea.actor.MealTextModifyActorV2
import life.simple.feature.noting_tracker.tea.actor.ObserveBarcodeScannerGateActor
import life.simple.feature.noting_tracker.tea.actor.ObserveFrequentMealsV2GateActor
import life.simple.feature.noting_tracker.tea.actor.ObserveKeyActivationActionActor
import life.simple.feature.noting_tracker.tea.actor.ObserveOptionalFastingStateActor
import life.simple.feature.noting_tracker.tea.actor.ObservePortionsStepGateActor
import life.simple.feature.noting_tracker.tea.actor.PremiumStateActor
import life.simple.feature.noting_tracker.tea.actor.RestoreBarcodeProductsFromRecentMealActor
import life.simple.feature.noting_tracker.tea.actor.SuggestActor
import life.simple.feature.noting_tracker.tea.actor.SuggestionsCollectionActor
import life.simple.feature.noting_tracker.tea.actor.TimeValidationActor
import life.simple.feature.noting_tracker.tea.actor.TimerActor
import life.simple.feature.noting_tracker.tea.actor.TrackMealActor
import life.simple.feature.noting_tracker.tea.actor.VisionRecognitionActor
import life.simple.feature.noting_tracker.tea.actor.VisionRecognitionCollectionActor
import life.simple.feature.noting_tracker.tea.actor.WordingActor
import life.simple.feature.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.feature.noting_tracker.tea.analytics.NotingTrackerAnalytics
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording
import life.simple.feature.noting_tracker.tea.model.RecentMealsState
import life.simple.feature.noting_tracker.tea.model.SnackingState
import life.simple.feature.noting_tracker.tea.model.SuggestionsState
import life.simple.feature.noting_tracker.ui.NotingTrackerUiStateMapper
import life.simple.feature.noting_tracker.ui.model.MealTimeData
import life.simple.feature.noting_tracker.ui.model.NotingTrackerParams
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator
import life.simple.model.food_tracker.NotingScreenEntranceSource

/**
 * Delegates every member to dependencies and also exposes that object itself. The screen's
 * params give the view model its initial state.
 */
class NotingTrackerComponent(
    dependencies: NotingTrackerDependencies,
    private val params: NotingTrackerParams,
): NotingTrackerDependencies by dependencies {
    /**
     * Holds the very instance the delegation forwards to, because Kotlin captures the constructor
     * argument once. Reads through this property and through the delegated members therefore reach
     * the same object.
     */
    val dependencies = dependencies

    /**
     * A getter, not a stored field. Each read forwards to the delegated notingTrackerNavigator, so
     * it returns whatever the dependencies object returns at that moment.
     */
    val navigator: NotingTrackerNavigator
        get() = notingTrackerNavigator

    /**
     * A new store on each read; the fragment reads it once through its view model factory.
     */
    val notingTrackerViewModel: NotingTrackerViewModel
        get() = NotingTrackerViewModel(
            createInitialState(),
            setOf(
                BarcodeExplainerCheckActor(barcodeScannerKVStore, barcodeScannerFeatureToggleProvider),
                CompleteKeyActivationMealLogActor(keyActivationRepository),
                DraftMessageActor(appKVStore),
                FastingStateActor(fastingRepository),
                GetRecentMealsActor(mealSuggestionRepository),
                GetSmartCameraDirectionActor(notingTrackerSmartCameraDirectionBuilder, barcodeScannerFeatureToggleProvider),
                LoadEditedMealActor(foodTrackerRepository, uuidProvider),
                MealTextModifyActorV2(),
                ObserveBarcodeScannerGateActor(barcodeScannerFeatureToggleProvider),
                ObserveFrequentMealsV2GateActor(frequentMealsFeatureToggleProvider),
                ObserveKeyActivationActionActor(configRepository, keyActivationRepository),
                ObserveOptionalFastingStateActor(optionalFastingRepository),
                ObservePortionsStepGateActor(portionsStepFeatureToggleProvider),
                PremiumStateActor(purchaseRepository),
                RestoreBarcodeProductsFromRecentMealActor(foodTrackerRepository, uuidProvider),
                SuggestActor(mealSuggestionRepository),
                SuggestionsCollectionActor(mealSuggestionRepository),
                TimeValidationActor(dateProvider),
                TimerActor(dateProvider),
                TrackMealActor(
                    fastingRepository = fastingRepository,
                    foodTrackerRepository = foodTrackerRepository,
                    mealPhotoFileManager = mealPhotoFileManager,
                    optionalFastingRepository = optionalFastingRepository,
                    dateProvider = dateProvider,
                    entranceSource = params.sourcePath,
                    isFastingTrackingAllowed = params.isStartFasting,
                    forceSave = params.isEditBecauseOfInvalidFeedback,
                    appKVStore = appKVStore,
                    resourcesProvider = resourcesProvider,
                    configRepository = configRepository,
                    logAnyStreakInteractor = logAnyStreakInteractor,
                    blinkyLifecycleRepository = blinkyLifecycleRepository,
                    resultNotifier = trackingResultNotifier,
                    mealTrackerSurveyRepository = mealTrackerSurveyRepository,
                ),
                VisionRecognitionActor(visionRepository),
                VisionRecognitionCollectionActor(visionRepository),
                WordingActor(resourcesProvider, configRepository, foodTrackerRepository),
            ),
            null,
            NotingTrackerReducer(
                NotingTrackerAnalytics(analytics, dateProvider, zalneVoCheckRepository)
            ),
            // A barcode scanned before the screen opened is added right after start.
            listOfNotNull(
                NotingTrackerUiEvent.Initialize,
                params.initialBarcodeResult?.let { NotingTrackerUiEvent.OnSmartCameraBarcodeResult(it) }
            ),
            NotingTrackerUiStateMapper(dateProvider, appLocaleProvider, resourcesProvider),
        )

    /**
     * An auto-finished fast logs the meal at the fast's end; otherwise the given meal time or now
     * is used, to the minute. The gates start from their current values; wording arrives later
     * through the actors.
     */
    private fun createInitialState(): NotingTrackerState {
        // Read once so that the fallback meal time, mealTimeData.currentDate and
        // fastingData.currentTime all share one instant. Separate reads could fall on different
        // sides of a minute boundary, giving a meal time truncated to one minute and a current
        // date in the next.
        val now = dateProvider.currentOffsetDateTime()
        // Read once because the value feeds both recentMealsState.isVisible and
        // isFrequentMealsV2Enabled. Two reads could disagree if the toggle changed in between,
        // leaving recent meals hidden with the flag off, or shown with it on.
        val isFrequentMealsV2Enabled = frequentMealsFeatureToggleProvider.isFrequentMealsV2Enabled()
        // The source decides the base time, and both branches are cut to the whole minute while
        // keeping the offset. For example, an AUTO_FINISH_FASTING entry whose current interval
        // ends at 21:37:42.5 gives 21:37:00.0. Any other source with no mealTime, at a now of
        // 08:05:59, gives 08:05:00. The same value goes into mealTimeData.time and
        // analyticsParams.initialTime, so the analytics start point always equals the state's
        // starting meal time.
        val initialTime = (if (params.sourcePath == NotingScreenEntranceSource.AUTO_FINISH_FASTING) {
            // A synchronous read of the repository's current value. If the value, its current
            // interval or that interval's end is null, the chain yields null and now is used. A
            // found end keeps its own offset.
            fastingRepository.getValue()?.currentInterval?.end ?: now
        } else {
            // For every other source, a mealTime from the params takes precedence, and now is only
            // the fallback when none was passed.
            params.mealTime ?: now
        }).withSecond(0).withNano(0)
        // Most fields start from params or neutral values. A null mealDbId becomes an empty
        // string. A missing trackerSessionId is replaced by a freshly generated one, so each view
        // model built without one gets a new id. The text cursor sits after the last character,
        // for example at index 4 for "Oats". The meal time dialog title is blank, no meal
        // intervals are set and is24HourFormat comes from dateProvider.isOnDevice(). Lists and
        // sets start empty, counters at zero, and loading flags false. wasCameraPermissionAsked is
        // read from the app preferences, defaulting to false when absent.
        return NotingTrackerState(
            mealDbId = params.mealDbId.orEmpty(),
            trackerSessionId = params.trackerSessionId ?: uuidProvider.generate(),
            isEditing = params.isUpdate,
            shouldSaveDraftMessage = params.shouldSaveDraftMessage,
            mealTextValue = TextFieldValue(params.mealText, TextRange(params.mealText.length)),
            mealTimeData = MealTimeData(
                time = initialTime,
                is24HourFormat = dateProvider.isOnDevice(),
                dialogTitle = "",
                mealIntervals = emptyMap(),
                selectedMealIntervalName = params.mealIntervalName,
                isPickerExpanded = false,
                currentDate = now,
            ),
            imageUrl = params.imageUrl,
            startFasting = params.isStartFasting,
            cancelFasting = params.isStopFasting,
            notingTrackerWording = emptyWording(),
            wasDraftSaved = false,
            analyticsParams = AnalyticsParams(
                launchSource = params.launchSource,
                actionSourcePath = params.sourcePath,
                initialTime = initialTime,
                initialMealText = params.mealText,
                isFastingEnabled = params.isFastingEnabled,
                suggestedMealIntervalName = null,
                hasDetails = params.hasDetails,
                numberOfPickedPhotos = 0,
                isUnboxing = params.isUnboxing,
            ),
            isPremium = false,
            wasCameraPermissionAsked = appKVStore.preferences.getBoolean("was_camera_permission_asked", false),
            // Without frequent meals V2 the recent meals show right away.
            recentMealsState = RecentMealsState(
                isVisible = !isFrequentMealsV2Enabled,
                recentMeals = null,
                filterMealIntervalName = null,
                isFilterExpanded = false,
            ),
            suggestionsState = SuggestionsState.Empty,
            showRecentMealsButton = false,
            photoRecognitionState = PhotoRecognitionProgressState.Invisible,
            skipMealFeedback = params.skipMealFeedback,
            snackingState = SnackingState(isPickerExpanded = false),
            reduceSmartCameraButtonSize = false,
            isBarcodeScannerEnabled = barcodeScannerFeatureToggleProvider.isBarcodeScannerEnabled(),
            isFrequentMealsV2Enabled = isFrequentMealsV2Enabled,
            barcodeProducts = emptyList(),
            pendingBarcodeDeletionIds = emptySet(),
            barcodeProductEditState = null,
            barcodeProductDraftIdSequence = 0,
            wasEditedMealLoadRequested = false,
            isLoadingEditedMeal = false,
            isLoadingRecentMealBarcodeRestore = false,
            wasBarcodeProductsUserModified = false,
            showStartFastingDialog = params.showStartFastingDialog,
            notingTrackerScreenHeaderType = params.screenHeaderType,
            fastingData = NotingTrackerState.FastingData(
                showFastingBottomSheet = false,
                fastingStartTime = null,
                currentTime = now,
                isFastingV2Enabled = params.isFastingV2Enabled,
            ),
            isFastingTurningOn = true,
            keyActivationHeaderState = null,
            showBarcodeExplainer = false,
            pickedPhotoUris = emptyList(),
            isPortionsStepEnabled = portionsStepFeatureToggleProvider.isPortionsStepEnabled(),
            confirmedPortions = null,
            portionsRequest = null,
        )
    }

    /**
     * Blank texts until the wording actor delivers the configured ones.
     */
    private fun emptyWording() = NotingTrackerWording(
        cta = "",
        title = "",
        scanFoodButtonTitle = "",
        placeholder = "",
        frequentMealsV2Placeholder = null,
        timeTitle = "",
        mealLoggedWording = NotingTrackerWording.MealLoggedDialogWording(title = "", subtitle = "", cta = ""),
        voiceRecorderWording = NotingTrackerWording.VoiceRecorderWording(
            cta = "",
            title = "",
            error = NotingTrackerWording.VoiceRecorderWording.Error(title = "", cta = ""),
        ),
        photoRecognitionWording = NotingTrackerWording.PhotoRecognitionWording(
            error = NotingTrackerWording.PhotoRecognitionWording.Error(
                notRecognized = "",
                cta = "",
                openSettings = null,
                notAuthorizedCamera = "",
                title = "",
            ),
            loading = NotingTrackerWording.PhotoRecognitionWording.Loading(
                states = emptyList(),
                stateChangeTimeout = 0,
                cancel = "",
                done = "",
            ),
        ),
        suggestionWording = NotingTrackerWording.SuggestionWording(
            frequentMealsTitle = "",
            suggestedMealsTitle = "",
            hideButtonTitle = "",
        ),
        mealTips = NotingTrackerWording.MealTips(
            confirmButtonTitle = "",
            confirmMealMatchTime = "",
            confirmTimeMatchMeal = "",
            editButtonTitle = "",
            selectMealType = "",
        ),
        smartCameraTooltip = NotingTrackerWording.SmartCameraTooltip(badge = "", title = "", subtitle = ""),
        screenHeader = NotingTrackerWording.ScreenHeader(startFastHeader = "", endFastHeader = ""),
        cancelFastingWording = NotingTrackerWording.CancelFastingWording(
            title = "",
            description = "",
            primaryButton = "",
            secondaryButton = "",
        ),
        barcode = NotingTrackerWording.BarcodeWording(
            matchedProductTitle = "",
            measurementSectionTitle = "",
            quantityLabel = "",
            nutritionPanelTitle = "",
            doneButtonText = "",
            deletedLabel = "",
            undoLabel = "",
            carbsLabel = "",
            proteinLabel = "",
            fatsLabel = "",
            fiberLabel = "",
            sugarLabel = "",
            sodiumLabel = "",
        ),
        barcodeExplainer = NotingTrackerWording.BarcodeExplainerWording(
            title = "",
            steps = emptyList(),
            primaryCtaText = "",
            secondaryCtaText = "",
        ),
        frequentMealsV2 = NotingTrackerWording.FrequentMealsV2Wording.DEFAULT,
    )

    /**
     * Empty, so other code can define extension functions on NotingTrackerComponent.Companion.
     */
    companion object
}
