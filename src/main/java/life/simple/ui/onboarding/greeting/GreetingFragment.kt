/*
 * Greets the user on an onboarding page: after the parent OnboardingFragment's component injects
 * it, the title shows a formatted string with the name stored in the onboarding repository. Next
 * moves the router to the following page and logs OnboardingProfileHelloEvent. Injection happens
 * in onViewCreated, so the injected fields are usable only from there on.
 */
package life.simple.ui.onboarding.greeting

import android.os.Bundle
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_greeting.*

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingProfileHelloEvent
import life.simple.base.BaseFragment
import life.simple.common.wording.wording
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment

class GreetingFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var analytics: SimpleAnalytics

    override val layoutId: Int = R.layout.fragment_greeting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((baseParent as OnboardingFragment).component as OnboardingSubComponent)
            .injectGreetingFragment(this)

        // A null name is passed as an empty string, so the formatted title still renders.
        view.findViewById<TextView>(R.id.tvWelcome).text =
            wording.formatResourceArgs(R.string.onboarding_screens_intro_title, repository.name ?: "")

        btnNext.setOnClickListener {
            // The page advances first and the event is logged after it.
            router.showNextPage()
            analytics.logEvent(OnboardingProfileHelloEvent)
        }
    }

}
