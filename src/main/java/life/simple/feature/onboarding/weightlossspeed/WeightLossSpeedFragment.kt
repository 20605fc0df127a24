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
import life.simple.databinding.FragmentOnboardingWeightLossSpeedBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * Onboarding page for current weight, goal weight and loss speed. Its text comes from the
 * ReachGoalParams passed in the fragment arguments.
 */
class WeightLossSpeedFragment :
    MVVMFragment<WeightLossSpeedViewModel, WeightLossSpeedSubComponent, FragmentOnboardingWeightLossSpeedBinding>() {

    @Inject
    lateinit var vmFactory: WeightLossSpeedViewModel.Factory

    override val isApplyInsets: Boolean = false

    /**
     * Read on first use. It throws if ARG_REACH_GOAL_PARAMS is missing or is not a
     * ReachGoalParams.
     */
    private val reachGoalParams: OnboardingPageParams.ReachGoalParams by lazy {
        requireArguments().getSerializable(ARG_REACH_GOAL_PARAMS) as OnboardingPageParams.ReachGoalParams
    }

    override fun createComponent(): WeightLossSpeedSubComponent {
        // The cast fails unless the onboarding parent's component is an OnboardingSubComponent.
        return (onboardingFragment().component as OnboardingSubComponent)
            .weightLossSpeedBuilder()
            .withModule(WeightLossSpeedModule(reachGoalParams))
            .build()
    }

    override fun onComponentCreated() {
        // vmFactory stays uninitialised until this runs, and onViewCreated reads it.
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
        // Each call launches its own coroutine. Collection stops below STARTED, restarts from
        // scratch on each return to STARTED, and ends with the view lifecycle.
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

        // Scoped to this fragment, so the view model outlives view recreation. The factory is only
        // used when none exists yet.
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

        binding.tvTitle.text = viewModel.reachGoalParams.title
        binding.tvDetailsTitle.text = viewModel.reachGoalParams.details.title
        binding.tvWeight.text = viewModel.reachGoalParams.details.weightTextField
        binding.tvTargetWeight.text = viewModel.reachGoalParams.details.idealWeightTextField
        binding.tvDurationTitle.text = viewModel.reachGoalParams.weightLossDetails.title
        binding.btnNext.text = viewModel.reachGoalParams.cta

        binding.btnWeight.setOnClickListener {
            viewModel.onWeightInputClicked()
        }
        binding.btnTargetWeight.setOnClickListener {
            viewModel.onGoalWeightClicked()
        }
        binding.durationPicker.setListener(object: ValueChangedListener {
            override fun onValueChanged(value: Int) {
                with(viewModel.selectedIndex) {
                    // bindSelectedIndex scrolls the picker, and that scroll can report the same
                    // index back. Skipping equal values keeps it from writing the index again.
                    if (value != this.value) {
                        this.value = value
                    }
                }
            }
        })

        binding.btnNext.setOnClickListener {
            viewModel.onNextButtonClicked()
        }

        binding.buttonsContainer.bindScrollView(
            binding.scroll,
            onboardingFragment().rvScrollListener.value
        )
    }

    private fun bindWeightInput(weightInput: WeightInput) {
        // Every occurrence of KEY in the unit's template is replaced by the value. If the template
        // has no KEY, it is shown unchanged.
        val weightInputState = when (weightInput) {
            is WeightInput.Kg -> {
                val weightText = viewModel.reachGoalParams.details.measures.weight.filledKeyKg
                    .replace(KEY, weightInput.value.toString())

                WeightInputState(weightText)
            }
            is WeightInput.Lbs -> {
                val weightText = viewModel.reachGoalParams.details.measures.weight.filledKeyLbs
                    .replace(KEY, weightInput.value.toString())

                WeightInputState(weightText)
            }
        }

        binding.etWeight.text = weightInputState.weightText
    }

    private fun bindGoalWeight(goalWeight: GoalWeight) {
        // Same substitution as bindWeightInput, using the idealWeight templates.
        val goalWeightState = when (goalWeight) {
            is GoalWeight.Kg -> {
                val goalText = viewModel.reachGoalParams.details.measures.idealWeight.filledKeyKg
                    .replace(KEY, goalWeight.value.toString())

                GoalWeightState(goalText)
            }
            is GoalWeight.Lbs -> {
                val goalText = viewModel.reachGoalParams.details.measures.idealWeight.filledKeyLbs
                    .replace(KEY, goalWeight.value.toString())

                GoalWeightState(goalText)
            }
        }

        binding.etTargetWeight.text = goalWeightState.goalText
    }

    private fun bindSpeedItems(items: List<SpeedListItem>) {
        binding.durationPicker.setValues(items)
    }

    private fun bindSelectedIndex(index: Int) {
        binding.durationPicker.scrollToItem(index)
    }

    private fun bindHintButtonText(text: String) {
        binding.btnDifficultyHint.text = text
    }

    private fun bindHintTitle(text: String) {
        binding.hintTitle.text = text
    }

    private fun bindHintText(text: String) {
        binding.hintText.text = text
    }

    /**
     * For the change screens, the view model supplies the request key under which the picked value
     * is returned.
     */
    private fun observeEvent(event: WeightLossSpeedUiEvent) {
        when (event) {
            WeightLossSpeedUiEvent.OnProceed -> {
                onboardingFragment().proceed()
            }
            is WeightLossSpeedUiEvent.ShowDifficultyHint -> {
                // Both hiding and showing go through this event, so visibility follows event.show
                // alone.
                binding.hintContainer.isVisible = event.show
            }
            is WeightLossSpeedUiEvent.ChangeGoalWeight -> {
                router.navigateTo(
                    WeightGoalChangeScreen(
                        context = event.context,
                        page = event.page,
                        requestKey = viewModel.selectGoalWeightRequestKey
                    )
                )
            }
            is WeightLossSpeedUiEvent.ChangeWeightInput -> {
                router.navigateTo(
                    WeightInputChangeScreen(
                        context = event.context,
                        page = event.page,
                        requestKey = viewModel.selectWeightRequestKey
                    )
                )
            }
        }
    }

    companion object {
    }
}
