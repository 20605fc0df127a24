/*
 * Shows the onboarding page with the personalized weight-loss plan result. When the parent is an
 * OnboardingFragment, it reads the page params from its arguments and builds a subcomponent from
 * the parent's onboarding component to inject the view-model factory. It then gets the view model
 * and binds each Result state it emits onto the inflated binding. The continue button reports the
 * tap and marks the current page step completed through the view model.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import life.simple.common.ui.utils.setTextOrHide
import life.simple.common.util.observe
import life.simple.databinding.FragmentPersonalizedPlanHitBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitModule

class PersonalizedPlanHitFragment : Fragment() {

    @Inject
    lateinit var vmFactory: PersonalizedPlanHitViewModel.Factory
    private lateinit var viewModel: PersonalizedPlanHitViewModel

    private lateinit var binding: FragmentPersonalizedPlanHitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPersonalizedPlanHitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (parentFragment is OnboardingFragment) {
            // The arguments must carry the page params under the file's key; if the value is
            // missing, setup stops with IllegalArgumentException before any injection happens.
            val args = requireArguments().getParcelable<OnboardingPageParams.PersonalizedPlanHitParams>(
                PERSONALIZED_PLAN_PARAMS_ARGUMENTS_KEY
            ) ?: throw IllegalArgumentException("params must be set")

            ((requireParentFragment() as OnboardingFragment).onboardingComponent as OnboardingSubComponent)
                .personalizedPlanHitBuilder()
                .module(PersonalizedPlanHitModule(args))
                .build()
                .inject(this)
        }

        // The provider scopes the view model to this fragment and calls the factory only when no
        // instance exists yet; vmFactory is set only by the injection branch above, so this
        // fragment must be hosted by an OnboardingFragment.
        viewModel = ViewModelProvider(this, vmFactory)[PersonalizedPlanHitViewModel::class.java]

        // Collecting in the view lifecycle scope ties state updates to the view whose binding
        // handleUiState writes to.
        observe(viewModel.uiState, viewLifecycleOwner.lifecycleScope, ::handleUiState)

        binding.btnBottom.setOnClickListener {
            // The same step index goes to analytics first and then marks the page completed.
            viewModel.analyticsHandler.trackTapContinueButtonOnboarding(viewModel.currentPageStepIndex)
            viewModel.setOnboardingPageCompleted(viewModel.currentPageStepIndex)
        }
    }

    private fun handleUiState(uiState: PersonalizedPlanHitUiState) {
        if (uiState is PersonalizedPlanHitUiState.Result) {
            binding.tvMessage.text = uiState.titleText
            // An empty description hides the view, so no blank row is left on the page.
            binding.tvDescription.isVisible = uiState.descriptionText.isNotEmpty()
            binding.tvDescription.text = uiState.descriptionText
            binding.tvMotivation.setTextOrHide(uiState.motivationText)
            binding.tvBottomText.text = uiState.bottomText
            binding.btnBottom.text = uiState.buttonText

            binding.weightPredictionView.setResultState(uiState.weightPredictionResultState)

            binding.tvGoalWeightDate.switch(
                uiState.weightHitDates,
                uiState.targetWeightWithBy,
                animate = false
            )
        } else if (uiState is PersonalizedPlanHitUiState.Idle) {

        }
    }
}

private const val PERSONALIZED_PLAN_PARAMS_ARGUMENTS_KEY = "PERSONALIZED_PLAN_PARAMS_ARGUMENTS"
