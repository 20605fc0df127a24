/*
 * Builds the list delegate that shows the fasting block, forwarding clicks on the timer, body
 * status, log-meal, fast and edit-last-meal views to the view model. Each time the view is
 * attached, three view-model streams feed the binding through collectWithScope, under a fresh Job
 * whose parent is the owner's lifecycle Job. Detaching the view cancels that Job. The timer stream
 * also stores its latest state, so a timer click can pass that state to the view model.
 */
package life.simple.screen.mainnew.tracker

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import life.simple.databinding.NewLayoutMainFastingBlockBinding
import life.simple.screen.mainnew.FastingBlockViewModel
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem
import life.simple.util.collectWithScope

fun fastingBlockAdapterDelegate(
  viewModel: FastingBlockViewModel,
  owner: LifecycleOwner
): AdapterDelegate<List<NewMainScreenAdapterItem>> {
  return adapterDelegateViewBinding<FastingBlockAdapterItem, NewMainScreenAdapterItem, NewLayoutMainFastingBlockBinding>(
    viewBinding = { inflater, parent -> NewLayoutMainFastingBlockBinding.inflate(inflater, parent, false) },
    on = { item, _, _ -> item is FastingBlockAdapterItem }
  ) {
    // A new Job is assigned on every attach and cancelled on detach, so a detach before any attach
    // would throw because the Job is still uninitialised.
    lateinit var holderJob: Job
    // Latest timer state, shared with the timer click handler
    var fastingTimerState: FastingTimerState? = null

    binding.timerView.binding.timerButton
      .setOnClickListener { viewModel.onTimerButtonClick() }
    binding.timerView.binding.timerContainer
      .setOnClickListener { viewModel.onTimerClick(binding.timerView, fastingTimerState) }
    binding.bodyStatus
      .setOnClickListener { viewModel.onBodyStatusClick() }
    binding.logMealButton
      .setOnClickListener { viewModel.onLogMealClick() }
    binding.fastButton
      .setOnClickListener { viewModel.onFastButtonClick() }
    binding.editLastMeal
      .setOnClickListener { viewModel.onEditLastMealClick() }

    onViewAttachedToWindow {
      // The Job is a child of the lifecycle Job, so collection stops when the owner's lifecycle
      // ends, while cancelling it leaves the lifecycle scope running.
      holderJob = Job(owner.lifecycleScope.coroutineContext[Job])
      val scope = CoroutineScope(owner.lifecycleScope.coroutineContext + holderJob)

      viewModel
        .periodStateFlow
        .collectWithScope(scope) { state ->
          binding.periodsView.setState(state)
          binding.fastButton.setText(state.fastingButtonText)
          binding.editLastMeal.isVisible = state.showEditButton
        }

      viewModel
        .bodyStatusStateFlow
        .collectWithScope(scope) { state ->
          binding.bodyStatus.isVisible = state.isBodyStatusVisible
          binding.separator.isGone = !state.isBodyStatusVisible

          // A null UI keeps whatever body status the view last showed.
          state.bodyStatusUI?.let { bodyStatusUI ->
            binding.bodyStatus.setState(bodyStatusUI)
          }
        }

      viewModel
        .timerStateEvents
        .collectWithScope(scope) { state ->
          fastingTimerState = state
          binding.timerView.setState(state)
        }
    }

    onViewDetachedFromWindow {
      holderJob.cancel()
    }
  }
}
