/*
 * Shows the onboarding screen that comes before the paywall, filling its title, trust note,
 * call-to-action, disclaimer and a list of feature rows from the cached remote paywall layout.
 * Dependencies are injected through the host onboarding fragment's component when the view is
 * created, so they can be used only from onViewCreated onward. The close button marks the paywall
 * done through the onboarding router, and the next button asks the router to show the paywall
 * dialog. Two show events go to analytics each time the view is built.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.utils.setupScrollView
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.FragmentPrePaywallBinding
import life.simple.model.remote_config.paywall.PaywallConfig
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class PrePaywallFragment : BaseFragment() {

    private lateinit var binding: FragmentPrePaywallBinding

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var onboardingPaywallLayoutConfigRepository: OnboardingPaywallLayoutConfigRepository

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    override val isToolbarEnabled = false

    override val layoutId = R.layout.fragment_pre_paywall

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself; binding is lateinit, so reading it before this runs throws.
        binding = FragmentPrePaywallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((hostFragment() as OnboardingFragment).component as OnboardingSubComponent).injectPrePaywallFragment(this)

        with(binding.scrollView) {
            setupScrollView(this)
        }

        // A null cache, or a config without a pre-paywall layout, yields null: the views then keep
        // what the XML layout gives them, while click listeners and analytics are still set up.
        val config =
            (onboardingPaywallLayoutConfigRepository.cache as PaywallConfig?)?.prePaywall?.layout

        config?.let { layout ->
            binding.tvTitle.text = layout.title
            binding.btnClose.isVisible = layout.closeButtonVisible
            binding.tvTrust.isVisible = layout.trust.visible
            binding.tvTrust.text = layout.trust.text

            binding.btnNext.text = layout.cta
            binding.tvDisclaimer.text = layout.disclaimer

            // Each feature gets its own row, inflated unattached so it can be filled before being
            // added; rows are appended in list order, and an empty list adds nothing.
            layout.features.forEach { feature ->
                LayoutInflater.from(binding.featuresContainer.context)
                    .inflate(R.layout.view_pre_paywall_feature, binding.featuresContainer, false)
                    .apply {
                        findViewById<TextView>(R.id.tvTitle).text = feature.title
                        setFormattedText(
                            findViewById<TextView>(R.id.tvText),
                            feature.text
                        )
                    }
                    .also { view ->
                        binding.featuresContainer.addView(view)
                    }
            }
        }

        binding.btnClose.setOnClickListener { router.setPaywallDone() }
        binding.btnNext.setOnClickListener {
            router.showPaywallDialog()
        }

        simpleAnalytics.trackEvent(PaywallAnalytics.PaywallDoneEvent.PrePaywallShowEvent())
        simpleAnalytics.trackEvent(PaywallAnalytics.OnboardingPrePaywallShow)
    }
}
