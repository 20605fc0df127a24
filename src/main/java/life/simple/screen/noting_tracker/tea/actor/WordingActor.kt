/*
 * Builds the noting tracker's screen wording from remote config and manages a locally saved
 * meal-text draft. Commands are narrowed to the Wording type and split in two: CombineWording goes
 * through flatMapLatest, while the save and clear commands go through flatMapMerge. Both branches
 * share one handler and are merged into a single event flow. The only state they share is one app
 * preferences key. SaveMealTextLocally writes it, ClearSavedMealText removes it, and
 * CombineWording reads it when the screen opens with no text.
 */
package life.simple.screen.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import life.simple.R
import life.simple.config.`object`.NotingTrackerConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.NotingTrackerConfigDbObject
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.screen.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker.tea.model.NotingTrackerWording
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Actor for the Wording commands. It reads config and the meal item for a session, and reads and
 * writes the draft text through the preferences it is given.
 */
class WordingActor(
    private val resourcesProvider: ResourcesProvider,
    private val appPreferences: AppPreferences,
    private val notingTrackerConfigRepository: NotingTrackerConfigRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {
    /**
     * Any command that is not a Wording command is dropped here without an event.
     */
    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Only a newer CombineWording cancels the config flow of the previous one. A
        // SaveMealTextLocally or ClearSavedMealText runs beside it, so later config changes still
        // produce CombineSucceed.
        val wordingCommands = commands.filterIsInstance<NotingTrackerCommand.Wording>()
        // One handler serves all three command types, so both merged branches map commands to
        // events the same way. It is a suspend lambda so it can be passed straight to
        // flatMapLatest and flatMapMerge.
        val handle: suspend (NotingTrackerCommand.Wording) -> Flow<NotingTrackerEvent> = { command ->
            when (command) {
                is NotingTrackerCommand.Wording.CombineWording -> {

                    // Falls back to the locally saved draft unless opened from the journal
                    val mealText = if (command.sourcePath == NotingScreenEntranceSource.JOURNAL
                        || command.mealText.isNotEmpty()) {
                        // The command text is used when the source is JOURNAL, even if that text
                        // is empty, or when the text is non-empty. For example, LOG_FOOD with ""
                        // reads the draft, while JOURNAL with "" keeps "".
                        command.mealText
                    } else {
                       // If no draft was ever saved, or it was cleared, this resolves to an empty
                       // string instead of null.
                       appPreferences.getString(APP_NOTING_TRACKER_SAVED_MEAL_TEXT, null) ?: ""
                    }


                    // mealText is fixed once per command, but this flow keeps emitting. Every
                    // config emission rebuilds the wording and sends another CombineSucceed
                    // carrying the same text.
                    notingTrackerConfigRepository.configFlow()
                        .filterIsInstance<NotingTrackerConfigDbObject>()
                        .map { dbObject ->
                            val dbTrackerModel = foodTrackerRepository.getMealItem(trackerId = command.trackerSessionId)
                            val notingTrackerState = with(dbObject.config) {
                                // This when is used as a value, so it must cover every
                                // NotingScreenEntranceSource. Adding an enum entry fails to
                                // compile until it is mapped to one of the four config states.
                                when (command.sourcePath) {
                                    // Every entry point that logs a new meal shares logFoodState.
                                    NotingScreenEntranceSource.FASTING_BLOCK, NotingScreenEntranceSource.LOG_FOOD,
                                    NotingScreenEntranceSource.AUTO_FINISH_FASTING, NotingScreenEntranceSource.MEAL_TRACKER_BLOCK,
                                    NotingScreenEntranceSource.AVO_CHECKIN, NotingScreenEntranceSource.DAILY_TASKS,
                                    NotingScreenEntranceSource.NUTRI_SCANNER, NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN,
                                    NotingScreenEntranceSource.DAILY_TASKS_MEAL_TRACK_SCREEN, NotingScreenEntranceSource.WATER_TRACKER -> logFoodState
                                    NotingScreenEntranceSource.START_FASTING -> startFastingState
                                    NotingScreenEntranceSource.FINISH_FASTING -> finishFastingState
                                    // Sources that open an existing meal use editState.
                                    NotingScreenEntranceSource.JOURNAL, NotingScreenEntranceSource.MEAL_FEEDBACK_LOADING,
                                    NotingScreenEntranceSource.MEAL_DETAILS -> editState
                                }
                            }
                            // Only the title, CTA, placeholder and time title depend on the
                            // source. The dialog, voice, photo, suggestion and tip wording always
                            // comes from the same config sections.
                            val screenSubmittingObject = with(dbObject.config) {
                                NotingTrackerWording(
                                    buttonInputCta = notingTrackerState.wording.cta,
                                    screenTitle = notingTrackerState.wording.title,
                                    inputPlaceholder = notingTrackerState.wording.placeholder,
                                    pickTimeTitle = notingTrackerState.wording.timeTitle,
                                    mealLoggedDialogWording = with(mealLoggedState) {
                                        NotingTrackerWording.MealLoggedDialogWording(
                                            title = wording.title,
                                            subtitle = wording.subtitle,
                                            cta = wording.cta
                                        )
                                    },
                                    voiceRecorderWording = with(voiceRecorderState.wording) {
                                        NotingTrackerWording.VoiceRecorderWording(
                                            ctaOk = cta ?: resourcesProvider.getString(R.string.general_ok),
                                            title = title,
                                            error = NotingTrackerWording.VoiceRecorderWording.Error(
                                                title = voiceRecorderState.wording.error.title,
                                                cta = voiceRecorderState.wording.error.cta
                                            )
                                        )
                                    },
                                    photoRecognition = with(photoRecognitionState.wording) {
                                        NotingTrackerWording.PhotoRecognitionWording(
                                            error = NotingTrackerWording.PhotoRecognitionWording.Error(
                                                notRecognized = error.notRecognized,
                                                cta = error.cta,
                                                openSettings = error.openSettings,
                                                notAuthorizedCamera = error.notAuthorizedCamera
                                            ),
                                            loading = NotingTrackerWording.PhotoRecognitionWording.Loading(
                                                cancel = loading.cancel,
                                                done = loading.done,
                                                stateChangeTimeout = loading.stateChangeTimeout,
                                                states = loading.states
                                            )
                                        )
                                    },
                                    suggestions = NotingTrackerWording.SuggestionWording(
                                        recentMealsTitle = recentMealsTitle,
                                        suggestedMealsTitle = suggestedMealsTitle,
                                        hideSuggestionsButtonTitle = hideButtonTitle,
                                    ),
                                    mealTips = with(mealTips) {
                                        NotingTrackerWording.MealTips(
                                            confirmAddButtonTitle = confirmButtonTitle,
                                            confirmMealMatchTime = confirmMealMatchTime,
                                            confirmTimeMatchMeal = confirmTimeMatchMeal,
                                            editMealButtonTitle = editButtonTitle,
                                            selectMeal = selectMealType
                                        )
                                    },
                                )
                            }
                            // paywallLayoutId and mealTimeIntervals are passed through from config
                            // unchanged.
                            NotingTrackerEvent.Wording.CombineSucceed(
                                mealTextToEdit = mealText,
                                notingTrackerWording = screenSubmittingObject,
                                paywallLayoutId = dbObject.config.paywallLayoutId,
                                selectedMealTime = dbTrackerModel?.mealIntervalName,
                                mealTimeIntervals = dbObject.config.mealTimeIntervals,
                            )
                        }
                }
                is NotingTrackerCommand.Wording.SaveMealTextLocally -> {
                    // Nothing is written when wasDraftSaved is set or the source is JOURNAL. Edits
                    // of journal entries therefore never overwrite the new-meal draft.
                    if (!command.wasDraftSaved && command.sourcePath != NotingScreenEntranceSource.JOURNAL) {
                        appPreferences
                            .edit()
                            .putString(APP_NOTING_TRACKER_SAVED_MEAL_TEXT, command.mealText)
                            .apply()
                    }
                    // SavingSucceed is emitted even when the write above was skipped.
                    flowOf(NotingTrackerEvent.Wording.SavingSucceed)
                }
                NotingTrackerCommand.Wording.ClearSavedMealText -> {
                    // After this removal, the next non-journal CombineWording with empty text
                    // falls back to "".
                    appPreferences
                        .edit()
                        .remove(APP_NOTING_TRACKER_SAVED_MEAL_TEXT)
                        .apply()
                    // Like saving, clearing replies with a single event and then completes.
                    flowOf(NotingTrackerEvent.Wording.ClearingSucceed)
                }
            }
        }
        // Events from both branches interleave in arrival order. The order between a
        // CombineSucceed and a save or clear result is not fixed.
        return merge(
            wordingCommands.filterIsInstance<NotingTrackerCommand.Wording.CombineWording>().flatMapLatest(handle),
            wordingCommands.filterNot { it is NotingTrackerCommand.Wording.CombineWording }.flatMapMerge(transform = handle)
        ).catch {
            // catch sits after merge, so any exception ends the whole returned flow. It is
            // only logged, and commands sent after that produce no events.
            Timber.e(it)
        }
    }

    companion object {
        /**
         * This one key is read by CombineWording and written by save and clear. Changing its value
         * would strand drafts already stored under the old key.
         */
        private const val APP_NOTING_TRACKER_SAVED_MEAL_TEXT = "noting_tracker_saved_meal_text"
    }
}
