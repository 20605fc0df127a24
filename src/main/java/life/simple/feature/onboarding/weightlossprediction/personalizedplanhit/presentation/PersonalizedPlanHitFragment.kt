/*
 * Hosts the plan hit screen. When the view is created, it builds the DI subcomponent from the
 * params in its arguments, gets the ViewModel through the injected factory and collects UI states.
 * A Result fills the texts, the prediction chart and the goal date view, and reports the forecast
 * blocks to analytics. The bottom button forwards clicks to the ViewModel. Injection must come
 * before the ViewModel lookup, because the factory is a lateinit field.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import life.simple.common.ui.utils.setMarkdownText
import life.simple.common.util.collectLatestInLifecycle
import life.simple.feature.onboarding.analytics.jet.OnboardingJetBlock
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.feature.onboarding.databinding.FragmentPersonalizedPlanHitBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitModule
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class PersonalizedPlanHitFragment : Fragment() {

    private lateinit var binding: FragmentPersonalizedPlanHitBinding

    @Inject
    lateinit var vmFactory: PersonalizedPlanHitViewModel.Factory

    lateinit var viewModel: PersonalizedPlanHitViewModel

    @Inject
    lateinit var jetScreenEvents: OnboardingJetScreenEvents
    private var forecastEventsSent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalizedPlanHitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parent = parentFragment
        // Injection runs only when the fragment is nested in an OnboardingFragment, whose
        // component exposes the subcomponent builder; the page params travel in the arguments
        // bundle under ARG_PARAMS.
        if (parent is OnboardingFragment) {
            val params = requireArguments().getParcelable<OnboardingPageParams.PersonalizedPlanHitParams>(ARG_PARAMS)
            // Throws IllegalStateException when the arguments lack the params, since the module
            // cannot be built without them.
            checkNotNull(
                value = params,
                lazyMessage = { "params must be set" }
            )

            (parent.component as OnboardingSubComponent)
                .personalizedPlanHitBuilder()
                .module(PersonalizedPlanHitModule(params))
                .build()
                .inject(this)
        }

        // Reading vmFactory before inject() throws UninitializedPropertyAccessException. The
        // provider keeps the same ViewModel across configuration changes of this fragment.
        viewModel = ViewModelProvider(this, vmFactory).get(PersonalizedPlanHitViewModel::class)

        // Bound to the view lifecycle's scope, so collection is cancelled with the view and never
        // touches a binding from a destroyed view.
        viewModel.state
            .collectLatestInLifecycle(viewLifecycleOwner.lifecycleScope, ::handleUiState)

        binding.btnBottom.setOnClickListener {
            viewModel.onNextClick()
        }
    }

    private fun handleUiState(state: PersonalizedPlanHitUiState) {
        when (state) {
            is PersonalizedPlanHitUiState.Result -> {
                binding.tvMessage.text = state.titleText
                // An empty description hides its view instead of leaving a blank gap.
                binding.tvDescription.isVisible = state.descriptionText.isNotEmpty()
                binding.tvDescription.text = state.descriptionText
                binding.tvMotivation.setMarkdownText(state.motivationText)
                binding.tvBottomText.text = state.bottomText
                binding.btnBottom.text = state.buttonText
                binding.weightPredictionView.setState(state.weightPredictionViewState)
                binding.tvGoalWeightDate.bindDates(state.weightHitDates, state.targetWeightWithBy, false)

                // Forecast blocks are reported once per view lifecycle
                if (::jetScreenEvents.isInitialized && !forecastEventsSent) {
                    forecastEventsSent = true
                    jetScreenEvents.onBlockShown(OnboardingJetBlock.FORECAST_CHART)
                    jetScreenEvents.onBlockShown(OnboardingJetBlock.FORECAST_SUMMARY)
                }
            }
            is PersonalizedPlanHitUiState.Idle -> Unit
        }
    }

    override fun onDestroyView() {
        // Cleared so that when this fragment instance gets a new view, for example after back
        // navigation, the forecast blocks are reported again.
        forecastEventsSent = false
        super.onDestroyView()
    }

    companion object {

        private const val ARG_PARAMS = "PERSONALIZED_PLAN_PARAMS_ARGUMENTS"
    }
}
