/*
 * Shows one onboarding page with a titled list of steps taken from parcelled page parameters, and
 * hands navigation to the shared onboarding router. The fragment injects itself through the
 * holder's subcomponent while it creates its view, so the router and user data are ready when
 * onViewCreated wires up the buttons and texts. The footer follows the scroll view and is told to
 * animate once scrolling starts.
 */
package life.simple.screen.onboarding.stepbystep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.disableOverScroll
import life.simple.common.ui.view.ScrollListener
import life.simple.databinding.FragmentOnboardingStepByStepBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import javax.inject.Inject

class OnboardingStepByStepFragment: BaseFragment() {

    @Inject lateinit var userLiveData: UserLiveData

    @Inject
    lateinit var router: OnboardingRouter

    private lateinit var binding: FragmentOnboardingStepByStepBinding

    /**
     * Read lazily on first use; a missing arguments bundle or a missing entry throws
     * IllegalArgumentException instead of showing an empty page.
     */
    private val params: OnboardingPageParams.StepByStep by lazy {
        arguments?.getParcelable<OnboardingPageParams.StepByStep>(ARG_PARAMS)
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both casts assume this fragment sits inside an OnboardingFragment whose component is an
        // OnboardingSubComponent; anything else throws ClassCastException.
        val parent = getHolder() as OnboardingFragment
        val subComponent = parent.component as OnboardingSubComponent
        subComponent.injectStepByStepFragment(this)
        binding = FragmentOnboardingStepByStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.disableOverScroll()
        binding.btnClose.setOnClickListener { router.onboardingGoBack() }
        binding.btnNext.setOnClickListener { router.onboardingNext() }
        binding.footer.attachScrollView(binding.scrollView, scrollListener)
        // The {name} placeholder takes the name from the value userLiveData holds at this moment,
        // and later changes to it are not applied.
        val title = params.title.replace("{name}", "${userLiveData.value?.name}")
        binding.title.text = title
        binding.title1.text = params.step1.title
        binding.text1.text = params.step1.subtitle
        binding.title2.text = params.step2.title
        binding.text2.text = params.step2.subtitle
        binding.title3.text = params.step3.title
        binding.text3.text = params.step3.subtitle
        binding.title4.text = params.step4.title
        binding.btnNext.text = params.cta
    }

    /**
     * This is built when the fragment is constructed, before binding exists, and it touches
     * binding only once scrolling begins after the view is created.
     */
    private val scrollListener = object : ScrollListener {

        override fun onStart() {
            binding.footer.setNeedAnimation(true)
        }

        override fun onStop() {

        }
    }

    companion object {

        private const val ARG_PARAMS = "params"
    }
}
