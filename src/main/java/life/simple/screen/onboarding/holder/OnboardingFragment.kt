/*
 * Hosts the onboarding flow and builds the DI component that child pages use to inject themselves.
 * It hands itself to OnboardingRouter once its view exists and detaches the router when the view
 * is destroyed. A back press goes first to the page in childContainer, then to the router, then to
 * the base class. It also supplies two scroll listeners that raise the progress container's
 * elevation while content is scrolled away from its top.
 */
package life.simple.screen.onboarding.holder

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.ViewUtils
import life.simple.R
import life.simple.common.ui.base.OnboardingFragmentInterface
import life.simple.common.ui.utils.applyInsetsMargin
import life.simple.common.ui.utils.navigation.BackPressable
import life.simple.common.ui.view.ScrollListener
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.FragmentOnboardingBinding
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import javax.inject.Inject

class OnboardingFragment : MVVMFragment<OnboardingViewModel, OnboardingSubComponent, FragmentOnboardingBinding>(),
    OnboardingRouter.OnboardingListener,
    OnboardingFragmentInterface {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var vmFactory: OnboardingViewModel.Factory

    @Inject
    lateinit var analytics: SimpleAnalytics

    private var animator: ObjectAnimator? = null

    override val shouldShowToolbar: Boolean
        get() = false

    /**
     * True from onSaveInstanceState until the next onResume; while true, onBackPressed skips the
     * router.
     */
    private var isStateSaved = false

    override fun createComponent(): OnboardingSubComponent {
        // Built from the activity-level component. Child pages reach it through this fragment to
        // call their own inject methods.
        return activityComponent(this).onboardingComponentBuilder().build()
    }

    override fun initComponent() {
        component.injectOnboardingFragment(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        animator?.cancel()
        // Pairs with router.showFragment in onViewCreated, so the router is tied to this fragment
        // only while its view exists.
        router.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        isStateSaved = false
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        isStateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.doOnApplyWindowInsets(view) { _, insets, _ ->
            insets
        }
        // Scoped to this fragment's ViewModelStore, so a stored instance is reused; the factory
        // runs only when none is stored.
        val vm = ViewModelProvider(this, vmFactory).get(OnboardingViewModel::class.java)
        setViewModel(vm)
        router.showFragment(this)
        binding.btnBackClickable.applyInsetsMargin()
        binding.btnBackClickable.setOnClickListener {
            // Goes through the activity dispatcher, so the tap follows the same path as the system
            // back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.childContainer)
        // `BackPressable?` also matches null, as when the container is empty. The safe call then
        // yields null, the check fails, and handling falls through to the router.
        if (fragment is BackPressable?) {
            if (fragment?.onBackPressed() == true) {
                return true
            }
        }

        // The router only handles back navigation while the state is not saved.
        return if (!isStateSaved && router.handleBackPress()) {
            true
        } else {
            super.onBackPressed()
        }
    }

    val scrollListener by lazy {
        ScrollListener {
            // canScrollVertically(-1) is false only at the top, giving elevation 0; anywhere below
            // the top gives toolbar_elevation.
            val elevation = if (it.canScrollVertically(-1)) {
                resources.getDimension(R.dimen.toolbar_elevation)
            } else {
                0f
            }
            binding.progressContainer.elevation = elevation
        }
    }

    // Lifts the progress container while the list is scrolled away from the top.
    val rvScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val dimension = resources.getDimension(R.dimen.toolbar_elevation)
                if (recyclerView.canScrollVertically(-1)) {
                    ViewCompat.setElevation(binding.progressContainer, dimension)
                } else {
                    ViewCompat.setElevation(binding.progressContainer, 0f)
                }
            }
        }
    }
}
