/*
 * Shows the pre-paywall onboarding page using the cached paywall layout config. It injects itself
 * through the parent's subcomponent, so it only works when hosted inside an OnboardingFragment;
 * any other parent fails the cast. When no cached layout exists, the views keep whatever the
 * layout file defines. Both the close and next buttons advance the onboarding router.
 */
package life.simple.ui.paywall

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pre_paywall.*
import kotlinx.android.synthetic.main.view_pre_paywall_feature.view.*
import life.simple.R
import life.simple.base.BaseFragment
import life.simple.common.repository.config.remote.PaywallLayoutConfigRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.setupScrollView

class PrePaywallFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_pre_paywall

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var paywallLayoutConfigRepository: PaywallLayoutConfigRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if this fragment is hosted by anything other than an
        // OnboardingFragment.
        val parentFragment = baseParent as OnboardingFragment
        (parentFragment.component as OnboardingSubComponent).injectPrePaywallFragment(this)

        scrollView.setupScrollView()

        // Any null link in the chain skips all config-driven content, leaving layout defaults in
        // place.
        val layoutOption = paywallLayoutConfigRepository.cachedConfig()?.prePaywall?.layout
        if (layoutOption != null) {
            tvTitle.text = layoutOption.title

            btnClose.isVisible = layoutOption.showCloseButton

            // The trust label's visibility and text both come from config, so it can be hidden
            // even when text is set.
            tvTrust.isVisible = layoutOption.trust.visible
            tvTrust.text = layoutOption.trust.text

            btnNext.text = layoutOption.buttonText

            tvDisclaimer.text = layoutOption.disclaimer

            // Rows are inflated without attaching and then added explicitly, one per feature, in
            // config order.
            layoutOption.features.forEach {
                val featureView = LayoutInflater.from(featuresContainer.context)
                    .inflate(R.layout.view_pre_paywall_feature, featuresContainer, false)
                featureView.tvTitle.text = it.title
                MediaSessionCompat.u2(featureView.tvText, it.text)

                featuresContainer.addView(featureView)
            }
        }

        // Closing and continuing lead to the same next page.
        btnClose.setOnClickListener {
            router.showNextPage()
        }

        btnNext.setOnClickListener {
            router.showNextPage()
        }
    }

    override fun shouldApplyInsets(): Boolean = false
}
