/*
 * Turns dialog events into state changes, commands for the actors and one-shot effects, then logs
 * analytics. Initialize asks for fasting params and starts observing the removal config, and the
 * Succeed and FastingRemovalConfigLoaded events that follow fill in the state. Button clicks
 * either send a result back to the caller or are handled here, which means starting fasting or
 * navigating according to the dialog variant. A fetch error and a successful fasting log both
 * navigate up.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.analytics.StartFastingFromLastMealDialogAnalytics
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogCommand
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEffect
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogUiEvent
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.model.StartFastingFromLastMealDialogState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogResult

class StartFastingFromLastMealDialogReducer(
    private val analytics: StartFastingFromLastMealDialogAnalytics
) : DslReducer<
    StartFastingFromLastMealDialogCommand,
    StartFastingFromLastMealDialogEffect,
    StartFastingFromLastMealDialogEvent,
    StartFastingFromLastMealDialogState
    >() {

    // Runs in two passes. The first when sets state, commands and effects; the second logs
    // analytics for four UI events only, so events such as FastingInfo log nothing.
    override fun reduce(event: StartFastingFromLastMealDialogEvent) {
        when (event) {
            is StartFastingFromLastMealDialogUiEvent -> when (event) {
                is StartFastingFromLastMealDialogUiEvent.Initialize -> {
                    // The flag from the args is passed on unchanged as useEmptyFastingTime, so its
                    // meaning is settled by whichever actor handles the command.
                    val useEmptyFastingTime = state.timeProgressStartFromLastMeal
                    commands(
                        StartFastingFromLastMealDialogCommand.ReceiveFastingParams(useEmptyFastingTime),
                        StartFastingFromLastMealDialogCommand.ObserveFastingRemovalConfig
                    )
                }
                StartFastingFromLastMealDialogUiEvent.StartNowButtonClicked -> {
                    // When the flag is true, the click only returns Confirm through SendResult and
                    // runs no command. When it is false, StartFastingFromLastMeal is issued.
                    val fastingNotActivePhase = state.handleButtonsOutsideDialog
                    if (fastingNotActivePhase) {
                        val result = StartFastingFromLastMealDialogResult.Confirm
                        effects(StartFastingFromLastMealDialogEffect.SendResult(result))
                    } else {
                        commands(StartFastingFromLastMealDialogCommand.StartFastingFromLastMeal)
                    }
                }
                StartFastingFromLastMealDialogUiEvent.StartLaterButtonClicked -> {
                    // Same split as the start-now branch: true returns StartLater to the caller,
                    // and false picks the action by dialog variant.
                    val fastingNotActivePhase = state.handleButtonsOutsideDialog
                    if (fastingNotActivePhase) {
                        val result = StartFastingFromLastMealDialogResult.StartLater
                        effects(StartFastingFromLastMealDialogEffect.SendResult(result))
                    } else when (state.dialogVariant) {
                        StartFastingFromLastMealDialogVariant.OFFER_START_FASTING_VARIANT -> {
                            effects(StartFastingFromLastMealDialogEffect.CloseScreen)
                        }

                        StartFastingFromLastMealDialogVariant.CONFIRM_START_FASTING_VARIANT -> {
                            // The stored source string is looked up as an entrance source. An
                            // unknown string makes the lookup return null, so FASTING_BLOCK is
                            // used and the navigation effect never gets a null source.
                            val entranceSource = NotingScreenEntranceSource
                                .getNotingScreenEntranceSourceByString(state.entranceSource)
                                ?: NotingScreenEntranceSource.FASTING_BLOCK

                            effects(
                                StartFastingFromLastMealDialogEffect.NavigateToNotingTracker(entranceSource)
                            )
                        }

                        StartFastingFromLastMealDialogVariant.OPTIONAL_FASTING_DIALOG_VARIANT -> {
                            effects(StartFastingFromLastMealDialogEffect.NavigateToFastingSettings)
                        }
                    }
                }
                // Hiding the dialog closes the screen, and the second pass logs screenClosed.
                StartFastingFromLastMealDialogUiEvent.OnDialogHidden -> {
                    effects(StartFastingFromLastMealDialogEffect.CloseScreen)
                }
            }
            is StartFastingFromLastMealDialogEvent.FastingInfo -> when (event) {
                is StartFastingFromLastMealDialogEvent.FastingInfo.Succeed -> {
                    // Destructuring is positional: last meal time, start, end. Reordering the
                    // properties of Succeed would silently swap these values.
                    val (
                        lastMealTime,
                        fastingStartTime,
                        fastingEndTime
                    ) = event

                    // Only the last meal time and the progress range change; all other state
                    // fields keep their values.
                    state = state.copy(
                        lastMealLogTime = lastMealTime,
                        timeProgressState = StartFastingFromLastMealDialogState.TimeProgressState(
                            fastingStartTime,
                            fastingEndTime
                        )
                    )
                }
                is StartFastingFromLastMealDialogEvent.FastingInfo.Error -> {
                    // On failure the state is left as it is, with the progress range still null,
                    // and the screen navigates up.
                    effects(StartFastingFromLastMealDialogEffect.NavigateUp)
                }
            }
            is StartFastingFromLastMealDialogEvent.LogFastingSucceed -> {
                // After a successful fasting log the screen navigates up and the state stays
                // unchanged.
                effects(StartFastingFromLastMealDialogEffect.NavigateUp)
            }
            is StartFastingFromLastMealDialogEvent.FastingRemovalConfigLoaded -> {
                // Each FastingRemovalConfigLoaded overwrites the stored config, so a later
                // emission replaces an earlier one.
                state = state.copy(
                    fastingRemovalConfig = event.fastingRemovalConfig
                )
            }
        }

        // Analytics are sent with the already updated state
        with(analytics) {
            // None of the four logged UI events changes state in the first pass, so the values
            // read here equal those from before the event. Start-now is logged whether the click
            // sent a result or issued a command.
            when (event) {
                is StartFastingFromLastMealDialogUiEvent.Initialize -> {
                    screenViewed(state.dialogVariant)
                }
                is StartFastingFromLastMealDialogUiEvent.OnDialogHidden -> {
                    screenClosed(state.dialogVariant)
                }
                is StartFastingFromLastMealDialogUiEvent.StartNowButtonClicked -> {
                    startFastingButtonClicked(state.dialogVariant, state.entranceSource)
                }
                is StartFastingFromLastMealDialogUiEvent.StartLaterButtonClicked -> {
                    startLaterClicked(state.dialogVariant)
                }
                else -> Unit
            }
        }
    }
}
