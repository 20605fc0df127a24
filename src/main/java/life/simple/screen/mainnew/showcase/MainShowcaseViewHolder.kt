/*
 * Shows a guided showcase step over the main screen's card list. processShowcaseStep first drops
 * any showcase already shown and covers the root container with a touch-blocking overlay kept in
 * TouchLocker. It then posts a delayed Runnable through MainShowcaseHandler. That Runnable asks
 * MainShowcaseScroller to handle the step, and in the callback it passes, the overlay is removed,
 * the step's card is found by the type of its adapter item, and MainShowcaseBuilder creates the
 * showcase, which is then faded in. dismiss undoes all of this: it cancels the pending Runnable,
 * removes the overlay and dismisses the current showcase.
 */
package life.simple.screen.mainnew.showcase

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.databinding.NewFragmentMainBinding
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.screen.mainnew.adapter.NewMainScreenLayoutManager
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenTrackersItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenTriggeredContentItem
import life.simple.screen.mainnew.adapter.tasks.DailyTasksContainerAdapterItem
import life.simple.screen.mainnew.tracker.FastingBlockAdapterItem
import life.simple.util.dpToPx
import life.simple.view.showcase.ShowcaseItemSelector
import life.simple.view.showcase.ShowcaseView

/**
 * The overlay in touchLocker and the pending Runnable in handler are read and written by both
 * processShowcaseStep and dismiss, so either call can undo what the other started.
 */
class MainShowcaseViewHolder(
    private val touchLocker: TouchLocker,
    private val handler: MainShowcaseHandler,
    private val builder: MainShowcaseBuilder,
    private val scroller: MainShowcaseScroller
) {

    /**
     * The showcase currently on screen, or null when none is shown or when the last step produced
     * none.
     */
    private var showcaseView: ShowcaseView? = null

    fun processShowcaseStep(
        binding: NewFragmentMainBinding,
        showcaseStep: ShowcaseStep
    ) {
        // Each new step replaces the previous one, so the old showcase is dismissed at once rather
        // than left on screen during the delay before the new one.
        showcaseView?.dismiss(true)
        showcaseView = null

        val contentFrame = binding.rootContainer

        // Transparent overlay that swallows touches while the showcase is being prepared
        if (touchLocker.overlay == null) {
            val overlay = View(contentFrame.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Raised by 10dp so the overlay draws above the list items and receives touches
                // first.
                elevation = dpToPx(10)
                // An empty listener makes the view clickable, so it consumes taps instead of
                // letting them reach the cards beneath it.
                setOnClickListener { }
            }
            contentFrame.addView(overlay)
            // Stored so that later steps reuse this overlay instead of stacking another one, and
            // so that dismiss can remove it.
            touchLocker.overlay = overlay
        }

        val pendingRunnable = Runnable {
            // The lambda builds the showcase, and the Boolean result says whether this step is
            // supported on the main screen.
            val stepSupported = scroller.scrollForStep(binding, showcaseStep) {
                // The touch lock ends just before the step's views are looked up and highlighted.
                touchLocker.overlay?.let(contentFrame::removeView)
                touchLocker.overlay = null

                // Steps not matched below give null, and only a non-null showcase is faded in.
                showcaseView = when (showcaseStep) {
                    is ShowcaseStep.LogMeal -> {
                        // indexOfFirst yields -1 when no FastingBlockAdapterItem is in the list.
                        // The whole lookup is null when itemsProvider returns null or the layout
                        // manager is not a NewMainScreenLayoutManager, and a null card leaves no
                        // showcase.
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is FastingBlockAdapterItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        // Only a tracked meal makes the button a target; otherwise the button is
                        // anchored but given no targets.
                        card?.findViewById<View>(R.id.logMealButton)?.let { logMealButton ->
                            builder.createShowcase(
                                step = showcaseStep,
                                anchors = listOf(logMealButton),
                                targets = if (showcaseStep.trackMeal) listOf(logMealButton) else emptyList(),
                                selector = ShowcaseItemSelector.Rect(
                                    builder.dpToPx(binding, 0),
                                    builder.dpToPx(binding, 0),
                                    builder.dpToPx(binding, 12)
                                )
                            )
                        }
                    }

                    is ShowcaseStep.FastingBlock -> {
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is FastingBlockAdapterItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        // The whole fasting block is anchored, while only its fast button is the
                        // target.
                        card?.findViewById<View>(R.id.fastingBlock)?.let { fastingBlock ->
                            builder.createShowcase(
                                step = showcaseStep,
                                anchors = listOf(fastingBlock),
                                targets = listOf(fastingBlock.findViewById(R.id.fastButton)),
                                selector = ShowcaseItemSelector.Rect(
                                    builder.dpToPx(binding, 16),
                                    builder.dpToPx(binding, 16)
                                )
                            )
                        }
                    }

                    is ShowcaseStep.BodyStatus -> {
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is FastingBlockAdapterItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        card?.let {
                            // The body status view is anchored in every case and becomes a target
                            // only when openStatus is set.
                            val bodyStatus = it.findViewById<View>(R.id.bodyStatus)
                            builder.createShowcase(
                                step = showcaseStep,
                                anchors = listOf(bodyStatus),
                                targets = if (showcaseStep.openStatus) listOf(bodyStatus) else emptyList(),
                                selector = ShowcaseItemSelector.Rect(
                                    builder.dpToPx(binding, 16),
                                    builder.dpToPx(binding, 16)
                                )
                            )
                        }
                    }

                    is ShowcaseStep.DailyTasks -> {
                        // This step anchors the whole daily tasks card and gives no targets, and
                        // its selector passes -8dp as the second value.
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is DailyTasksContainerAdapterItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        card?.let {
                            builder.createShowcase(
                                step = showcaseStep,
                                anchors = listOf(it),
                                targets = emptyList(),
                                selector = ShowcaseItemSelector.Rect(
                                    builder.dpToPx(binding, 0),
                                    builder.dpToPx(binding, -8),
                                    builder.dpToPx(binding, 8)
                                )
                            )
                        }
                    }

                    is ShowcaseStep.FirstDailyTask -> {
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is DailyTasksContainerAdapterItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        card?.let {
                            val title = it.findViewById<View>(R.id.title)
                            // getChildAt(0) returns null when the tasks list has no laid-out
                            // children, and in that case this step yields no showcase.
                            val firstTask = it.findViewById<RecyclerView>(R.id.tasks).getChildAt(0)

                            if (firstTask != null) {
                                builder.createShowcase(
                                    step = showcaseStep,
                                    anchors = listOf(title, firstTask),
                                    targets = listOf(firstTask),
                                    selector = ShowcaseItemSelector.Rect(
                                        builder.dpToPx(binding, 0),
                                        builder.dpToPx(binding, 16)
                                    )
                                )
                            } else {
                                null
                            }
                        }
                    }

                    is ShowcaseStep.Trackers -> {
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is NewMainScreenTrackersItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        card?.let {
                            // Both the hydration and activity views are anchored, and targets stay
                            // empty.
                            builder.createShowcase(
                                step = showcaseStep,
                                anchors = listOf(
                                    it.findViewById(R.id.hydration),
                                    it.findViewById(R.id.activity)
                                ),
                                targets = emptyList(),
                                selector = ShowcaseItemSelector.Rect(
                                    builder.dpToPx(binding, 16),
                                    builder.dpToPx(binding, 16)
                                )
                            )
                        }
                    }

                    is ShowcaseStep.Insights -> {
                        val cardPosition = builder.itemsProvider()?.indexOfFirst { it is NewMainScreenTriggeredContentItem }
                        val card = cardPosition
                            ?.let { binding.rvScreenItems.layoutManager as? NewMainScreenLayoutManager }
                            ?.D(cardPosition)

                        card?.let {
                            // The card as a whole is anchored, while its rvContent list is the
                            // target.
                            val insights = it.findViewById<View>(R.id.rvContent)
                            builder.createShowcase(
                                step = showcaseStep,
                                anchors = listOf(it),
                                targets = listOf(insights),
                                selector = ShowcaseItemSelector.Rect(
                                    builder.dpToPx(binding, 0),
                                    builder.dpToPx(binding, 0),
                                    builder.dpToPx(binding, 16)
                                )
                            )
                        }
                    }

                    else -> null
                }?.also { it.fadeIn() }
            }

            // Steps without a target on the main screen release the touch lock right away
            if (!stepSupported) {
                // This mirrors the removal inside the lambda, so an unsupported step does not
                // leave the screen locked.
                touchLocker.overlay?.let(contentFrame::removeView)
                touchLocker.overlay = null
            }
        }

        // Cancelling the earlier Runnable means only the latest step runs when calls come within
        // 300 ms of each other. For example, with two calls 100 ms apart, only the second runs,
        // 300 ms after it was posted.
        handler.pendingRunnable?.let { handler.mainHandler.removeCallbacks(it) }
        handler.mainHandler.postDelayed(pendingRunnable, 300L)
        // The Runnable is kept so that the next step or dismiss can cancel it before it fires.
        handler.pendingRunnable = pendingRunnable
    }

    fun dismiss() {
        // Cancelling first stops a pending Runnable from creating a showcase after this dismissal.
        handler.pendingRunnable?.let { handler.mainHandler.removeCallbacks(it) }
        handler.pendingRunnable = null

        // The overlay is removed through its own parent, because dismiss has no binding to reach
        // the root container.
        touchLocker.overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        touchLocker.overlay = null

        // This call passes false, while processShowcaseStep dismisses a replaced showcase with
        // true.
        showcaseView?.dismiss(false)
        showcaseView = null
    }
}
