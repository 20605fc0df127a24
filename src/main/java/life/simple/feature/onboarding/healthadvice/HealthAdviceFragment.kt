/*
 * Shows one health notice page of onboarding, filling its title, text and button label from
 * parameters passed in the fragment arguments. Pressing the button hands control to the router,
 * which moves on past the notice. Injection comes from the parent fragment's component, so this
 * page must sit inside the onboarding holder or the cast in view setup throws.
 */
package life.simple.feature.onboarding.healthadvice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.databinding.FragmentHealthAdviceBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class HealthAdviceFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    lateinit var binding: FragmentHealthAdviceBinding

    override val layoutRes: Int = R.layout.fragment_health_advice

    override val isApplyInsets: Boolean = false

    /**
     * Read on first use, so the arguments must hold an OnboardingPageParams.HealthNoticeParams
     * under the "params" key; missing arguments or a null or different value throw here.
     */
    private val params by lazy {
        requireArguments().get("params") as OnboardingPageParams.HealthNoticeParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthAdviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The router is injected here, so it stays unset until this runs, and the button listener that
     * uses it is attached only afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireParentFragment() as OnboardingFragment)
            .component
            .injectHealthAdvice(this)

        with(binding) {
            tvTitle.text = params.title
            tvText.text = params.text
            btnNext.text = params.buttonText

            btnNext.setOnClickListener {
               router.proceedAfterHealth()
            }
        }

        // Because isApplyInsets is false, the status bar height is added as top padding here
        // instead.
        binding.layout.addStatusBarTopPadding()
    }

    companion object
}
