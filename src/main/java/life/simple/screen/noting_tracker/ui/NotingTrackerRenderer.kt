/*
 * Copies each NotingTrackerUiState onto the fragment's view binding, updating views only where the
 * text or visibility differs so repeated renders stay cheap. A photo-recognition panel is faded in
 * when its flag turns on and, when it turns off, is finished, held briefly, faded out and reported
 * back to the view model as dismissed. The renderer shares mutable state with the fragment
 * (debounceJob, animator, popupMenu), so each render cancels or reuses what the previous render
 * left there. A snacking mode swaps which views are visible, builds a meal-selection popup once,
 * and re-anchors one view's top constraint to whichever header is visible.
 */
package life.simple.screen.noting_tracker.ui

import android.animation.Animator
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEachIndexed
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.utils.createFadeInAnimator
import life.simple.common.ui.utils.createFadeOutAnimator
import life.simple.common.ui.utils.setTextIfChanged
import life.simple.core.tea.component.Renderer
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.ui.model.NotingTrackerUiState
import timber.log.Timber

/**
 * Holds no state of its own; every job, animator and popup it creates is stored on the fragment so
 * the next render can cancel or reuse it.
 */
internal class NotingTrackerRenderer(
    private val fragment: NotingTrackerFragment
) : Renderer<NotingTrackerUiState> {

    companion object {
        /**
         * Log tag used when the meal list has the wrong size.
         */
        private const val defaultCode = "NotingTracker"
    }

    override fun renderState(state: NotingTrackerUiState) {
        fragment.binding.run {
            m.setTextIfChanged(state.a)
            l.setTextIfChanged(state.c)
            e.setTextIfChanged(state.e)
            val isTextNotBlank = state.b.isNotBlank()
            // Text is replaced only when the state text is non-blank and differs, with the cursor
            // moved to the end; e.g. "ab" shown and "abc" in state gives setText("abc") and
            // selection 3. A blank state text never clears what is shown and only updates the
            // hint.
            if (isTextNotBlank && g.text?.toString() != state.b) {
                g.setText(state.b)
                g.setSelection(state.b.length)
            } else {
                if (g.hint != state.f) {
                    g.hint = state.f
                }
            }

            val photoState = state.i
            if (photoState.a) {
                c.apply {
                    d.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            fragment.resources,
                            photoState.c,
                            fragment.requireContext().theme
                        )

                    )
                    // When photoState.b is true, f is shown and e and b are hidden; when false, f
                    // becomes invisible but keeps its layout space while e and b are shown.
                    f.isInvisible = photoState.b.not()
                    e.isVisible = photoState.b.not()
                    b.setTextIfChanged(photoState.e)
                    b.isVisible = photoState.b.not()
                    fragment.run {
                        // Any progress job from an earlier render is cancelled first, in both
                        // branches, so at most one is running.
                        debounceJob?.cancel()
                        if (photoState.b) {
                            f.setProgressCompat(0, false)
                            c.alpha = 1f
                            h.alpha = 0f
                            // Falls back to the generic loading string when the text list in
                            // photoState.f.a is empty.
                            c.text = photoState.f.a.firstOrNull()
                                ?: resources.getString(R.string.general_loading)
                            // A running fade is stopped before the new progress animation starts,
                            // so it can't keep changing alpha values.
                            animator?.run {
                                if (isRunning) {
                                    cancel()
                                }
                            }
                            // Launched in the fragment's lifecycleScope so it is cancelled with
                            // the lifecycle, and stored in debounceJob so later renders can cancel
                            // it.
                            debounceJob = lifecycleScope.launch {
                                startProgressAnimation(
                                    binding = c,
                                    fragment = this@run,
                                    photoState = photoState,
                                )
                            }
                        } else {
                            c.alpha = 1f
                            h.alpha = 0f
                            c.setTextIfChanged(photoState.d)
                        }
                    }
                    // The fade-in runs only when g is hidden, so renders while the panel is
                    // already showing don't restart it.
                    if (g.isVisible.not()) {
                        fragment.animator?.run {
                            if (isRunning) {
                                cancel()
                            }
                        }
                        val fadeInAnimator = g.createFadeInAnimator(
                            duration = 300L,
                        )
                        g.apply {
                            // Alpha is zeroed before making g visible so it doesn't flash at full
                            // opacity before the animator starts.
                            alpha = 0f
                            isVisible = true
                        }
                        fadeInAnimator.start()
                        // Kept on the fragment so a later fade-out or fade-in can cancel it.
                        fragment.animator = fadeInAnimator
                    }
                }
            } else {
                // The close sequence runs only while the panel is visible, so renders with the
                // flag already off do nothing here.
                if (fragment.binding.c.g.isVisible) {
                    c.run {
                        val textScenario = photoState.f
                        // The dialog is always closed with the "done" wording here
                        val isCancelAction = false
                        fragment.lifecycleScope.launch {
                            // If the progress job is still running, it is stopped and its final
                            // wording is shown right away; with isCancelAction false, progress
                            // jumps to 100 and the done text (or the generic done string when
                            // blank) is used.
                            fragment.debounceJob?.run {
                                if (isActive) {
                                    fragment.debounceJob?.cancel()
                                    if (isCancelAction) {
                                        val string = textScenario.c.ifBlank {
                                            fragment.resources.getString(R.string.general_cancel)
                                        }
                                        // The text goes to whichever of c and h is showing:
                                        // c.alpha of 0 means h is the visible one.
                                        if (c.alpha == 0f) h.text = string else c.text = string
                                    } else {
                                        val string = textScenario.d.ifBlank {
                                            fragment.resources.getString(R.string.general_done)
                                        }
                                        f.setProgressCompat(100, true)
                                        if (c.alpha == 0f) h.text = string else c.text = string
                                    }
                                }
                            }
                            // Holds the finished state on screen for half a second before the
                            // fade-out begins.
                            delay(500.milliseconds)
                            fragment.animator?.run {
                                if (isRunning) {
                                    cancel()
                                }
                            }
                            // A 200 ms fade-out replaces any running animation, and the hiding and
                            // dismissal happen in its end callback.
                            val fadeOutAnimator = g.createFadeOutAnimator(200L)
                            fadeOutAnimator.run {
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}

                                    override fun onAnimationCancel(animation: Animator) {}

                                    override fun onAnimationRepeat(animation: Animator) {}

                                    // Android's Animator also calls onAnimationEnd after cancel(),
                                    // so g is hidden and the dismissal dispatched even when a
                                    // later animation cuts this fade short.
                                    override fun onAnimationEnd(animation: Animator) {
                                        g.isVisible = false
                                        fragment.viewModel.dispatch(
                                            NotingTrackerUiEvent.OnPhotoRecognitionDialogDismissed
                                        )
                                    }
                                })
                            }
                            fadeOutAnimator.start()
                            fragment.animator = fadeOutAnimator
                        }

                    }
                }
            }

            val isSnacking = state.j
            if (isSnacking) {
                // Snacking mode hides l and d but keeps their layout space, and shows f and k in
                // their place.
                l.isInvisible = true
                d.isInvisible = true
                f.run {
                    isVisible = true
                    text = state.k.b
                }
                k.apply {
                    isVisible = true
                    text = state.c
                }
                // The popup is built once and kept on the fragment; later renders reuse it even if
                // the meal list changes.
                if (fragment.popupMenu == null) {
                    val mealIntervalName = state.k.a
                    // Exactly four entries are needed because the four menu ids read indexes 0 to
                    // 3; with any other size nothing is built and an error is logged, and later
                    // renders try again because popupMenu stays null.
                    if (mealIntervalName.size != 4) {
                        Timber.tag(defaultCode)
                            .e("mealIntervalName list size is not equal to constant value")
                    } else {
                        fragment.popupMenu = PopupMenu(fragment.requireContext(), f).apply {
                            setOnMenuItemClickListener { item ->
                                when (item.itemId) {
                                    R.id.menu_snacking_breakfast -> {
                                        fragment.viewModel.dispatch(
                                            event = NotingTrackerUiEvent.OnMealSelected(
                                                meal = mealIntervalName[0]
                                            )
                                        )
                                        return@setOnMenuItemClickListener true
                                    }
                                    R.id.menu_snacking_lunch -> {
                                        fragment.viewModel.dispatch(
                                            event = NotingTrackerUiEvent.OnMealSelected(
                                                meal = mealIntervalName[1]
                                            )
                                        )
                                        return@setOnMenuItemClickListener true
                                    }
                                    R.id.menu_snacking_dinner -> {
                                        fragment.viewModel.dispatch(
                                            event = NotingTrackerUiEvent.OnMealSelected(
                                                meal = mealIntervalName[2]
                                            )
                                        )
                                        return@setOnMenuItemClickListener true
                                    }
                                    R.id.menu_snacking_snack -> {
                                        fragment.viewModel.dispatch(
                                            event = NotingTrackerUiEvent.OnMealSelected(
                                                meal = mealIntervalName[3]
                                            )
                                        )
                                        return@setOnMenuItemClickListener true
                                    }
                                }
                                // Unknown item ids return false so the click is not reported as
                                // handled.
                                return@setOnMenuItemClickListener false
                            }
                            setOnDismissListener {
                                fragment.viewModel.dispatch(
                                    event = NotingTrackerUiEvent.OnMealSelectorDialogDismiss
                                )
                            }
                            val menuInflater = SupportMenuInflater(fragment.requireContext())
                            menuInflater.inflate(R.menu.snacking_menu, menu)
                            // Titles are assigned by position, so item index n gets the localised
                            // name of list entry n and menu order must match list order.
                            menu.forEachIndexed { index, item ->
                                item.title = mealIntervalName[index].localisedName
                            }
                        }
                    }
                }
            } else {
                // Leaving snacking mode restores l and d and fully hides k and f so they take no
                // space.
                l.isInvisible = false
                d.isInvisible = false
                k.isVisible = false
                f.isVisible = false
            }
            // The top of binding.g is attached to the bottom of f in snacking mode and of l
            // otherwise, matching whichever view is visible.
            val dependentId = if (isSnacking) f.id else l.id
            a.apply {
                // Cloning the current layout first keeps every other constraint, so only g's top
                // connection changes when the set is applied.
                val set = ConstraintSet()
                set.clone(a)
                set.connect(g.id, ConstraintSet.TOP, dependentId, ConstraintSet.BOTTOM)
                set.applyTo(a)
            }
        }
    }
}
