/*
 * Shows one informational onboarding page from parcelable params in its arguments. onCreate reads
 * the params and onCreateView inflates and binds the layout. onViewCreated then injects the router
 * and repository from the parent onboarding fragment's component and fills the views. The button
 * hands control back to the router.
 */
package life.simple.feature.onboarding.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.setMarkdownText
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.databinding.FragmentOnboardingInfoBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import javax.inject.Inject

class OnboardingInfoFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "params"
    }

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    val layoutId: Int = R.layout.fragment_onboarding_info

    lateinit var params: OnboardingPageParams.InfoParams

    lateinit var repository: OnboardingRepository

    lateinit var binding: FragmentOnboardingInfoBinding

    override val layoutRes: Int get() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing params argument throws IllegalStateException here, so the fragment must always
        // be created with a bundle under KEY_PARAMS.
        params = arguments?.getParcelable<OnboardingPageParams.InfoParams>(KEY_PARAMS)
            ?: error("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId, container, false)
        // Fails with the missing view's id if the layout lacks a bound view
        binding = FragmentOnboardingInfoBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as OnboardingFragment).component.injectInfo(this)

        // Injection on the previous line must come first: router and onboardingRepository are
        // lateinit, and reading them earlier throws. The cast also throws if the parent is not an
        // OnboardingFragment.
        binding.apply {
            // The literal placeholder {$user.name} is replaced with the stored name. When no name
            // is stored, "Hi {$user.name}" becomes "Hi Anonymous".
            tvTitle.setMarkdownText(
                params.title?.replace(
                    "{\$user.name}",
                    onboardingRepository.name ?: "Anonymous"
                )
            )
            // Each text view is hidden when its param is null, so empty slots take no space.
            tvTitle.isVisible = params.title != null
            tvText1.setMarkdownText(params.text1)
            tvText1.isVisible = params.text1 != null
            tvText2.setMarkdownText(params.text2)
            tvText2.isVisible = params.text2 != null
            btnNext.text = params.buttonText
            btnNext.setOnClickListener {
                router.showNextScreen()
            }
        }
    }
}
