/*
 * Turns wording commands for the noting tracker into wording events by merging three remote config
 * flows with the stored meal for the tracker session. Each CombineWording command starts a
 * combined flow that emits a GetWordingSucceed event whenever any of the noting tracker, smart
 * camera or fasting tracker configs emits. A newer Wording command cancels the collection started
 * by the previous one. For each emission the actor resolves the meal interval name, picks a config
 * state by the screen entrance source, and copies that state's text into one NotingTrackerWording
 * together with shared dialog, tooltip, barcode and suggestion text. Failures are logged with
 * Timber and produce no event.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingScreenEntranceSource.*
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Actor for the Wording branch of the noting tracker commands. It holds no mutable state of its
 * own. Each result is rebuilt from the injected repositories and the command's fields, so the same
 * command can be sent again to get fresh wording.
 */
class WordingActor(
    private val resourcesProvider: ResourcesProvider,
    private val configRepository: ConfigRepository,
    private val foodTrackerRepository: FoodTrackerRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {
    /**
     * The returned flow follows the command flow's lifetime. Wording is produced only while the
     * command flow is collected, and only for commands received after collection starts.
     */
    override fun transform(commandFlow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Commands that are not Wording pass through without effect, so other actors can handle
        // them. Because transformLatest cancels the running block when the next Wording command
        // arrives, at most one combined config subscription is active at a time.
        return commandFlow.filterIsInstance<NotingTrackerCommand.Wording>()
            .transformLatest { command ->
                when (command) {
                    is NotingTrackerCommand.Wording.CombineWording -> {
                        // emitAll suspends for as long as the combined flow runs. One command can
                        // therefore emit many GetWordingSucceed events, one per config change,
                        // until a later command cancels it. combine emits nothing until each of
                        // the three config flows has emitted at least once.
                        emitAll(
                            combine(
                                configRepository.getConfigFlow(NotingTrackerConfig::class),
                                configRepository.getConfigFlow(SmartCameraConfig::class),
                                configRepository.getConfigFlow(FastingTrackerConfig::class)
                            ) { notingTrackerConfig, smartCameraConfig, fastingTrackerConfig ->
                                val mealRecord =
                                    foodTrackerRepository.getMealBySessionId(command.trackerSessionId).firstOrNull()
                                // Maps each configured interval id to its MealIntervalName and
                                // drops intervals for which buildByIdAndName returns null. For
                                // example, with ids a and b where only a builds, the map holds a
                                // single entry. If two intervals share an id, toMap keeps the
                                // later one. The map is rebuilt on each config emission, and the
                                // stored meal above is also read again each time.
                                val mealIntervalsNames = notingTrackerConfig.mealTimeIntervals.mapNotNull {
                                    MealIntervalName.buildByIdAndName(it.id, it.name)?.let { name -> it.id to name }
                                }.toMap()

                                // Precedence is the name the user selected in the command, then
                                // the interval saved on the session's meal record, then a lookup
                                // by the time of day of mealTime against the map above. The lookup
                                // runs only when the first two are null. It receives only the
                                // intervals that built successfully, so an interval dropped above
                                // cannot be chosen by time.
                                val mealIntervalName = command.selectedMealIntervalName
                                    ?: mealRecord?.mealIntervalName
                                    ?: MealIntervalName.getMealNameAccordingSelectedTime(
                                        command.mealTime.toLocalTime(),
                                        mealIntervalsNames
                                    )


                                // This when is used as an expression and has no else branch, so it
                                // must cover every NotingScreenEntranceSource entry. Adding a new
                                // entrance source stops compilation until it is mapped to one of
                                // the four config states here.
                                val mealState = when (command.sourcePath) {
                                    // All of these entry points share the log-food state. Only
                                    // sources mapped here receive the frequent meals placeholder,
                                    // because that check compares the chosen state against
                                    // logFoodState.
                                    LOG_FOOD,
                                    AVO_CHECKIN,
                                    AVO_CHAT,
                                    STREAK_FREEZE_SCREEN,
                                    AUTO_FINISH_FASTING,
                                    NUTRI_SCANNER,
                                    MEAL_TRACKER_BLOCK,
                                    FASTING_BLOCK,
                                    CALIBRATION,
                                    AVO_VISION,
                                    DAILY_TASKS,
                                    DAILY_TASKS_FASTING_SCREEN,
                                    DAILY_TASKS_MEAL_TRACK_SCREEN,
                                    DAILY_TASK_LOG_BUTTON,
                                    WATER_TRACKER,
                                    MAIN_QUICK_ACTION,
                                    WHAT_YOU_EAT_BUTTON,
                                    LOG_MEAL_FOR_CWLS_BUTTON,
                                    BREAK_FAST_FOR_CWLS_BUTTON,
                                    SEPARATE_MEAL_BUTTONS,
                                    NEXT_MEAL_BUTTON,
                                    FLOATING_BUTTON,
                                    EDIT_FASTING -> {
                                        // The same logFoodState instance is returned for every
                                        // source in this group, which is what lets the identity
                                        // check below recognise it.
                                        notingTrackerConfig.logFoodState
                                    }
                                    // The start-fasting flow gets its own state, so its title and
                                    // placeholder can differ from a plain food log.
                                    START_FASTING -> notingTrackerConfig.startFastingState
                                    // The finish-fasting flow likewise reads its own state object.
                                    FINISH_FASTING -> notingTrackerConfig.finishFastingState
                                    // These sources open an existing meal, so they use the edit
                                    // state. They get no frequent meals placeholder unless the
                                    // config uses the very same instance for editState and
                                    // logFoodState.
                                    JOURNAL,
                                    MEAL_DETAILS,
                                    MEAL_HISTORY_EDIT,
                                    MEAL_FEEDBACK -> {
                                        // editState is taken as-is. If the record has no stored
                                        // interval and no selection is passed, the interval name
                                        // still falls back to the time lookup above.
                                        notingTrackerConfig.editState
                                    }
                                }
                                // The frequent meals placeholder applies only to the log-food state
                                val editWording =
                                    notingTrackerConfig.frequentMealsV2.takeIf { mealState === notingTrackerConfig.logFoodState }?.placeholder

                                // Only the cta, title, scan button, placeholder and time title
                                // come from the source-specific state. Every other field below is
                                // read from config sections that are the same for all sources.
                                val wording = mealState.wording

                                // The event carries the chosen interval name and the full
                                // id-to-name map, so the receiver gets both the selection and the
                                // list of options. The title and placeholder prefer the
                                // fasting-updates variants and fall back to the plain text only
                                // when those are null.
                                NotingTrackerEvent.GetWordingSucceed(
                                    NotingTrackerWording(
                                        cta = wording.cta,
                                        title = wording.fastingUpdatesTitle
                                            ?: wording.title,
                                        scanFoodButtonTitle = wording.scanFoodButtonTitle,
                                        placeholder = wording.fastingUpdatesPlaceholder
                                            ?: wording.placeholder,
                                        frequentMealsV2Placeholder = editWording,
                                        timeTitle = wording.timeTitle,
                                        mealLoggedWording = notingTrackerConfig.mealLoggedState.wording.let {
                                            // The meal logged dialog text is copied from
                                            // mealLoggedState whatever the entrance source is.
                                            NotingTrackerWording.MealLoggedDialogWording(
                                                cta = it.cta,
                                                title = it.title,
                                                subtitle = it.subtitle
                                            )
                                        },
                                        voiceRecorderWording = notingTrackerConfig.voiceRecorderState.wording.let {
                                            // When the config has no voice recorder cta, the
                                            // localized general_ok string from resources is used
                                            // instead. The error title and cta are copied without
                                            // any fallback.
                                            NotingTrackerWording.VoiceRecorderWording(
                                                title = it.title,
                                                error = NotingTrackerWording.VoiceRecorderWording.Error(
                                                    title = it.error.title,
                                                    cta = it.error.cta
                                                ),
                                                cta = it.cta
                                                    ?: resourcesProvider.getString(life.simple.wording.R.string.general_ok)
                                            )
                                        },
                                        photoRecognitionWording = notingTrackerConfig.photoRecognitionState.wording.let {
                                            // Error and loading text for photo recognition are
                                            // copied field by field, including the loading states
                                            // list and stateChangeTimeout, with no defaults
                                            // applied.
                                            NotingTrackerWording.PhotoRecognitionWording(
                                                error = NotingTrackerWording.PhotoRecognitionWording.Error(
                                                    title = it.error.title,
                                                    cta = it.error.cta,
                                                    openSettings = it.error.openSettings,
                                                    notRecognized = it.error.notRecognized,
                                                    notAuthorizedCamera = it.error.notAuthorizedCamera
                                                ),
                                                loading = NotingTrackerWording.PhotoRecognitionWording.Loading(
                                                    done = it.loading.done,
                                                    cancel = it.loading.cancel,
                                                    states = it.loading.states,
                                                    stateChangeTimeout = it.loading.stateChangeTimeout
                                                )
                                            )
                                        },
                                        suggestionWording = NotingTrackerWording.SuggestionWording(
                                            frequentMealsTitle = notingTrackerConfig.frequentMealsTitle,
                                            suggestedMealsTitle = notingTrackerConfig.suggestedMealsTitle,
                                            hideButtonTitle = notingTrackerConfig.hideButtonTitle
                                        ),
                                        mealTips = with(notingTrackerConfig.mealTips) {
                                            // with gives direct access to the mealTips fields. The
                                            // five tip strings are passed through unchanged.
                                            NotingTrackerWording.MealTips(
                                                confirmTimeMatchMeal = confirmTimeMatchMeal,
                                                confirmMealMatchTime = confirmMealMatchTime,
                                                selectMealType = selectMealType,
                                                editButtonTitle = editButtonTitle,
                                                confirmButtonTitle = confirmButtonTitle
                                            )
                                        },
                                        smartCameraTooltip = smartCameraConfig.wording.unboxing.tip.let {
                                            // The tooltip comes from the smart camera config's
                                            // unboxing tip, and its caption is exposed as the
                                            // badge.
                                            NotingTrackerWording.SmartCameraTooltip(
                                                badge = it.caption,
                                                title = it.title,
                                                subtitle = it.subtitle
                                            )
                                        },
                                        screenHeader = NotingTrackerWording.ScreenHeader(
                                            startFastHeader = notingTrackerConfig.startFastTitle,
                                            endFastHeader = notingTrackerConfig.endFastTitle
                                        ),
                                        cancelFastingWording = NotingTrackerWording.CancelFastingWording(
                                            title = fastingTrackerConfig.wording.cancelFastingMeal.title,
                                            description = fastingTrackerConfig.wording.cancelFastingMeal.description,
                                            primaryButton = fastingTrackerConfig.wording.cancelFastingMeal.primaryButton,
                                            secondaryButton = fastingTrackerConfig.wording.cancelFastingMeal.secondaryButton,
                                        ),
                                        barcode = NotingTrackerWording.BarcodeWording(
                                            matchedProductTitle = smartCameraConfig.wording.barcode?.matchedProduct?.title ?: "",
                                            measurementSectionTitle = smartCameraConfig.wording.barcode?.matchedProduct?.measurementTitle ?: "",
                                            quantityLabel = smartCameraConfig.wording.barcode?.matchedProduct?.quantityTitle ?: "",
                                            nutritionPanelTitle = smartCameraConfig.wording.barcode?.matchedProduct?.energyTitle ?: "",
                                            doneButtonText = smartCameraConfig.wording.barcode?.portionEditing?.doneButton ?: "",
                                            deletedLabel = notingTrackerConfig.barcodeItemDeletedTitle ?: "",
                                            undoLabel = notingTrackerConfig.barcodeUndoTitle ?: "",
                                            carbsLabel = smartCameraConfig.wording.barcode?.matchedProduct?.nutrients?.carbs ?: "",
                                            proteinLabel = smartCameraConfig.wording.barcode?.matchedProduct?.nutrients?.protein ?: "",
                                            fatsLabel = smartCameraConfig.wording.barcode?.matchedProduct?.nutrients?.fats ?: "",
                                            fiberLabel = smartCameraConfig.wording.barcode?.matchedProduct?.nutrients?.fiber ?: "",
                                            sugarLabel = smartCameraConfig.wording.barcode?.matchedProduct?.nutrients?.sugar ?: "",
                                            sodiumLabel = smartCameraConfig.wording.barcode?.matchedProduct?.nutrients?.sodium ?: ""
                                        ),
                                        barcodeExplainer = NotingTrackerWording.BarcodeExplainerWording(
                                            title = notingTrackerConfig.barcodeExplainer?.title.orEmpty(),
                                            steps = notingTrackerConfig.barcodeExplainer?.steps.orEmpty(),
                                            primaryCtaText = notingTrackerConfig.barcodeExplainer?.cta.orEmpty(),
                                            secondaryCtaText = notingTrackerConfig.barcodeExplainer?.secondaryCta.orEmpty(),
                                        ),
                                        frequentMealsV2 = notingTrackerConfig.frequentMealsV2
                                            ?.let { state ->
                                                NotingTrackerWording.FrequentMealsV2Wording(
                                                    barcodeButtonTitle = state.barcodeButtonTitle,
                                                    foodScanButtonTitle = state.foodScanButtonTitle,
                                                    myMealsButtonTitle = state.myMealsButtonTitle,
                                                    myMealsTitle = state.myMealsTitle
                                                )
                                            } ?: NotingTrackerWording.FrequentMealsV2Wording.DEFAULT
                                    ),
                                    selectedMealIntervalName = mealIntervalName,
                                    mealIntervalsNames = mealIntervalsNames
                                )
                            }.catch {
                                // An error here ends only this command's wording, so later
                                // Wording commands are still answered.
                                Timber.e(it)
                            }
                        )
                    }
                }
            }
            .catch {
                // catch only logs. Errors while building wording are caught per command above; an
                // error from the command flow itself completes the returned flow. Missing
                // barcode and explainer text becomes empty strings instead of errors, and a
                // missing frequentMealsV2 block uses DEFAULT.
                Timber.e(it)
            }
    }
}
