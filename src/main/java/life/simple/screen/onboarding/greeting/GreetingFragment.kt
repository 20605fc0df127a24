/*
 * Shows the onboarding greeting screen. Once the view exists, it injects its dependencies from the
 * parent onboarding fragment's component, puts the stored name into the welcome title and passes
 * the Next button to a click listener built around this fragment.
 */
package life.simple.screen.onboarding.greeting

import android.os.Bundle
import android.view.View

import listeners.BirthdayNextClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_greeting.*

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.config.wording.wording
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class GreetingFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var analytics: SimpleAnalytics

    override val layoutId = R.layout.fragment_greeting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((parentOnboardingFragment as OnboardingFragment).onboardingComponent() as OnboardingSubComponent).inject(this)
        // A null stored name becomes an empty argument.
        tvWelcome.text = wording.get(R.string.onboarding_screens_intro_title, repository.name ?: "")
        btnNext.setOnClickListener(BirthdayNextClickListener(this))
    }

}
