/*
 * Shows an onboarding information page with an optional title, two optional text blocks and a
 * button that asks OnboardingRouter for the next screen. InfoParams are read from the arguments in
 * onCreate. The router and repositories are injected from the enclosing OnboardingFragment's
 * component in onViewCreated, before anything uses them.
 */
package life.simple.screen.onboarding.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.setFormattedText
import life.simple.databinding.FragmentOnboardingInfoBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.holder.OnboardingFragment
import javax.inject.Inject

class OnboardingInfoFragment : BaseFragment() {

    companion object {

        private const val ARG_PARAMS = "params"
    }

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    private lateinit var params: OnboardingPageParams.InfoParams

    private val layoutId = R.layout.fragment_onboarding_info

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read eagerly, so a missing arguments bundle or "params" entry fails at creation with
        // IllegalArgumentException rather than when the view is built.
        params = arguments?.getParcelable<OnboardingPageParams.InfoParams>(ARG_PARAMS) ?: throw IllegalArgumentException("params must be set")
    }

    
    private lateinit var binding: FragmentOnboardingInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findOnboardingFragment() as OnboardingFragment)
            .component
            .injectInfoFragment(this)

        with(binding) {
            // Replaces the literal placeholder {$user.name} with the stored name, or with
            // "Anonymous" when none is stored. For example, "Hi, {$user.name}" with no stored name
            // becomes "Hi, Anonymous".
            tvTitle.setFormattedText(
                params.title?.replace(
                    oldValue = "{\$user.name}",
                    newValue = onboardingRepository.getName() ?: "Anonymous"
                )
            )
            // Visibility follows only whether the raw param is null, so an empty but non-null
            // string still leaves the view visible.
            tvTitle.visibility = if (params.title != null) View.VISIBLE else View.GONE

            tvText1.setFormattedText(params.text1)
            tvText1.visibility = if (params.text1 != null) View.VISIBLE else View.GONE

            tvText2.setFormattedText(params.text2)
            tvText2.visibility = if (params.text2 != null) View.VISIBLE else View.GONE

            btnNext.text = params.buttonText
            btnNext.setOnClickListener {
                router.openNextScreen()
            }
        }
    }

}
