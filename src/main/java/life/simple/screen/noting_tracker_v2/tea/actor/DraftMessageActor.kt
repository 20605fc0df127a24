/*
 * Turns draft-related tracker commands into events and keeps the meal-text draft in app
 * preferences under one key. A load reads the stored text only as a fallback, a save writes it,
 * and a clear removes it; each answers with one success event. The stored value links them, so
 * text saved earlier comes back on a later load that brings no text of its own.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import timber.log.Timber

@StabilityInferred(parameters = 0)
class DraftMessageActor(
    private val appPreferences: AppPreferences
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {
    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Because of flatMapLatest, a newer draft command cancels the inner flow of the one before
        // it; the preferences access runs inside the lambda, before that inner flow is returned.
        return commands.filterIsInstance<NotingTrackerCommand.DraftMessage>()
            .flatMapLatest { command ->
                when (command) {
                    is NotingTrackerCommand.DraftMessage.LoadDraftMessage -> {
                        // Fall back to the saved draft only when no text was passed and the screen wasn't opened from the journal
                        val mealTextArg = if (command.mealText.isNotEmpty() ||
                            command.sourcePath == NotingScreenEntranceSource.JOURNAL
                        ) {
                            command.mealText
                        } else {
                            // When nothing is stored, getString gives null here, which becomes an
                            // empty draft.
                            appPreferences.getString(mealTextKey, null) ?: ""
                        }
                        flow {
                            emit(
                                NotingTrackerEvent.DraftMessage.LoadDraftMessageSucceed(
                                    draftMessageText = mealTextArg
                                )
                            )
                        }
                    }

                    is NotingTrackerCommand.DraftMessage.SaveDraftMessage -> {
                        // Example: mealText "eggs" with wasDraftSaved false and a non-journal
                        // source is stored, and a later load with empty text from a non-journal
                        // source then returns "eggs".
                        if (!command.wasDraftSaved &&
                            command.sourcePath != NotingScreenEntranceSource.JOURNAL
                        ) {
                            appPreferences.edit()
                                .putString(mealTextKey, command.mealText)
                                .apply()
                        }
                        // The success event is emitted whether or not anything was written.
                        flowOf(NotingTrackerEvent.DraftMessage.SaveDraftMessageSucceed)
                    }

                    is NotingTrackerCommand.DraftMessage.ClearDraftMessage -> {
                        appPreferences.edit()
                            .remove(mealTextKey)
                            .apply()
                        flowOf(NotingTrackerEvent.DraftMessage.ClearDraftMessageSucceed)
                    }
                }
            }.catch {
                // An exception is logged here and the returned flow then completes, so later
                // commands produce no events.
                Timber.d(it)
            }
    }

    companion object {
        private const val mealTextKey = "noting_tracker_saved_meal_text"
    }
}
