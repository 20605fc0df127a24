/*
 * Builds a list-adapter delegate that renders a MainWeightItem as a weight progress chart, a
 * weight line chart and controls that forward clicks to MainWeightViewModel. Each time the item
 * view attaches, it starts collecting the view model's weight state for the item's date and writes
 * every emission into the bindings. Detaching cancels that collection. When animationEnabled is
 * false, both charts are set up without animation.
 */
package life.simple.screen.main.adapter.weight.v1.ui

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import life.simple.common.util.collectIn
import life.simple.databinding.ViewListItemMainWeightBinding
import life.simple.screen.dashboard.view.charts.linechart.initData
import life.simple.screen.main.adapter.weight.v1.presentation.MainWeightViewModel
import life.simple.screen.main.adapter.weight.v1.ui.model.MainWeightItem

fun createMainWeightAdapterDelegate(
    lifecycleOwner: LifecycleOwner,
    viewModel: MainWeightViewModel,
    animationEnabled: Boolean,
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<MainWeightItem, Any,
            ViewListItemMainWeightBinding>(
        { layoutInflater, root -> ViewListItemMainWeightBinding.inflate(layoutInflater, root, false) }
    ) {
        binding.chartWeightProgress.setSkipFirst(!animationEnabled)
        binding.chartWeight.setAnimationEnabled(animationEnabled)

        with(binding.btnTrackWeight) {
            isVisible = true
        }
        with(binding) {
            btnTrackWeight.setOnClickListener { viewModel.trackWeight() }
            icChevron.setOnClickListener { viewModel.goToWeight() }
            text3.setOnClickListener { viewModel.goToWeight() }
        }
        // One collection job per view holder, shared by the attach and detach callbacks.
        var job: Job? = null
        onViewAttachedToWindow {
            // The old job is cancelled first so re-attaching never leaves two collectors writing
            // to the same views; the new job is a child of the lifecycle scope's job, so it also
            // ends when that scope is cancelled.
            job?.cancel()
            job = Job(lifecycleOwner.lifecycleScope.coroutineContext[Job])
            val scope = CoroutineScope(lifecycleOwner.lifecycleScope.coroutineContext + job!!)
            // item is read at attach time, so a holder rebound to another date picks up that date
            // on its next attach.
            viewModel.currentWeightState(item.date)
                .collectIn(scope) { state ->
                    binding.chartWeightProgress.progress = state.weightProgress
                    // For non-negative progress exactly one title shows: 0F shows the small one,
                    // 0.4F the large one.
                    binding.tvWeightDiffTitle.apply {
                        text = state.title
                        isVisible = state.weightProgress > 0
                    }
                    // the small title is only shown while there is no progress yet
                    binding.tvWeightDiffTitleSmall.apply {
                        text = state.title
                        isVisible = state.weightProgress == 0F
                    }

                    binding.text3.text = state.subtitle

                    binding.chartWeight.initData(state.startDate, state.endDate)
                    binding.chartWeight.setGoal(state.goal)
                    binding.chartWeight.setValues(state.weightPoints)
                    // With no points the chart keeps its layout space (invisible, not gone) while
                    // the no-data image and text appear.
                    binding.chartWeight.isInvisible = state.weightPoints.isEmpty()
                    binding.ivNoData.isVisible = state.weightPoints.isEmpty()
                    binding.tvNoData.isGone = state.weightPoints.isNotEmpty()
                }
        }
        onViewDetachedFromWindow {
            job?.cancel()
        }
    }
}
