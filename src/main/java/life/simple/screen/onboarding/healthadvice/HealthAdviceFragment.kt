/*
 * Shows one health-notice page of the onboarding flow. The title, text and button label come from
 * the HealthNoticeParams stored in the arguments under "params". The button asks the injected
 * OnboardingRouter to open the next screen. Dependencies are injected from the enclosing
 * OnboardingFragment's component once the view exists.
 */
package life.simple.screen.onboarding.healthadvice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.applyInsetsPadding
import life.simple.databinding.FragmentHealthAdviceBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.holder.OnboardingFragment
import javax.inject.Inject

class HealthAdviceFragment : BaseFragment() {

    companion object {

        private const val ARG_PARAMS = "params"
    }

    @Inject
    lateinit var router: OnboardingRouter

    private val layoutId = R.layout.fragment_health_advice

    /**
     * Read lazily, on first use in onViewCreated. If the arguments bundle or its "params" entry is
     * missing, IllegalArgumentException is thrown at that point rather than when the fragment is
     * created.
     */
    private val params: OnboardingPageParams.HealthNoticeParams by lazy {
        arguments?.getParcelable<OnboardingPageParams.HealthNoticeParams>(ARG_PARAMS) ?: throw IllegalArgumentException("params must be set")
    }

    override val shouldShowToolbar: Boolean
        get() = false

    override fun getLayoutId(): Int = layoutId

    
    private lateinit var binding: FragmentHealthAdviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHealthAdviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findOnboardingFragment() as OnboardingFragment)
            .component
            .injectHealthAdviceFragment(this)

        // router is lateinit and is only set by the injection just above, so the click listener
        // depends on this order. The cast throws ClassCastException if the found fragment is not
        // an OnboardingFragment.
        with(binding) {
            tvTitle.text = params.title
            tvText.text = params.text
            btnNext.text = params.buttonText

            btnNext.setOnClickListener {
                router.openNextScreen()
            }

            layout.applyInsetsPadding()
        }
    }

}
