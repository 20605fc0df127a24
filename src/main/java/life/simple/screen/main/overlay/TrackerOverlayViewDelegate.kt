/*
 * Runs the tracker overlay on the main screen. It opens and closes the overlay with a background
 * fade and animated button rows, and turns view-model events into dialogs, navigation and showcase
 * tips. init must be called first: it stores the activity and binding, starts observers and
 * preloads, and subscribes to events tied to the activity lifecycle. The open path in the
 * hideEvents handler and close() share state and animatorSet, so each new animation cancels the
 * running one and takes its place. Navigation waits for a running animation to finish before it
 * moves.
 */
package life.simple.screen.main.overlay

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import life.simple.R
import life.simple.analytics.event.fasting.CancelFastingAppearEvent
import life.simple.analytics.event.fasting.DidFastApearEvent
import life.simple.databinding.ActivityMainBinding
import life.simple.databinding.DialogDidYouFastBinding
import life.simple.databinding.DialogStartFastingBinding
import life.simple.screen.MainActivity
import life.simple.screen.base.EventObserver
import life.simple.screen.base.PendingNavActions
import life.simple.screen.base.safeNavigate
import life.simple.screen.main.anim.createHideAnimator
import life.simple.screen.main.anim.createShowAnimator
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.showcase.legacy.ShowcaseItemSelector
import life.simple.view.showcase.legacy.ShowcaseView

class TrackerOverlayViewDelegate(
    private val viewModel: TrackerOverlayViewModel
) {

    /**
     * Tracks whether the overlay is shown. It is switched when an animation starts, not when it
     * ends, so an event that arrives mid-animation already sees the new state.
     */
    enum class State {
        OPENED,
        CLOSED
    }

    /**
     * Null until init. Every view access goes through safe calls, so close() before init only
     * resets state.
     */
    private var binding: ActivityMainBinding? = null

    /**
     * The most recent show or hide animation. It is cancelled, with its listeners removed, before
     * the next one starts, and navigation checks it to decide whether to wait.
     */
    private var animatorSet: Animator? = null

    private var activity: MainActivity? = null
        set(value) {
            field = value
        }
    /**
     * Built by the showcaseStep observer and cleared by dismissSignal.
     */
    private var showcaseView: ShowcaseView? = null

    var state: State = State.CLOSED

    fun init(activity: MainActivity, binding: ActivityMainBinding) {
        this.activity = activity
        this.binding = binding
        // These observers are registered with observeForever, not with the activity as owner, so
        // they stay active whatever the activity's lifecycle state.
        viewModel.fasting.observeForever(viewModel.fastingObserver)
        viewModel.trackerConfigRepository.trackerConfigLiveData()
            .observeForever(viewModel.trackerConfigObserver)
        viewModel.foodTrackerConfigRepository.preload()
        viewModel.drinkTrackerConfigRepository.preload()
        viewModel.activityTrackerConfigRepository.preload()

        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        this.binding?.lifecycleOwner = activity
        this.binding?.viewModel = viewModel

        // close() returns early when the overlay is already closed, so a refresh while closed does
        // nothing.
        viewModel.refreshEvents.observe(activity, EventObserver {
            close()
        })

        // Acts as a toggle: an open overlay is closed, and a closed overlay is shown with the
        // animation below.
        viewModel.hideEvents.observe(activity, EventObserver {
            if (state == State.OPENED) {
                close()
            } else if (state == State.CLOSED) {
                if (state == State.OPENED) return@EventObserver
                // State changes before the animation runs, so a second event during the fade-in
                // takes the close path.
                state = State.OPENED
                this.binding?.trackerOverlayLayout?.rootLayout?.let { backgroundLayout ->
                    val backgroundAnimator =
                        ObjectAnimator.ofFloat(
                            backgroundLayout,
                            View.ALPHA,
                            1.0f
                        ).setDuration(300L)
                    // Listeners are removed before cancel, so deferred navigation listeners
                    // attached to the old animation never fire. Cancelling also comes before the
                    // layout is made visible, because a cancelled hide can end its background fade
                    // and run the listener that hides the layout.
                    animatorSet?.removeAllListeners()
                    animatorSet?.cancel()
                    backgroundLayout.isVisible = true
                    // Alpha is reset to 0, and ofFloat with a single target value animates from
                    // the current value, so every fade-in runs from 0 to 1 over 300 ms.
                    backgroundLayout.alpha = 0.0f
                    // The background fade and the six button-and-label animators all play
                    // together. Pairs share the delayInterval values 1, 2 and 3 that are passed to
                    // createShowAnimator.
                    val showAnimator = AnimatorSet().apply {
                        val firstBatch = AnimatorSet().apply {
                            playTogether(
                                createShowAnimator(
                                    backgroundLayout.findViewById(R.id.btnFast),
                                    backgroundLayout.findViewById(R.id.tvFast),
                                    delayInterval = 1
                                ),
                                createShowAnimator(
                                    backgroundLayout.findViewById(R.id.btnMeal),
                                    backgroundLayout.findViewById(R.id.tvMeal),
                                    delayInterval = 1
                                ),
                                createShowAnimator(
                                    backgroundLayout.findViewById(R.id.btnDrink),
                                    backgroundLayout.findViewById(R.id.tvDrink),
                                    delayInterval = 2
                                ),
                                createShowAnimator(
                                    backgroundLayout.findViewById(R.id.btnActivity),
                                    backgroundLayout.findViewById(R.id.tvActivity),
                                    delayInterval = 2
                                ),
                                createShowAnimator(
                                    backgroundLayout.findViewById(R.id.btnWeight),
                                    backgroundLayout.findViewById(R.id.tvWeight),
                                    delayInterval = 3
                                ),
                                createShowAnimator(
                                    backgroundLayout.findViewById(R.id.btnHunger),
                                    backgroundLayout.findViewById(R.id.tvHunger),
                                    delayInterval = 3
                                )
                            )
                        }

                        playTogether(
                            backgroundAnimator,
                            firstBatch
                        )
                    }

                    showAnimator.start()
                    // Stored so that a later close() can cancel it and navigation can wait on it.
                    animatorSet = showAnimator
                }
            }
        })

        // Asks whether to log an existing meal or a new one: generateMeal receives true for
        // existing and false for new. Either choice dismisses the dialog.
        viewModel.eatingEvent.observe(activity, EventObserver {
            val dialogView = DialogStartFastingBinding.inflate(LayoutInflater.from(activity))
                .apply {
                    viewModel = this@TrackerOverlayViewDelegate.viewModel
                }

            val dialog = AlertDialog.Builder(activity, R.style.AlertDialog)
                .setView(dialogView.root)
                .show()

            // Cancel only dismisses the dialog and calls nothing on the view model.
            dialogView.root.findViewById<SimpleTextView>(R.id.btnCancel)
                .setOnClickListener {
                    dialog.dismiss()
                }

            dialogView.root.findViewById<LinearLayout>(R.id.btnExistingMeal).setOnClickListener {
                viewModel.generateMeal(true)
                dialog.dismiss()
            }

            dialogView.root.findViewById<SimpleTextView>(R.id.btnNewMeal).setOnClickListener {
                viewModel.generateMeal(false)
                dialog.dismiss()
            }
        })

        // If the last show or hide animation is still running, navigation is deferred to its end.
        // If a newer animation replaces it first, removeAllListeners drops this listener, and the
        // navigation is skipped.
        viewModel.navigationEvents.observe(activity, EventObserver { directions ->
            val animator = animatorSet
            if (animator != null && animator.isRunning) {
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // Nothing happens when the activity has no overlay nav controller.
                        activity.findOverlayNavController()?.safeNavigate(directions)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
            } else {
                activity.findOverlayNavController()?.safeNavigate(directions)
            }
        })

        // Secondary destinations are queued through the activity at default priority rather than
        // navigated to at once.
        viewModel.secondaryNavigation.observe(activity, EventObserver { navDirections ->
            activity.enqueueNavigation(
                directions = navDirections,
                priority = PendingNavActions.Priority.DEFAULT
            )
        })

        // Confirms cancelling a fast. Continue only dismisses, and dismiss() does not trigger the
        // cancel listener. Back or an outside tap cancels the dialog and calls onCancelClick.
        viewModel.outsideWindowEvent.observe(activity, EventObserver {
            val dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_cancel_fasting, null)

            val dialog = AlertDialog.Builder(activity, R.style.AlertDialog)
                .setView(dialogView)
                .show()

            dialogView.findViewById<SimpleButton>(R.id.btnContinue)
                .setOnClickListener {
                    dialog.dismiss()
                }

            dialog.setOnCancelListener {
                viewModel.onCancelClick()
            }

            // The dialog is dismissed before the view model confirms the cancellation.
            dialogView.findViewById<SimpleButton>(R.id.btnCancelFasting)
                .setOnClickListener {
                    dialog.dismiss()
                    viewModel.onCancelConfirmClick()
                }

            // Tracked each time this dialog is shown.
            viewModel.analytics.trackEvent(CancelFastingAppearEvent)
        })

        // The "did you fast" question appears only while the overlay nav controller is on
        // overlay_screen. On any other destination, or with no controller, the event is ignored.
        viewModel.closeEvents.observe(activity, EventObserver {
            val currentDestination = this.activity?.findOverlayNavController()?.currentDestination
            if (currentDestination?.id == R.id.overlay_screen) {
                val dialogView = DialogDidYouFastBinding.inflate(LayoutInflater.from(activity))
                    .apply {
                        viewModel = this@TrackerOverlayViewDelegate.viewModel
                    }

                val dialog = AlertDialog.Builder(activity, R.style.AlertDialog)
                    .setView(dialogView.root)
                    .show()

                // Back or an outside tap calls onCancelClick. Yes and No dismiss first and then
                // report the answer.
                dialog.setOnCancelListener {
                    viewModel.onCancelClick()
                }

                dialogView.root.findViewById<SimpleButton>(R.id.btnYes)
                    .setOnClickListener {
                        dialog.dismiss()
                        viewModel.onYesClick()
                    }

                dialogView.root.findViewById<SimpleButton>(R.id.btnNo)
                    .setOnClickListener {
                        dialog.dismiss()
                        viewModel.onNoClick()
                    }

                viewModel.analytics.trackEvent(DidFastApearEvent)
            }
        })

        // Dismisses the current showcase and drops the reference so it is not dismissed twice.
        viewModel.dismissSignal.observe(activity, EventObserver {
            showcaseView?.dismiss()
            showcaseView = null
        })

        // This uses plain observe rather than EventObserver, so every emitted step builds a
        // showcase. Building is posted 200 ms later on mainContainer, and the tip highlights the
        // actions view with a rectangle. The view model gets the showcase callbacks.
        viewModel.showcaseStep.observe(activity) { showcaseStep ->
            activity.findViewById<View>(R.id.mainContainer).postDelayed({
                val showcaseBuilder = ShowcaseView.Builder()
                // The showcase is drawn inside mainContainer, the same view the build is posted
                // on.
                showcaseBuilder.setRootView(activity.findViewById<CoordinatorLayout>(R.id.mainContainer))
                showcaseBuilder.setTargetView(activity.findViewById<View>(R.id.actions))
                showcaseBuilder.setTip(showcaseStep.tip)
                showcaseBuilder.setSelector(ShowcaseItemSelector.Rect())
                showcaseBuilder.setListener2(viewModel)
                showcaseView = showcaseBuilder.build()
            }, 200)
        }
    }

    /**
     * Does nothing if already closed. Otherwise the state is set to CLOSED at once, and the
     * background fades to 0 over 200 ms after a 50 ms delay.
     */
    fun close() {
        if (state == State.CLOSED) return
        state = State.CLOSED
        binding?.trackerOverlayLayout?.rootLayout?.let { backgroundLayout ->
            val backgroundAnimator = ObjectAnimator.ofFloat(backgroundLayout, View.ALPHA, 0.0f)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        // The layout is hidden only when the fade ends, so the buttons stay
                        // visible while their hide animators run.
                        override fun onAnimationEnd(animation: Animator?) {
                            backgroundLayout.isVisible = false
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }
                    })
                    duration = 200L
                    startDelay = 50L
                }

            // Stops a running show animation and drops its listeners, including any deferred
            // navigation, before the hide starts.
            animatorSet?.removeAllListeners()
            animatorSet?.cancel()
            // Mirrors the show animation but uses createHideAnimator, with the same pairing of
            // delayInterval values 1, 2 and 3 across the six buttons.
            val hideAnimator = AnimatorSet().apply {
                val firstBatch = AnimatorSet().apply {
                    playTogether(
                        createHideAnimator(
                            backgroundLayout.findViewById(R.id.btnFast),
                            backgroundLayout.findViewById(R.id.tvFast),
                            delayInterval = 1
                        ),
                        createHideAnimator(
                            backgroundLayout.findViewById(R.id.btnMeal),
                            backgroundLayout.findViewById(R.id.tvMeal),
                            delayInterval = 1
                        ),
                        createHideAnimator(
                            backgroundLayout.findViewById(R.id.btnDrink),
                            backgroundLayout.findViewById(R.id.tvDrink),
                            delayInterval = 2
                        ),
                        createHideAnimator(
                            backgroundLayout.findViewById(R.id.btnActivity),
                            backgroundLayout.findViewById(R.id.tvActivity),
                            delayInterval = 2
                        ),
                        createHideAnimator(
                            backgroundLayout.findViewById(R.id.btnWeight),
                            backgroundLayout.findViewById(R.id.tvWeight),
                            delayInterval = 3
                        ),
                        createHideAnimator(
                            backgroundLayout.findViewById(R.id.btnHunger),
                            backgroundLayout.findViewById(R.id.tvHunger),
                            delayInterval = 3
                        )
                    )
                }

                playTogether(
                    backgroundAnimator,
                    firstBatch
                )
            }

            hideAnimator.start()
            // Saved so that a later open can cancel it and navigation waits until it ends.
            animatorSet = hideAnimator
        }
    }
}
