/*
 * Hosts the onboarding flow: it builds the onboarding subcomponent from the application, injects
 * itself and hands itself to the router, which drives the pages in the child container. Child
 * pages such as the health notice inject themselves through this fragment's component. A flag
 * tracks whether instance state has been saved, and back presses reach the router only while it is
 * false. Tearing down the view first asks the router to go back to the start.
 */
package life.simple.feature.onboarding.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.internal.ViewUtils

import javax.inject.Inject

import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.base.OnboardingFragmentInterface
import life.simple.common.ui.utils.navigation.BackPressable
import life.simple.common.util.getStatusBarHeight
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingBinding
import life.simple.feature.onboarding.di.OnboardingComponentHolder
import life.simple.feature.onboarding.di.OnboardingSubComponent

class OnboardingFragment : MVVMFragment<OnboardingViewModel, OnboardingSubComponent, FragmentOnboardingBinding>(), OnboardingRouter.OnboardingListener,
    OnboardingFragmentInterface {

    @Inject
    lateinit var router: OnboardingRouter

    override val isApplyInsets: Boolean = false

    @Inject
    lateinit var vmFactory: OnboardingViewModel.Factory

    @Inject
    lateinit var analytics: SimpleAnalytics

    /**
     * True from onSaveInstanceState until the next onResume; while true, onBackPressed does not
     * call router.navigateBack.
     */
    private var stateSaved: Boolean = false

    /**
     * Created on first use; it reads this fragment's binding, so it must only receive events while
     * the view exists.
     */
    internal val rvScrollListener by lazy { OnboardingFragmentScrollListener(this) }

    override fun createComponent(): OnboardingSubComponent {
        // The application context must implement OnboardingComponentHolder, or this cast throws.
        val appComponent = (requireContext().applicationContext as OnboardingComponentHolder).appComponent
        return appComponent
            .subComponentBuilder()
            .build()
    }

    override fun onComponentCreated() {
        component.injectOnboardingFragment(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // The router is reset before the base class tears down the view.
        router.navigateToStart()
        super.onDestroyView()
    }

    override fun onResume() {
        stateSaved = false
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        stateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installs a listener that returns the insets unchanged, replacing any listener already
        // set on the root view.
        ViewUtils.doOnApplyWindowInsets(view) { _, insets, _ -> insets }

        // Fetched through the injected factory and scoped to this fragment, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this, vmFactory).get(OnboardingViewModel::class)
        // Runs after injection and view model setup, so the router gets a fully prepared host.
        router.showFragment(this)

        // Push the back button below the status bar
        val backButton = binding.btnBackClickable
        val params = backButton.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar height is added to the margin from the layout, for example 16 px plus a
        // 24 px status bar gives 40 px.
        params.topMargin += backButton.context.getStatusBarHeight()
        backButton.requestLayout()

        binding.btnBackClickable.setOnClickListener {
            // Until the health notice has been passed, back takes the health-specific path; after
            // that it uses the router's normal back navigation.
            if (!router.isNavigatedAfterHealth()) {
                router.navigateBackThroughHealth()
            } else {
                router.navigateBack()
            }
        }

        binding.btnSkipHolder.setOnClickListener {
            // Skip jumps to the health notice page.
            router.navigateToHealthNotice()
        }
    }

    /**
     * Returns true when a handler consumed the press; the base class is asked only when both the
     * child page and the router return false or are skipped.
     */
    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.childContainer)

        // The child page handles back first, then the router, then the base class
        return (currentFragment as? BackPressable)?.onBackPressed() == true ||
            !stateSaved && router.navigateBack() ||
            super.onBackPressed()
    }
}
