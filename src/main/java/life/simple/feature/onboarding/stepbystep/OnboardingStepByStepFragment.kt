/*
 * Shows a step-by-step onboarding page filled from the OnboardingPageParams.StepByStep stored in
 * the arguments under "params". The parent OnboardingFragment's component injects the router and
 * user repository in onCreateView, before inflation, so both are set when onViewCreated fills the
 * texts. The close and next buttons both call router.close. A scroll listener handed to the footer
 * raises the status bar elevation once the content scrolls.
 */
package life.simple.feature.onboarding.stepbystep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import android.view.ViewGroup
import javax.inject.Inject
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.databinding.FragmentOnboardingStepByStepBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.user.UserModelRepository

class OnboardingStepByStepFragment : BaseFragment() {

    private lateinit var binding: FragmentOnboardingStepByStepBinding

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var userModelRepository: UserModelRepository

    private val params: OnboardingPageParams.StepByStep by lazy {
        // Throws if the arguments or the "params" entry are missing; it is read lazily, first in
        // onViewCreated.
        requireArguments().getParcelable<OnboardingPageParams.StepByStep>("params")!!
    }

    /**
     * Elevation is one above the step count (one step once the content is scrolled), so at the
     * top the status bar has elevation 1.
     */
    private val stepListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        val elevationSteps = if (scrollY > 0) 1 else 0
        // For example, scrollY 40 gives elevation 2f.
        binding.statusBar.elevation = (elevationSteps + 1).toFloat()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireParentFragment() as OnboardingFragment).component.injectStepByStep(this)
        binding = FragmentOnboardingStepByStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.addStatusBarTopPadding()
        binding.btnClose.setOnClickListener {
            router.close()
        }
        binding.btnNext.setOnClickListener {
            router.close()
        }

        // The listener reads binding when it fires, so it only works after binding is assigned in
        // onCreateView.
        binding.footer.bindScrollView(binding.scrollView, stepListener)
        // The {name} placeholder becomes the user's name, or is dropped when the user model or its
        // name is null, so "Hi {name}" becomes "Hi ".
        binding.tvTitle.text = params.title.replace(
            oldValue = "{name}",
            newValue = userModelRepository.value?.name.orEmpty()
        )
        binding.tvTitle1.text = params.step1.title
        binding.tvText1.text = params.step1.subtitle
        binding.tvTitle2.text = params.step2.title
        binding.tvText2.text = params.step2.subtitle
        binding.tvTitle3.text = params.step3.title
        binding.tvText3.text = params.step3.subtitle
        binding.tvTitle4.text = params.step4.title
        binding.btnNext.text = params.cta
    }

    companion object
}
