/*
 * Shows and removes one guided-tour overlay on the track screen, picking which views to highlight
 * from the kind of ShowcaseStep. show unlocks the touch overlay, builds a ShowcaseView for the
 * step through the builder, fades it in and stores it in currentView. dismiss cancels any runnable
 * still queued on the handler's main handler, unlocks the overlay, then dismisses and clears
 * currentView. Most steps find their target through the first matching adapter item in the track
 * controller's list. NutritionChat targets the navigation view and WorkoutVideos a view found by
 * id in the container, and when no target is found nothing is shown and currentView becomes null.
 */
package life.simple.feature.track.showcase

import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.showcase.ShowcaseItemSelector
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.feature.track.adapter.calendar.ui.model.TrackScreenCalendarItem
import life.simple.feature.track.adapter.content.ui.model.TrackScreenContentItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingBlockAdapterItem
import life.simple.feature.track.adapter.mealfeedback.ui.model.TrackScreenMealFeedbackItem
import life.simple.feature.track.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.feature.track.adapter.trackers.hydration.TrackScreenHydrationItem
import life.simple.feature.track.databinding.FragmentTrackBinding
import life.simple.feature.track.view.TrackScreenLayoutManager
import life.simple.feature.track.view.navigation.SimpleNavigationView
import life.simple.model.nutritionist.AvoTooltipType
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseTip
import life.simple.model.showcase.ShowcaseTipStyle
import life.simple.model.showcase.Tip
import life.simple.model.showcase.TipFormat

/**
 * Holds the showcase currently on screen, drawing its views, wording and listeners from the
 * builder, and its queued work from the handler.
 */
class TrackShowcaseViewHolder(
    private val touchLocker: TouchLocker,
    private val handler: TrackShowcaseHandler,
    private val builder: TrackShowcaseBuilder,
    private val scroller: TrackShowcaseScroller
) {

    /**
     * Set only by show and cleared by dismiss; null when the last step produced no overlay. show
     * overwrites it without dismissing the previous view, so an older overlay stays on screen
     * unless dismiss ran first.
     */
    var currentView: ShowcaseView? = null

    /**
     * The pending runnable is removed and cleared before the overlay goes, so a callback queued
     * earlier on the main handler cannot fire after the showcase is gone. A second call finds both
     * fields null and only unlocks the overlay again.
     */
    fun dismiss(binding: FragmentTrackBinding) {
        handler.pendingRunnable?.let(handler.mainHandler::removeCallbacks)
        handler.pendingRunnable = null
        touchLocker.unlock(binding.touchOverlay)
        currentView?.dismiss(false)
        currentView = null
    }

    fun show(
        binding: FragmentTrackBinding,
        showcaseStep: ShowcaseStep
    ) {
        val frameLayout: FrameLayout = binding.touchOverlay
        val constraintLayout: ConstraintLayout = binding.contentContainer
        val recyclerView: RecyclerView = binding.recyclerView
        val root = binding.root

        var showcaseView: ShowcaseView? = null
        // The overlay is unlocked on every call, even when the step ends up showing nothing.
        touchLocker.unlock(frameLayout)
        when (showcaseStep) {
            is ShowcaseStep.NutritionChat -> {
                // Both providers are called fresh on each show; userName is null when the context
                // provider returns null.
                val listener = builder.listenerProvider.invoke()
                val userName = builder.contextProvider.invoke()?.name
                // CHAT_LIKE_BANNER binds the banner wording plus the user name, DEFAULT binds the
                // step's wording, and any other tooltip type leaves the card container empty.
                val tooltipLayout: ConstraintLayout? = when (showcaseStep.tooltip) {
                    AvoTooltipType.CHAT_LIKE_BANNER -> builder.tooltipCreator.createChatTooltip(root.context).apply {
                        bind(showcaseStep.bannerWording, userName, listener)
                    }
                    AvoTooltipType.DEFAULT -> builder.tooltipCreator.createTryNowTooltip(root.context).apply {
                        bind(showcaseStep.wording?.wording, listener)
                    }
                    else -> null
                }
                val container = builder.containerProvider.invoke()
                // Only direct children of the container are searched, and the first
                // SimpleNavigationView wins. If there is none, targetViews is empty and
                // avoImageLayout is null.
                val navigationView = container
                    .children
                    .filterIsInstance<SimpleNavigationView>()
                    .firstOrNull()
                // FULL style with an all-zero selector rectangle, so the highlight has no extra
                // padding around the navigation view. Header and subheader are each null when the
                // wording or that field is missing.
                showcaseView = ShowcaseView.show(
                            container = container,
                            showcaseTip = ShowcaseTip(
                                style = ShowcaseTipStyle.FULL,
                                header = showcaseStep.wording?.wording?.title?.let {
                                    Tip(
                                        string = it,
                                        format = TipFormat.STRING
                                    )
                                },
                                subheader = showcaseStep.wording?.wording?.text?.let {
                                    Tip(
                                        string = it,
                                        format = TipFormat.STRING
                                    )
                                },
                                arrowTintResId = R.color.interfaceWhite,
                                gradientStartResId = R.color.white
                            ),
                            targetViews = listOfNotNull(navigationView),
                            offsetX = 0,
                            offsetY = 0,
                            itemSelector = ShowcaseItemSelector.Rect(0f, 0f, 0f, 0f),
                            onClickListener = listener,
                            cardContainerTip = tooltipLayout,
                            avoImageLayout = navigationView?.findViewById<View>(builder.tooltipGravity)
                        )

            }
            is ShowcaseStep.MealFeedback -> {
                // The adapter position of the first meal-feedback item is passed to the layout
                // manager's C. The result is null when the controller returns null or the layout
                // manager is not a TrackScreenLayoutManager, and then no showcase is built.
                val mealScreenMealFeedback = builder.trackController.invoke()?.indexOfFirst {
                    it is TrackScreenMealFeedbackItem
                }?.let { position ->
                    (recyclerView.layoutManager as? TrackScreenLayoutManager)?.C(position)
                }
                if (mealScreenMealFeedback != null) {
                    // The highlight is padded by 16dp on the three given sides, with the fourth
                    // left null.
                    showcaseView = builder.createShowcaseView(
                        showcaseStep,
                        builder.createTooltip(showcaseStep.wording, root.context),
                        listOf(mealScreenMealFeedback),
                        emptyList(),
                        ShowcaseItemSelector.Rect(
                            constraintLayout.dpToPx(16),
                            constraintLayout.dpToPx(16),
                            constraintLayout.dpToPx(16),
                            null
                        ),
                        showcaseStep.wording?.wording?.title ?: "",
                        showcaseStep.wording?.wording?.title ?: ""
                    )
                }
            }
            is ShowcaseStep.Trackers -> {
                // Trackers needs both a hydration item and a movement item; if either lookup gives
                // null, the step shows nothing.
                val trackScreenHydration = builder.trackController.invoke()?.indexOfFirst {
                    it is TrackScreenHydrationItem
                }?.let { position ->
                    (recyclerView.layoutManager as? TrackScreenLayoutManager)?.C(position)
                }
                if (trackScreenHydration != null) {
                    // The controller is invoked again here, so this lookup runs on whatever list
                    // it returns at this moment.
                    val trackerScreenMovementTrackerItem = builder.trackController.invoke()?.indexOfFirst {
                        it is TrackerScreenMovementTrackerItem
                    }?.let { position ->
                        (recyclerView.layoutManager as? TrackScreenLayoutManager)?.C(position)
                    }
                    if (trackerScreenMovementTrackerItem != null) {
                        // Both tracker views are passed as targets of one showcase, with 16dp
                        // padding on the three given sides.
                        showcaseView = builder.createShowcaseView(
                            showcaseStep,
                            builder.createTooltip(showcaseStep.wording, root.context),
                            listOf(
                                trackScreenHydration,
                                trackerScreenMovementTrackerItem
                            ),
                            selector = ShowcaseItemSelector.Rect(
                                constraintLayout.dpToPx(16),
                                constraintLayout.dpToPx(16),
                                constraintLayout.dpToPx(16),
                                null
                            ),
                            title = showcaseStep.wording?.wording?.title ?: "",
                            subtitle = showcaseStep.wording?.wording?.title ?: ""
                        )
                    }
                }
            }
            is ShowcaseStep.Insights -> {
                // Insights highlights the first content item, with padding 0dp, 8dp and 8dp on the
                // three given sides.
                val targetView = builder.trackController.invoke()?.indexOfFirst {
                    it is TrackScreenContentItem
                }?.let { position ->
                    (recyclerView.layoutManager as? TrackScreenLayoutManager)?.C(position)
                }
                if (targetView != null) {
                    showcaseView = builder.createShowcaseView(
                        showcaseStep,
                        builder.createTooltip(showcaseStep.wording, root.context),
                        listOf(targetView),
                        emptyList(),
                        ShowcaseItemSelector.Rect(
                            constraintLayout.dpToPx(0),
                            constraintLayout.dpToPx(8),
                            constraintLayout.dpToPx(8),
                            null
                        ),
                        showcaseStep.wording?.wording?.title ?: "",
                        showcaseStep.wording?.wording?.title ?: ""
                    )
                }
            }
            is ShowcaseStep.Calendar -> {
                // Calendar highlights the first calendar item, with padding 0dp, 4dp and 4dp.
                val calendarView = builder.trackController.invoke()?.indexOfFirst {
                    it is TrackScreenCalendarItem
                }?.let { position ->
                    (recyclerView.layoutManager as? TrackScreenLayoutManager)?.C(position)
                }
                if (calendarView != null) {
                    // Unlike the positional calls, no empty list is passed here, so that parameter
                    // takes createShowcaseView's default.
                    showcaseView = builder.createShowcaseView(
                        showcaseStep,
                        builder.createTooltip(showcaseStep.wording, root.context),
                        listOf(calendarView),
                        selector = ShowcaseItemSelector.Rect(
                            constraintLayout.dpToPx(0),
                            constraintLayout.dpToPx(4),
                            constraintLayout.dpToPx(4),
                            null
                        ),
                        title = showcaseStep.wording?.wording?.title ?: "",
                        subtitle = showcaseStep.wording?.wording?.title ?: ""
                    )
                }
            }
            is ShowcaseStep.FastingBlock -> {
                // FastingBlock highlights the first fasting block item, with padding 0dp, 8dp and
                // 16dp.
                val targetView = builder.trackController.invoke()?.indexOfFirst {
                    it is FastingBlockAdapterItem
                }?.let { position ->
                    (recyclerView.layoutManager as? TrackScreenLayoutManager)?.C(position)
                }
                if (targetView != null) {
                    showcaseView = builder.createShowcaseView(
                        showcaseStep,
                        builder.createTooltip(showcaseStep.wording, root.context),
                        listOf(targetView),
                        selector = ShowcaseItemSelector.Rect(
                            constraintLayout.dpToPx(0),
                            constraintLayout.dpToPx(8),
                            constraintLayout.dpToPx(16),
                            null
                        ),
                        title = showcaseStep.wording?.wording?.title ?: "",
                        subtitle = showcaseStep.wording?.wording?.title ?: ""
                    )
                }
            }
            is ShowcaseStep.WorkoutVideos -> {
                // The target is looked up by the builder's tooltipOffset id in the container, not
                // through the adapter list, so it works whatever the recycler holds.
                val collapsedToLevel1AppBarOffset = builder.containerProvider.invoke()
                    .findViewById<View>(builder.tooltipOffset)
                // If no view with that id exists in the container, no showcase is shown for this
                // step.
                if (collapsedToLevel1AppBarOffset != null) {
                    // No tooltip argument is passed, so this step relies on createShowcaseView's
                    // defaults for the tooltip and for the second target list.
                    showcaseView = builder.createShowcaseView(
                        showcaseStep,
                        targetViews = listOf(collapsedToLevel1AppBarOffset),
                        selector = ShowcaseItemSelector.Rect(
                            constraintLayout.dpToPx(0),
                            constraintLayout.dpToPx(4),
                            constraintLayout.dpToPx(4),
                            null
                        ),
                        title = showcaseStep.wording?.wording?.title ?: "",
                        subtitle = showcaseStep.wording?.wording?.title ?: ""
                    )
                }
            }
            else -> showcaseView = null
        }
        // Fade the new showcase in, replacing any running animation
        showcaseView?.let { view ->
            view.animator?.cancel()
            // With a single value, the animator runs alpha from the view's current alpha up to 1.
            val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f)
            fadeIn.start()
            // The animator is kept on the view so that a later fade on the same view can cancel it
            // first.
            view.animator = fadeIn
        }
        // Assigned even when showcaseView is null, so an unmatched or unknown step clears the
        // reference without dismissing the old overlay.
        currentView = showcaseView
    }
}
