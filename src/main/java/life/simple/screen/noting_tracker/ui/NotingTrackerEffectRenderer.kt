/*
 * Executes each one-shot effect from the noting tracker state machine against the fragment:
 * navigation, dialogs, keyboard handling, note field edits and suggestion content. Effects that
 * open a dialog or a screen are wrapped in small action objects and passed to the fragment's
 * runAfterKeyboardHidden instead of running at once. Every branch reads fragment members through
 * the surrounding with block, so binding, viewModel and the navigation helpers belong to the
 * fragment.
 */
package life.simple.screen.noting_tracker.ui

import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import kotlin.math.min
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.hideKeyboard
import life.simple.common.ui.utils.isKeyboardShown
import life.simple.common.ui.utils.showKeyboard
import life.simple.common.ui.utils.navigation.PendingNavActions
import life.simple.core.tea.component.Renderer
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent

/**
 * Class that handles rendering of all [NotingTrackerEffect] side effects for [fragment].
 */
internal class NotingTrackerEffectRenderer(private val fragment: NotingTrackerFragment) : Renderer<NotingTrackerEffect> {
    override fun renderEffect(effect: NotingTrackerEffect) {
        with (fragment) {
            when (effect) {
                // Both effects simply close the screen.
                NotingTrackerEffect.NavigateUp,
                NotingTrackerEffect.BackToPreviousScreen -> close()
                is NotingTrackerEffect.OpenTimerChangeDialog -> runAfterKeyboardHidden(
                    OpenTimePickerDialogAction(
                        fragment,
                        effect
                    )
                )
                is NotingTrackerEffect.StartVoiceRecognition -> runAfterKeyboardHidden(
                    StartVoiceRecognitionAction(
                        fragment,
                        effect
                    )
                )
                NotingTrackerEffect.VoiceRecognitionUnavailable -> {
                    // Once voice input is reported unavailable, the button stays hidden for the
                    // rest of this view's life, because no branch here shows it again.
                    binding.voiceInputButton.isGone = true
                }
                is NotingTrackerEffect.HandleVoiceRecognitionResult -> {
                    val recognitionResult = effect.result
                    with (binding.noteField) {
                        val currentText = text.toString()
                        // Recognized speech is appended with one space, e.g. eggs plus toast gives
                        // eggs toast; an empty field takes the result as is.
                        val newText = if (currentText.isEmpty()) {
                            recognitionResult
                        } else {
                            "$currentText $recognitionResult"
                        }
                        setText(newText)
                        // The cursor goes to the end of the text but never past index 1000, so a
                        // 1200-character text puts it at 1000.
                        setSelection(min(newText.length, 1000))
                    }
                }
                is NotingTrackerEffect.OpenLongFastingDialog -> runAfterKeyboardHidden(
                    ShowLongFastingDialogAction(
                        fragment,
                        effect
                    )
                )
                is NotingTrackerEffect.FinishTracking -> {
                    with (effect) {
                        // The meal feedback screen takes precedence: the meal-logged dialog opens
                        // only when feedback is not shown, and neither opens when both flags are
                        // false.
                        if (showMealFeedback) {
                            simpleAppContainer.navigate(
                                FragmentDirections.o(trackerSessionId, mealType.serialize(), isFastingEnabled)
                            )
                        } else if (showMealLoggedDialog) {
                            simpleAppContainer.navigate(
                                FragmentDirections.p(
                                    mealLoggedDialogWording.title,
                                    mealLoggedDialogWording.text,
                                    mealLoggedDialogWording.buttonText
                                )
                            )
                        }
                        // The fasting results dialog is checked separately from the two branches
                        // above and is queued at LOW priority, so it can follow either of them.
                        if (showFastingResults) {
                            simpleAppContainer.navigate(
                                ActionOnlyNavDirections(R.id.action_fasting_done_dialog),
                                PendingNavActions.Priority.LOW
                            )
                        }
                        // The view model is told that tracking finished before the screen closes.
                        viewModel.onEvent(NotingTrackerUiEvent.OnFinishTracking)
                        close()
                    }
                }
                NotingTrackerEffect.ShowTrackingError -> {
                    // A short toast with the connection error string is the only feedback; the
                    // screen stays open.
                    Toast.makeText(
                        requireContext(),
                        R.string.intake_meal_tracker_search_errorConnection_subtitle,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is NotingTrackerEffect.ShowPremiumDialog -> {
                    runAfterKeyboardHidden(BuyPremiumDialogAction(fragment, effect.layoutId))
                    // The action is passed to runAfterKeyboardHidden before the keyboard is
                    // hidden, the same order the photo and hide-keyboard branches use.
                    binding.noteField.hideKeyboard()
                }
                NotingTrackerEffect.StartPhotoRecognition -> {
                    runAfterKeyboardHidden(CheckCameraPermissionAction(fragment))
                    binding.noteField.hideKeyboard()
                }
                is NotingTrackerEffect.ShowSuggestions -> {
                    // Replaces the whole Compose content of the suggestions view with the
                    // suggestions from this effect.
                    binding.suggestionsComposeView.setContent {
                        SuggestionsContent(effect, fragment)
                    }
                }
                is NotingTrackerEffect.ShowEmptySuggestions -> {
                    binding.suggestionsComposeView.setContent {
                        EmptySuggestionsContent(effect.state, fragment)
                    }
                    // The keyboard is opened only when it is not already showing, so repeated
                    // empty-suggestion effects do not reopen it.
                    if (!isKeyboardShown()) {
                        binding.noteField.showKeyboard()
                    }
                }
                NotingTrackerEffect.HideKeyboard -> {
                    runAfterKeyboardHidden(HideKeyboardAndClearFocusAction)
                    binding.noteField.hideKeyboard()
                    // Focus is cleared right away as well, so the note field no longer holds input
                    // focus.
                    binding.noteField.clearFocus()
                }
                NotingTrackerEffect.RetryPhotoRecognition -> {
                    // Retrying runs exactly the same camera permission check as the first photo
                    // recognition request.
                    runAfterKeyboardHidden(CheckCameraPermissionAction(fragment))
                    binding.noteField.hideKeyboard()
                }
                is NotingTrackerEffect.ShowMealTypeSelector -> {
                    // Nothing is shown when the fragment has no popup menu.
                    popupMenu?.show()
                }
                is NotingTrackerEffect.HidePhotoRecognitionDialog -> {
                    // lifecycleScope runs this on the main thread and cancels it once the
                    // fragment's lifecycle is destroyed.
                    lifecycleScope.launch {
                        runAfterKeyboardHidden(ShowPhotoRecognitionStateDialogAction(fragment, effect.wording.loading, binding.photoRecognitionLayout))
                    }
                }
            }
        }
    }
}
