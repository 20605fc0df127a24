/*
 * Turns draft-related noting tracker commands into events, keeping one unsent meal text in the
 * app's key-value preferences. transform keeps only DraftMessage commands and uses flatMapLatest,
 * so a newer command cancels the inner flow of an earlier one. Load reads the stored text, Save
 * writes it and Clear removes it, and each replies with one success event. An exception is logged
 * and ends the event flow.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber

class DraftMessageActor(
    private val kvStore: AppKVStore
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun transform(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow.filterIsInstance<NotingTrackerCommand.DraftMessage>()
            .flatMapLatest { command ->
                when (command) {
                    is NotingTrackerCommand.DraftMessage.LoadDraftMessage -> {
                        // Stored text is used only for a non-JOURNAL entry whose command text is
                        // empty. For example, non-JOURNAL with "" gives the stored text, or "" if
                        // none is stored, while JOURNAL with "" stays "".
                        val draftMealText = if (command.sourcePath != NotingScreenEntranceSource.JOURNAL
                            && command.mealText.isEmpty()) {
                            kvStore.preferences.getString(KEY_NOTING_TRACKER_SAVED_MEAL_TEXT, null) ?: ""
                        } else {
                            command.mealText
                        }
                        flow<NotingTrackerEvent> {
                            emit(NotingTrackerEvent.DraftMessage.LoadDraftMessageSucceed(draftMealText))
                        }
                    }
                    is NotingTrackerCommand.DraftMessage.SaveDraftMessage -> {
                        // Nothing is written if the draft was already saved or the entry came from
                        // JOURNAL, yet the success event is still emitted.
                        if (!command.wasDraftSaved) {
                            if (command.sourcePath != NotingScreenEntranceSource.JOURNAL) {
                                // apply() queues the write without waiting for it to reach disk.
                                kvStore.preferences.edit().putString(KEY_NOTING_TRACKER_SAVED_MEAL_TEXT, command.mealText).apply()
                            }
                        }
                        flowOf(NotingTrackerEvent.DraftMessage.SaveDraftMessageSucceed)
                    }
                    is NotingTrackerCommand.DraftMessage.ClearDraftMessage -> {
                        // Clearing ignores the source path.
                        kvStore.preferences.edit().remove(KEY_NOTING_TRACKER_SAVED_MEAL_TEXT).apply()
                        flowOf(NotingTrackerEvent.DraftMessage.ClearDraftMessageSucceed)
                    }
                }
            }
            .catch { exception ->
                Timber.e(exception)
            }
    }

    companion object {
        /**
         * The one preference key read, written and removed by all three branches.
         */
        private const val KEY_NOTING_TRACKER_SAVED_MEAL_TEXT = "noting_tracker_saved_meal_text"
    }
}
