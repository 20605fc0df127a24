/*
 * Shows an onboarding page where the user enters current and goal weight, picks a weight-loss
 * speed on a horizontal picker and can toggle a difficulty hint. The fragment builds its Dagger
 * subcomponent from the parent onboarding fragment's component, passing in page params read from
 * its arguments. Injection supplies the view model factory. In onViewCreated the fragment creates
 * the view model, subscribes the binding to its flows, and fills static texts from the params.
 * Clicks and picker changes go back to the view model, which answers through events that toggle
 * the hint or open a weight dialog.
 */
package life.simple.feature.onboarding.weightlossspeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.view.horizontalpicker.ValueChangedListener
import life.simple.component.weight_picker.WeightListener
import life.simple.component.weight_picker.WeightPickerDialog
import life.simple.databinding.FragmentOnboardingWeightLossSpeedBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUiEvent
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class WeightLossSpeedFragment :
    MVVMFragment<WeightLossSpeedViewModel, WeightLossSpeedSubComponent, FragmentOnboardingWeightLossSpeedBinding>() {

    /**
     * Set by component.inject in onComponentCreated; it must be filled before onViewCreated reads
     * it, or the lateinit access throws.
     */
    @Inject
    lateinit var vmFactory: WeightLossSpeedViewModel.Factory

    override val isApplyInsets: Boolean = false

    /**
     * Resolved on first access, which is createComponent; requireArguments throws if the fragment
     * has no arguments, and the cast fails if the stored value is another type.
     */
    private val reachGoalParams: OnboardingPageParams.ReachGoalParams by lazy {
        requireArguments().getSerializable(ARG_REACH_GOAL_PARAMS) as OnboardingPageParams.ReachGoalParams
    }

    override fun createComponent(): WeightLossSpeedSubComponent {
        // The parent must be the onboarding holder, whose component is an OnboardingSubComponent.
        return (requireParentFragment() as OnboardingFragment).component
            .weightLossSpeedBuilder()
            .withModule(WeightLossSpeedModule(reachGoalParams))
            .build()
    }

    override fun onComponentCreated() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingWeightLossSpeedBinding {
        return FragmentOnboardingWeightLossSpeedBinding.inflate(inflater, container, false)
    }

    // Collects the flow on the view lifecycle while it is at least STARTED.
    fun <T> Flow<T>.collectOnStart(action: (T) -> Unit) {
        // Launched in the view lifecycle scope, so it ends when the view is destroyed;
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so actions
        // never touch the binding while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect { action(it) }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model survives view recreation and the factory
        // is only used when none exists yet; it must be assigned before the flows below are read.
        viewModel = ViewModelProvider(this, vmFactory)
            .get(WeightLossSpeedViewModel::class)

        viewModel.events.collectOnStart(::observeEvent)

        viewModel.weightInputState.collectOnStart(::bindWeightInput)

        viewModel.goalWeightState.collectOnStart(::bindGoalWeight)

        viewModel.speedItems.collectOnStart(::bindSpeedItems)
        viewModel.selectedIndexState.collectOnStart(::bindSelectedIndex)

        viewModel.hintButtonText.collectOnStart(::bindHintButtonText)
        viewModel.hintTitle.collectOnStart(::bindHintTitle)
        viewModel.hintText.collectOnStart(::bindHintText)

        // Static labels come straight from the page params and are not observed, so they are set
        // once per view.
        binding.tvTitle.text = viewModel.reachGoalParams.title
        binding.tvDetailsTitle.text = viewModel.reachGoalParams.details.title
        binding.tvWeight.text = viewModel.reachGoalParams.details.weightTextField
        binding.tvTargetWeight.text = viewModel.reachGoalParams.details.idealWeightTextField
        binding.tvDurationTitle.text = viewModel.reachGoalParams.weightLossDetails.title
        binding.nextButton.text = viewModel.reachGoalParams.cta

        binding.weightButton.setOnClickListener {
            viewModel.onWeightInputClicked()
        }
        binding.targetWeightButton.setOnClickListener {
            viewModel.onGoalWeightClicked()
        }
        binding.difficultyHintButton.setOnClickListener {
            viewModel.onDifficultyHintClicked()
        }
        // The picker's position is written to selectedIndex only when it differs from the stored
        // value, so a callback reporting the current position causes no new update.
        binding.durationPicker.listener = object : ValueChangedListener {
            override fun onValueChanged(position: Int) {
                with(viewModel.selectedIndex) {
                    if (position != this.value) {
                        this.value = position
                    }
                }
            }
        }

        binding.nextButton.setOnClickListener {
            viewModel.onNextButtonClicked()
        }

        // Like createComponent, this casts the parent to OnboardingFragment and throws if the
        // fragment is hosted elsewhere.
        binding.buttonsContainer.bindScrollView(
            binding.scroll,
            (requireParentFragment() as OnboardingFragment).rvScrollListener
        )
    }

    private fun bindWeightInput(weightText: String) {
        binding.etWeight.text = weightText
    }

    private fun bindGoalWeight(goalText: String) {
        binding.etTargetWeight.text = goalText
    }

    private fun bindSpeedItems(items: List<Pair<String, String>>) {
        binding.durationPicker.setPickerValues(items)
    }

    private fun bindSelectedIndex(index: Int) {
        binding.durationPicker.selectPosition(index, true)
    }

    private fun bindHintButtonText(text: CharSequence) {
        binding.difficultyHintButton.text = text
    }

    private fun bindHintTitle(text: String) {
        binding.hintTitle.text = text
    }

    private fun bindHintText(text: String) {
        binding.hintText.text = text
    }

    /**
     * ShowDifficultyHint sets the hint title and text to the same visibility. ChangeWeight opens a
     * fresh dialog seeded with the state's title, range and weight.
     */
    private fun observeEvent(event: WeightLossSpeedUiEvent) {
        when (event) {
            is WeightLossSpeedUiEvent.ShowDifficultyHint -> {
                binding.hintTitle.isVisible = event.show
                binding.hintText.isVisible = event.show
            }
            is WeightLossSpeedUiEvent.ChangeWeight -> {
                val state = event.state
                WeightPickerDialog(requireContext()).apply {
                    setTitle(state.title)
                    setRange(state.minWeight, state.maxWeight)
                    setWeight(state.weight)
                    listener = object : WeightListener {
                        override fun onWeightChanged(weightKg: Double) {
                            // state.type is sent back with the chosen kilograms, so the view model
                            // can tell which input the dialog was opened for.
                            viewModel.onWeightChanged(state.type, weightKg)
                        }
                    }
                }.show()
            }
        }
    }

    companion object {
        /** The argument key under which the onboarding router passes the page params. */
        const val ARG_REACH_GOAL_PARAMS = "params"
    }
}
