/*
 * Builds the wording shown by the noting tracker screen from remote config and emits it as one
 * success event per config update. Each wording command starts a combine of the noting tracker
 * config and smart camera config flows. On every combined value, the code resolves the meal
 * interval name and picks the config state block that matches the screen the tracker was opened
 * from. It then copies that block's texts, plus the shared dialog, recorder, photo, suggestion,
 * tip, tooltip and header texts, into one NotingTrackerWording.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.R
import life.simple.config.`object`.NotingTrackerConfigRepository
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.noting_tracker_v2.NotingTrackerSourceScreenPath
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerWording
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Handles only wording commands and ignores the rest of the NotingTrackerCommand stream.
 * isFastingNPSUpdateEnabled is read again each time the wording is rebuilt, so a flag change shows
 * up on the next config emission rather than at construction.
 */
class WordingActor(
    private val resourcesProvider: ResourcesProvider,
    private val notingTrackerConfigRepository: NotingTrackerConfigRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val smartCameraConfigRepository: SmartCameraConfigRepository,
    private val isFastingNPSUpdateEnabled: RemoteConfigFlagProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * transformLatest cancels the running combine whenever a newer Wording command arrives, so
     * only the latest command's wording is emitted. An exception while building one command's
     * wording is logged and ends only that command's wording, so later commands still get theirs.
     */
    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Non-Wording commands are filtered out here, so they never reach the when below and
        // produce no events from this actor.
        return commands
            .filterIsInstance<NotingTrackerCommand.Wording>()
            .transformLatest { command ->
                when (command) {
                    is NotingTrackerCommand.Wording.CombineWording -> {
                        // combine waits until both config flows have emitted at least once, then
                        // re-runs the lambda whenever either emits. A config update therefore
                        // re-emits wording for the same command, and the meal intake lookup inside
                        // is repeated each time.
                        emitAll(combine(
                            notingTrackerConfigRepository.configFlow,
                            smartCameraConfigRepository.configFlow
                        ) { config, smartCameraConfig ->
                            val trackerModel = foodTrackerRepository.getMealIntake(command.trackerSessionId)

                            // The config intervals are keyed by id before mapping. If two
                            // intervals share an id, associate keeps the later one's name. The
                            // resulting mealName is used both for the time-based fallback below
                            // and as the event's mealInterval.
                            val mealName = MealIntervalName.mapToMealIntervalName(config.mealTimeIntervals.associate { it.id to it.name })
                            // Priority is the command's explicit selection, then the interval
                            // stored on the tracked meal intake, then one derived from the time of
                            // day of mealTime against the config intervals. For example, with no
                            // selection and no stored intake (getMealIntake returned null), a
                            // mealTime whose local time falls in an interval decides the name.
                            val mealIntervalName = command.selectedMealIntervalName
                                ?: trackerModel?.mealIntervalName
                                ?: MealIntervalName.getMealNameAccordingSelectedTime(command.mealTime.toLocalTime(), mealName)

                            // The when's value is assigned, so it must cover every source path. A
                            // newly added path will not compile until it is mapped to one of these
                            // config states.
                            val logFoodState = when(command.sourcePath) {
                                NotingTrackerSourceScreenPath.FASTING_BLOCK,
                                NotingTrackerSourceScreenPath.LOG_FOOD,
                                NotingTrackerSourceScreenPath.AUTO_FINISH_FASTING,
                                NotingTrackerSourceScreenPath.MEAL_TRACKER_BLOCK,
                                NotingTrackerSourceScreenPath.AVO_CHECKIN,
                                NotingTrackerSourceScreenPath.AVO_CHAT,
                                NotingTrackerSourceScreenPath.DAILY_TASKS,
                                NotingTrackerSourceScreenPath.EDIT_FASTING,
                                NotingTrackerSourceScreenPath.NUTRI_SCANNER,
                                NotingTrackerSourceScreenPath.AVO_VISION,
                                NotingTrackerSourceScreenPath.DAILY_TASKS_FASTING_SCREEN,
                                NotingTrackerSourceScreenPath.DAILY_TASKS_MEAL_TRACK_SCREEN,
                                NotingTrackerSourceScreenPath.DAILY_TASK_LOG_BUTTON,
                                NotingTrackerSourceScreenPath.WATER_TRACKER -> {
                                    // Every entry point that opens a fresh logging flow, including
                                    // the water tracker, scanner and daily task paths, shares the
                                    // log food texts.
                                    config.logFoodState
                                }
                                // Starting and finishing a fast each have their own state block,
                                // so their titles and placeholders can differ from plain food
                                // logging.
                                NotingTrackerSourceScreenPath.START_FASTING -> {
                                    config.startFastingState
                                }
                                NotingTrackerSourceScreenPath.FINISH_FASTING -> {
                                    config.finishFastingState
                                }
                                NotingTrackerSourceScreenPath.JOURNAL,
                                NotingTrackerSourceScreenPath.MEAL_FEEDBACK_LOADING,
                                NotingTrackerSourceScreenPath.MEAL_DETAILS -> {
                                    // Paths that reopen an existing record (journal, meal details,
                                    // meal feedback loading) use the edit texts.
                                    config.editState
                                }
                            }

                            // With the flag on, the fasting-updates title is preferred and falls
                            // back to the plain title when config leaves it null. With the flag
                            // off, the fasting-updates title is ignored even if present. For
                            // example, flag on, fastingUpdatesTitle null, title "X" gives "X".
                            val fastingUpdatesTitle = if (isFastingNPSUpdateEnabled.invoke()) {
                                logFoodState.wording.fastingUpdatesTitle ?: logFoodState.wording.title
                            } else {
                                logFoodState.wording.title
                            }
                            // Follows the same flag and fallback rule as the title, applied to the
                            // input placeholder.
                            val fastingUpdatesPlaceholder = if (isFastingNPSUpdateEnabled.invoke()) {
                                logFoodState.wording.fastingUpdatesPlaceholder ?: logFoodState.wording.placeholder
                            } else {
                                logFoodState.wording.placeholder
                            }

                            // Only cta, title, scan button, placeholder and time title depend on
                            // the source path. The meal logged dialog, voice recorder, photo
                            // recognition, suggestions, tips and header always come from the
                            // top-level config, and the tooltip from the smart camera config. The
                            // voice recorder cta is the only field given a localized default, the
                            // general "ok" string, when config leaves it null.
                            val wording = NotingTrackerWording(
                                cta = logFoodState.wording.cta,
                                title = fastingUpdatesTitle,
                                scanFoodButtonTitle = logFoodState.wording.scanFoodButtonTitle,
                                placeholder = fastingUpdatesPlaceholder,
                                timeTitle = logFoodState.wording.timeTitle,
                                mealLoggedDialogWording = NotingTrackerWording.MealLoggedDialogWording(
                                    cta = config.mealLoggedState.wording.cta,
                                    subtitle = config.mealLoggedState.wording.subtitle,
                                    title = config.mealLoggedState.wording.title
                                ),
                                voiceRecorderWording = NotingTrackerWording.VoiceRecorderWording(
                                    cta = config.voiceRecorderState.wording.cta ?: resourcesProvider.getString(R.string.general_ok),
                                    title = config.voiceRecorderState.wording.title,
                                    error = NotingTrackerWording.VoiceRecorderWording.Error(
                                        title = config.voiceRecorderState.wording.error.title,
                                        cta = config.voiceRecorderState.wording.error.cta
                                    )
                                ),
                                photoRecognitionWording = NotingTrackerWording.PhotoRecognitionWording(
                                    error = NotingTrackerWording.PhotoRecognitionWording.Error(
                                        notRecognized = config.photoRecognitionState.wording.error.notRecognized,
                                        cta = config.photoRecognitionState.wording.error.cta,
                                        openSettings = config.photoRecognitionState.wording.error.openSettings,
                                        notAuthorizedCamera = config.photoRecognitionState.wording.error.notAuthorizedCamera,
                                        title = config.photoRecognitionState.wording.error.title
                                    ),
                                    loading = NotingTrackerWording.PhotoRecognitionWording.Loading(
                                        states = config.photoRecognitionState.wording.loading.states,
                                        stateChangeTimeout = config.photoRecognitionState.wording.loading.stateChangeTimeout,
                                        cancel = config.photoRecognitionState.wording.loading.cancel,
                                        done = config.photoRecognitionState.wording.loading.done
                                    )
                                ),
                                suggestionWording = NotingTrackerWording.SuggestionWording(
                                    recentMealsTitle = config.recentMealsTitle,
                                    suggestedMealsTitle = config.suggestedMealsTitle,
                                    hideButtonTitle = config.hideButtonTitle
                                ),
                                tips = NotingTrackerWording.MealTips(
                                    confirmButtonTitle = config.mealTips.confirmButtonTitle,
                                    confirmMealMatchTime = config.mealTips.confirmMealMatchTime,
                                    confirmTimeMatchMeal = config.mealTips.confirmTimeMatchMeal,
                                    editButtonTitle = config.mealTips.editButtonTitle,
                                    selectMealType = config.mealTips.selectMealType

                                ),
                                unboxingTooltip = NotingTrackerWording.SmartCameraTooltip(
                                    caption = smartCameraConfig.wording.unboxing.tip.caption,
                                    title = smartCameraConfig.wording.unboxing.tip.title,
                                    subtitle = smartCameraConfig.wording.unboxing.tip.subtitle
                                ),
                                screenHeader = NotingTrackerWording.ScreenHeader(
                                    startFastingToolTipTitle = config.startFastTitle,
                                    endFastingToolTipTitle = config.endFastTitle
                                )
                            )
                            // Along with the texts, the event carries the paywall layout id from
                            // the same config emission, the resolved current interval name, and
                            // the full interval map, so the receiver gets them consistent with one
                            // another.
                            NotingTrackerEvent.GetWordingSucceed(
                                wordings = wording,
                                paywallId = config.paywallLayoutId,
                                currentMealIntervalName = mealIntervalName,
                                mealInterval = mealName
                            )
                        }.catch { Timber.d(it) })
                    }
                }
            }
            .catch { Timber.d(it) }
    }
}
