/*
 * Shows the predictive weight loss onboarding screen. On view creation it injects its view model
 * factory through the parent OnboardingFragment's subcomponent, then builds the view model, so
 * injection must finish before the factory is read. Emissions from uiState and dialogStates are
 * written into the bound views. Clicks and duration picker changes are passed back to the view
 * model, which decides the next state.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.common.util.collectInLifecycle
import life.simple.common.util.collectLatestInLifecycle
import life.simple.common.ui.view.horizontalpicker.ValueChangedListener
import life.simple.databinding.FragmentOnboardingPredictiveWeightLossBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.model.onboarding.weightlossspeed.WeightType
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class PredictiveWeightLossSpeedFragment : Fragment() {

    /**
     * Set only by the injection in onViewCreated, and it must be set before the view model is
     * created.
     */
    @Inject
    lateinit var vmFactory: PredictiveWeightLossSpeedViewModel.Factory
    internal lateinit var viewModel: PredictiveWeightLossSpeedViewModel
    /**
     * Assigned in onCreateView, so it is available for the whole of onViewCreated.
     */
    private lateinit var binding: FragmentOnboardingPredictiveWeightLossBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingPredictiveWeightLossBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (parentFragment is OnboardingFragment) {
            // The value under "params" becomes the receiver of run and is passed into the module.
            // Missing arguments make requireArguments throw; arguments without that parcelable hit
            // the IllegalArgumentException below.
            requireArguments().getParcelable<OnboardingPageParams.PredictiveWeightLossParams>("params")
                ?.run {
                    val component = (requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent
                    val builder = component.predictiveWeightLossSpeedBuilder()
                    builder.module(PredictiveWeightLossSpeedModule(this))
                    // The labelled this is needed because plain this inside run is the params
                    // object.
                    builder.build().inject(this@PredictiveWeightLossSpeedFragment)
                }
                ?: throw IllegalArgumentException("params must be set")
        }
        // Reads vmFactory, so the injection above has to have happened by this point.
        viewModel = ViewModelProvider(this, vmFactory)[PredictiveWeightLossSpeedViewModel::class]

        // collectLatest cancels an unfinished handler when a newer state arrives; collection is
        // tied to the view lifecycle, not the fragment's.
        viewModel.uiState.collectLatestInLifecycle(viewLifecycleOwner.lifecycleScope, ::handleUiState)

        binding.apply {
            scroll.addStatusBarTopPadding()

            nextButton.setOnClickListener { viewModel.nextClicked() }
            weightButton.setOnClickListener { viewModel.weightClicked() }
            targetWeightButton.setOnClickListener { viewModel.targetWeightClicked() }
            difficultyHint.setOnClickListener { viewModel.toggleHintVisibility() }

            if (parentFragment is OnboardingFragment) {
                // Links the buttons container to the scroll view and the parent's scroll listener,
                // only when this screen is nested in an OnboardingFragment.
                buttonsContainer.bindScrollView(
                    scroll,
                    (requireParentFragment() as OnboardingFragment).rvScrollListener
                )
            }
        }

        // The picker reports the selected index, which is passed on unchanged as the duration.
        binding.durationPicker.listener = object : ValueChangedListener {
            override fun onValueChanged(position: Int) {
                viewModel.setDuration(position)
            }
        }

        // Writes the same title and weight subtitle as a Success state, so whichever emission
        // arrives last is what shows. Here the weight is a Double printed with toString(), not a
        // preformatted string.
        viewModel.dialogStates.collectInLifecycle(viewLifecycleOwner) {
            binding.apply {
                title.text = it.title
                weightButtonSubTitle.text = it.weight.toString()
            }
        }
    }

    /**
     * Only Success changes the views; Idle and Error keep whatever is already shown.
     */
    private fun handleUiState(uiState: WeightLossSpeedUIState) {
        when (uiState) {
            is WeightLossSpeedUIState.Success -> {
                binding.apply {
                    // The values are set before selecting a position so that the index refers to
                    // the new list.
                    durationPicker.setPickerValues(uiState.displayedValues)
                    durationPicker.selectPosition(uiState.selectedValueIndex, false)
                    title.text = uiState.title
                    weightButtonSubTitle.text = uiState.weight
                    // The current weight and target weight each appear twice, on the chart and on
                    // their buttons.
                    chartWeight.text = uiState.weight
                    chartTargetWeight.text = uiState.targetWeight
                    targetWeightButtonSubTitle.text = uiState.targetWeight
                    firstDateText.text = uiState.firstDate
                    secondDateText.text = uiState.secondDate
                    thirdDateText.text = uiState.thirdDate
                    durationTitle.text = uiState.resultsTitle
                    difficultyHint.text = uiState.hintButtonText
                    // The hint container is hidden whenever hintVisible is false.
                    hintContainer.isGone = uiState.hintVisible.not()
                    hintTitle.text = uiState.hintTitle
                    hintText.text = uiState.hintText
                    detailsTitle.text = uiState.detailsTitle
                    weightButtonTitle.text = uiState.yourWeighTitle
                    targetWeightButtonTitle.text = uiState.detailsIdealWeightTextField
                    nextButton.text = uiState.cta
                }
            }
            is WeightLossSpeedUIState.Idle -> Unit
            is WeightLossSpeedUIState.Error -> Unit
        }
    }

    companion object
}
