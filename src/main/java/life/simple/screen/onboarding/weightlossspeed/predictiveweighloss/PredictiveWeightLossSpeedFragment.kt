/*
 * Shows the predictive weight-loss screen inside onboarding and relays user input to
 * PredictiveWeightLossSpeedViewModel. When hosted by OnboardingFragment, the page params from the
 * arguments feed a subcomponent of the parent's component, which injects vmFactory; this must
 * happen before the ViewModel is created. Each Success state is copied field by field into the
 * binding, and buttons call back into the ViewModel. Moving the duration picker rebuilds the
 * Success state through the ViewModel's uiStateBuilder. Weight dialog events open a
 * WeightPickerDialog whose result goes back through changeWeight.
 */
package life.simple.screen.onboarding.weightlossspeed.predictiveweighloss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.flow.update

import life.simple.common.ui.utils.setupScroll
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui.view.horizontalpicker.ValueChangedListener
import life.simple.common.util.collectSharedFlow
import life.simple.common.util.collectStateFlow
import life.simple.databinding.FragmentOnboardingPredictiveWeightLossBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.screen.weightpicker.WeightPickerDialog

@StabilityInferred(parameters = 0)
class PredictiveWeightLossSpeedFragment : Fragment() {

    companion object {}

    /**
     * Filled by inject(); it must be set before the ViewModelProvider call in onViewCreated reads
     * it.
     */
    @Inject
    lateinit var vmFactory: PredictiveWeightLossSpeedViewModel.Factory
    private lateinit var viewModel: PredictiveWeightLossSpeedViewModel
    private lateinit var binding: FragmentOnboardingPredictiveWeightLossBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOnboardingPredictiveWeightLossBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing "params" in the arguments throws here instead of building the graph without page
        // data.
        if (parentFragment is OnboardingFragment) {
            val args = requireArguments()
            val params = args.getParcelable<OnboardingPageParams.PredictiveWeightLossParams>("params")
                ?: throw IllegalArgumentException("params must be set")
            inject(params)
        }
        // Scoped to this fragment, so the same ViewModel survives configuration changes and the
        // factory is used only for the first creation.
        viewModel = ViewModelProvider(this, vmFactory).get(PredictiveWeightLossSpeedViewModel::class.java)
        // Collected in the view's lifecycle scope, which is cancelled when the view is destroyed,
        // so the binding is not touched afterwards.
        viewModel.uiStateFlow.collectStateFlow(viewLifecycleOwner.lifecycleScope) { uiState ->
            if (uiState is WeightLossSpeedUIState.Success) {
                binding.title.text = uiState.title
                binding.chartWeight.text = uiState.weight
                binding.chartTargetWeight.text = uiState.targetWeight
                binding.firstDateText.text = uiState.firstDate
                binding.secondDateText.text = uiState.secondDate
                binding.thirdDateText.text = uiState.thirdDate
                binding.durationTitle.text = uiState.resultsTitle
                // The list is set before the index is selected because the index points into this
                // new list; false skips animation on each re-render.
                binding.durationPicker.setPickerValues(uiState.displayedValues)
                binding.durationPicker.selectValue(uiState.selectedValueIndex, false)
                binding.difficultyHint.text = uiState.hintButtonText
                binding.hintContainer.isVisible = uiState.hintVisible
                binding.hintTitle.text = uiState.hintTitle
                binding.hintText.text = uiState.hintText
                binding.detailsTitle.text = uiState.detailsTitle
                binding.weightButtonTitle.text = uiState.yourWeighTitle
                // The same weight string appears on the chart and on the button.
                binding.weightButtonSubTitle.text = uiState.weight
                binding.targetWeightButtonTitle.text = uiState.detailsIdealWeightTextField
                binding.targetWeightButtonSubTitle.text = uiState.targetWeight
                binding.nextButton.text = uiState.cta
            } else if (uiState is WeightLossSpeedUIState.Error) {
            } else if (uiState is WeightLossSpeedUIState.Idle) {
            }
        }
        binding.scroll.setupScroll()
        binding.difficultyHint.setOnClickListener { viewModel.onDifficultyHintClicked() }
        binding.weightButton.setOnClickListener { viewModel.onWeightChangeClicked() }
        binding.targetWeightButton.setOnClickListener { viewModel.onTargetWeightClicked() }
        binding.nextButton.setOnClickListener { viewModel.onNextClicked() }

        if (parentFragment is OnboardingFragment) {
            val parentFragment = requireParentFragment() as OnboardingFragment
            // Links the bottom buttons to this scroll view and the parent's scroll listener.
            binding.buttonsContainer.attachToScroll(binding.scroll, parentFragment.scrollListener)
        }
        binding.durationPicker.setListener(object : ValueChangedListener {
            override fun onValueChanged(value: Int) {
                // update swaps the state atomically and may run the lambda more than once; only a
                // Success state is rebuilt, keeping its current hintVisible, while Idle or Error
                // pass through unchanged.
                viewModel.uiStateFlow.update { it ->
                    if (it is WeightLossSpeedUIState.Success) {
                        viewModel.uiStateBuilder.buildState(
                            value,
                            it.hintVisible
                        )
                    } else it
                }
            }
        })
        // Each emitted dialog model opens a new dialog.
        viewModel.weightDialogFlow.collectSharedFlow(viewLifecycleOwner) { model ->
            val dialog = WeightPickerDialog(requireContext())
            dialog.setTitle(model.title)
            // -1.0 marks an unset bound, the range is applied only when both bounds are set
            if (model.minWeight != -1.0 && model.maxWeight != -1.0) {
                dialog.setWeightRange(model.minWeight, model.maxWeight)
            }
            dialog.setWeight(model.weight)
            // model.type tells the ViewModel which weight the picked value replaces; the
            // listener's second argument is ignored.
            dialog.setOnWeightSelectedListener { weight, _ ->
                viewModel.changeWeight(weight = weight, type = model.type)
            }
            dialog.showDialog("WeightPickerDialog")
        }
    }

    /**
     * Requires an OnboardingFragment parent whose component is an OnboardingSubComponent;
     * otherwise the casts throw ClassCastException. The module carries params into the graph for
     * the injected factory.
     */
    private fun inject(params: OnboardingPageParams.PredictiveWeightLossParams) {
        val onboardingFragment = requireParentFragment() as OnboardingFragment
        val builder = (onboardingFragment.component() as OnboardingSubComponent).predictiveWeightLossSpeedComponent()
        builder.module(PredictiveWeightLossSpeedModule(params))
        builder.build().inject(this)
    }
}
