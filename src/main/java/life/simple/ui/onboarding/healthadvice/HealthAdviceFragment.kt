/*
 * Shows a health notice page whose title, text, button label and analytics event name come from
 * the cached onboarding layout config. The parent OnboardingFragment's component injects the
 * fragment. It then finds the first page of type HEALTH_ADVICE and uses that page's params only
 * when they are HealthNoticeParams. Without such params the layout's own texts stay, and Next only
 * advances the router.
 */
package life.simple.ui.onboarding.healthadvice

import android.os.Bundle
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_health_advice.*

import life.simple.R
import life.simple.analytics.AnalyticsEvent
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseFragment
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.applyInsets

class HealthAdviceFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var analytics: SimpleAnalytics

    @Inject
    lateinit var onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository

    override val layoutId: Int = R.layout.fragment_health_advice

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((baseParent as OnboardingFragment).component as OnboardingSubComponent).injectHealthAdviceFragment(this)


        // The cached config can be null. Each step below is null-safe, so a missing config, a
        // missing page or params of another type all end with healthNoticeParams being null.
        val config = onboardingLayoutConfigRepository.cachedConfig()

        val pageParams = config?.pages
            ?.firstOrNull { it.type == OnboardingPageType.HEALTH_ADVICE }
            ?.params

        val healthNoticeParams = pageParams as? OnboardingPageParams.HealthNoticeParams

        healthNoticeParams?.let {
            view.findViewById<TextView>(R.id.tvTitle).text = it.title
            view.findViewById<TextView>(R.id.tvText).text = it.text
            btnNext.text = it.buttonText
        }

        btnNext.setOnClickListener {
            // The event named by the config is logged before moving on. With no params, nothing is
            // logged.
            healthNoticeParams?.let { params ->
                analytics.logEvent(AnalyticsEvent(params.eventName))
            }
            router.showNextPage()
        }

        applyInsets(layout)
    }

    override val shouldApplyInsets: Boolean = false

}
