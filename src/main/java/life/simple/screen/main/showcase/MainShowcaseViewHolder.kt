/*
 * Runs the main screen's step-by-step showcase, one step at a time. startShowcase removes any
 * visible showcase and lays a touch-blocking overlay over the root container. It then posts a 300
 * ms delayed callback that either scrolls the list to the step's item and builds once scrolling
 * ends, or builds at once. buildShowcase removes the overlay, finds the target views, creates the
 * showcase through MainShowcaseBuilder (or ShowcaseView.show for the chat step) and fades it in.
 * The single showcaseView field holds the current result so that a later start or dismissShowcase
 * can tear it down.
 */
package life.simple.screen.main.showcase

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.children
import life.simple.R
import life.simple.common.ui.view.showcase.ShowcaseItemSelector
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.databinding.FragmentMainBinding
import life.simple.feature.nutritionist.tooltip.AvoChatTooltip
import life.simple.feature.nutritionist.tooltip.AvoTryNowTooltip
import life.simple.model.nutritionist.AvoTooltipType
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseTip
import life.simple.model.showcase.ShowcaseTipStyle
import life.simple.model.showcase.ShowcaseWording
import life.simple.model.showcase.Tip
import life.simple.model.showcase.TipFormat
import life.simple.screen.main.adapter.calendar.ui.model.MainScreenCalendarItem
import life.simple.screen.main.adapter.content.ui.model.MainScreenContentItem
import life.simple.screen.main.adapter.fasting.ui.model.FastingBlockV2AdapterItem
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.main.adapter.mealfeedback.ui.model.MainScreenMealFeedbackItem
import life.simple.screen.main.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.screen.main.adapter.trackers.hydration.MainScreenHydrationItem
import life.simple.screen.main.view.MainScreenLayoutManager
import life.simple.screen.main.view.navigation.SimpleNavigationView
import timber.log.Timber

/**
 * Holds at most one showcase at a time; the overlay, the delayed callback and the scrolling are
 * each handled by one of the injected collaborators.
 */
class MainShowcaseViewHolder(
    private val touchLocker: TouchLocker,
    private val showcaseHandler: MainShowcaseHandler,
    private val showcaseBuilder: MainShowcaseBuilder,
    private val showcaseScroller: MainShowcaseScroller
) {

    /**
     * The showcase now on screen. It is null before the first build, after a dismiss, and whenever
     * a build found no target view.
     */
    private var showcaseView: ShowcaseView? = null

    /**
     * The pending delayed build is cancelled first, so a callback queued by startShowcase cannot
     * create a showcase after the dismissal.
     */
    fun dismissShowcase(binding: FragmentMainBinding) {
        showcaseHandler.cancelPendingCallback()
        touchLocker.hideOverlay(binding.rootContainer)
        showcaseView?.dismiss(false)
        showcaseView = null
    }

    /**
     * Called from the scroll-finished callback or directly from the delayed callback. It hides the
     * overlay before anything else, so the screen is unlocked even when no target is found and
     * showcaseView ends up null.
     */
    private fun buildShowcase(binding: FragmentMainBinding, showcaseStep: ShowcaseStep) {
        touchLocker.hideOverlay(binding.rootContainer)
        val rv = binding.rvScreenItems
        val root = binding.root
        val listProvider = showcaseBuilder.itemsProvider
        // Finds the view of the first adapter item that matches. If the provider has no list, or
        // the layout manager is not a MainScreenLayoutManager, the result is null. If no item
        // matches, indexOfFirst gives -1 and that index is passed on unchanged.
        fun findItemView(predicate: (MainScreenAdapterItem) -> Boolean): View? {
            val items = listProvider.invoke() ?: return null
            val index = items.indexOfFirst(predicate)
            return (rv.layoutManager as? MainScreenLayoutManager)?.findViewByPosition(index)
        }
        fun rootDp(dp: Int) = MainShowcaseBuilder.rootViewDp(binding, dp)
        // A missing wording or title becomes an empty string. This value fills both title and
        // description in every branch that uses it.
        fun ShowcaseWording?.titleString() = this?.wording?.title ?: ""

        val view = when (showcaseStep) {
            is ShowcaseStep.FastingBlockV2 -> run {
                // If the item's view cannot be found, return@run null leaves view null and nothing
                // is shown.
                val v = findItemView { it is FastingBlockV2AdapterItem } ?: return@run null
                showcaseBuilder.buildShowcase(
                    showcaseStep = showcaseStep,
                    tooltip = showcaseBuilder.createTooltip(showcaseStep.wording, root.context),
                    views = listOf(v),
                    frame = ShowcaseItemSelector.Rect(rootDp(0), rootDp(8), rootDp(16), null),
                    title = showcaseStep.wording.titleString(),
                    description = showcaseStep.wording.titleString()
                )
            }

            is ShowcaseStep.Insights -> run {
                val v = findItemView { it is MainScreenContentItem } ?: return@run null
                showcaseBuilder.buildShowcase(
                    showcaseStep = showcaseStep,
                    tooltip = showcaseBuilder.createTooltip(showcaseStep.wording, root.context),
                    views = listOf(v),
                    additionalViews = emptyList(),
                    frame = ShowcaseItemSelector.Rect(rootDp(0), rootDp(8), rootDp(8), null),
                    title = showcaseStep.wording.titleString(),
                    description = showcaseStep.wording.titleString()
                )
            }

            is ShowcaseStep.NutritionChat -> {
                // This step is built with ShowcaseView.show directly rather than through the
                // builder, and the same click listener serves both the tooltip and the showcase.
                val onClick = showcaseBuilder.listenerProvider()
                val userName = showcaseBuilder.userProvider()?.name
                // CHAT_LIKE_BANNER gets a banner bound with the user's name (null when there is no
                // user). DEFAULT gets the try-now tooltip. Any other type gets no custom tooltip.
                val customTooltip = when (showcaseStep.tooltip) {
                    AvoTooltipType.CHAT_LIKE_BANNER -> AvoChatTooltip(root.context).apply {
                        bind(showcaseStep.bannerWording, userName, onClick)
                    }

                    AvoTooltipType.DEFAULT -> AvoTryNowTooltip(root.context).apply {
                        setup(showcaseStep.wording?.wording, onClick)
                    }
                    else -> null
                }
                val containerView = showcaseBuilder.containerProvider.invoke()
                // The anchor is the container's first SimpleNavigationView child. With none,
                // anchorViews is empty and targetView is null, but show is still called.
                val avoNavItem = containerView.children.filterIsInstance<SimpleNavigationView>().firstOrNull()
                val avoNavItemMenu = avoNavItem?.findViewById<View>(R.id.nav_avo)
                ShowcaseView.show(
                    container = containerView,
                    anchorViews = listOfNotNull(avoNavItem),
                    customTooltip = customTooltip,
                    targetView = avoNavItemMenu,
                    listener = onClick,
                    tip = ShowcaseTip(
                        style = ShowcaseTipStyle.FULL,
                        title = showcaseStep.wording?.wording?.title?.let {
                            Tip(it, TipFormat.STRING)
                        },
                        description = showcaseStep.wording?.wording?.text?.let {
                            Tip(it, TipFormat.STRING)
                        },
                        background = R.color.interfaceWhite,
                        tipBackground = R.color.white
                    ),
                    offsetX = 0,
                    offsetY = 0,
                    frame = ShowcaseItemSelector.Rect(0f, 0f, 0f, 0f)
                )
            }

            is ShowcaseStep.MealFeedback -> run {
                val v = findItemView { it is MainScreenMealFeedbackItem } ?: return@run null
                showcaseBuilder.buildShowcase(
                    showcaseStep = showcaseStep,
                    tooltip = showcaseBuilder.createTooltip(showcaseStep.wording, root.context),
                    views = listOf(v),
                    additionalViews = emptyList(),
                    frame = ShowcaseItemSelector.Rect(rootDp(16), rootDp(16), rootDp(16), null),
                    title = showcaseStep.wording.titleString(),
                    description = showcaseStep.wording.titleString()
                )
            }

            is ShowcaseStep.Calendar -> run {
                val v = findItemView { it is MainScreenCalendarItem } ?: return@run null
                showcaseBuilder.buildShowcase(
                    showcaseStep = showcaseStep,
                    tooltip = showcaseBuilder.createTooltip(showcaseStep.wording, root.context),
                    views = listOf(v),
                    frame = ShowcaseItemSelector.Rect(rootDp(0), rootDp(4), rootDp(4), null),
                    title = showcaseStep.wording.titleString(),
                    description = showcaseStep.wording.titleString()
                )
            }

            is ShowcaseStep.Trackers -> run {
                // Both the hydration and the movement item views are needed. If either is missing,
                // the branch returns null and no partial showcase is built.
                val v1 = findItemView { it is MainScreenHydrationItem } ?: return@run null
                val v2 = findItemView { it is TrackerScreenMovementTrackerItem } ?: return@run null
                showcaseBuilder.buildShowcase(
                    showcaseStep = showcaseStep,
                    tooltip = showcaseBuilder.createTooltip(showcaseStep.wording, root.context),
                    views = listOf(v1, v2),
                    frame = ShowcaseItemSelector.Rect(rootDp(16), rootDp(16), rootDp(16), null),
                    title = showcaseStep.wording.titleString(),
                    description = showcaseStep.wording.titleString()
                )
            }

            is ShowcaseStep.WorkoutVideos -> run {
                // The nav_explore view is looked up in the navigation container, not in the list.
                // A null lookup ends the branch through the elvis inside listOf.
                val avoNavItem = showcaseBuilder.containerProvider.invoke().findViewById<View>(R.id.nav_explore)
                showcaseBuilder.buildShowcase(
                    showcaseStep = showcaseStep,
                    views = listOf(avoNavItem ?: return@run null),
                    frame = ShowcaseItemSelector.Rect(rootDp(0), rootDp(4), rootDp(4), null),
                    title = showcaseStep.wording.titleString(),
                    description = showcaseStep.wording.titleString()
                )
            }

            else -> null
        }

        // Any alpha animation still running on this view is cancelled before a new one animates
        // alpha to 1, so two animators never drive the same property.
        view?.let {
            it.alphaAnimator?.cancel()
            it.alphaAnimator = ObjectAnimator.ofFloat(it, View.ALPHA, 1f).apply {
                start()
            }
        }
        // Assigned even when null, so a step whose target was not found leaves no stale reference
        // behind.
        showcaseView = view
    }

    fun startShowcase(
        binding: FragmentMainBinding,
        showcaseStep: ShowcaseStep
    ) {
        // The previous showcase is removed before the overlay goes up. The overlay then blocks
        // touches for the whole delay and any scrolling that follows.
        showcaseView?.dismiss(true)
        showcaseView = null
        touchLocker.showOverlay(binding.rootContainer)
        // The delayed callback can be cancelled through showcaseHandler.cancelPendingCallback,
        // which dismissShowcase calls.
        showcaseHandler.postBuiltDelayed({
            // These two steps point at navigation views outside the list, so they are built
            // without scrolling. Every other step scrolls its list item into place first.
            val shouldBuildAfterScroll = when (showcaseStep) {
                is ShowcaseStep.NutritionChat,
                is ShowcaseStep.WorkoutVideos -> false

                else -> true
            }
            if (shouldBuildAfterScroll) {
                val scrolled = showcaseScroller.scrollToItem(
                    showcaseStep = showcaseStep,
                    binding = binding,
                    onScrollFinished = {
                        buildShowcase(
                            binding = binding,
                            showcaseStep = showcaseStep
                        )
                    }
                )
                // A false result means scrollToItem reported that no scroll happened. Without
                // hiding the overlay here, the screen would stay locked with no showcase on it.
                if (!scrolled) {
                    Timber.tag("MainShowcaseScroller").d("scrollToItem result is false, showcaseStep = $showcaseStep")
                    // NOTE: Turn back off when item wasn't found - no scrolling happened
                    touchLocker.hideOverlay(binding.rootContainer)
                }
            } else {
                buildShowcase(
                    binding = binding,
                    showcaseStep = showcaseStep
                )
            }
        }, 300L)
    }
}
