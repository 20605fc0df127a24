/*
 * Runs the onboarding welcome screen: an image pager with a dot indicator, a timer that advances
 * pages, and a Next button, all driven by WelcomeViewModel. The view model factory comes from a
 * subcomponent built off the parent OnboardingFragment's component. onViewCreated creates the view
 * model and then wires up the pager, the indicator and the LiveData observers. The pager callback,
 * the timer and the button share currentPageIndex and welcomeConfig. When advanceToNextPage
 * returns false, the timer stops, and a button press moves onboarding on instead. onDestroyView
 * releases the animator listeners and the timer before the view goes away.
 */
package life.simple.ui.onboarding.welcome

import android.animation.Animator
import android.animation.LayoutTransition
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_new_welcome.*

import life.simple.MainActivity
import life.simple.R
import life.simple.analytics.UserPropertyCommand
import life.simple.analytics.events.onboarding.OnboardingWelcomeEvent
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentNewWelcomeBinding
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.setupPager

class WelcomeFragment : MVVMFragment() {

    @Inject lateinit var vmFactory: WelcomeViewModel.Factory

    /**
     * Overlay animator returned by MainActivity when a config arrives; it is kept only so its
     * listeners can be removed in onDestroyView.
     */
    private var splashAnimator: Animator? = null

    /**
     * Subscription that advances pages on a timer. At most one is live, because
     * initPageSwitchAnimation disposes the previous one before subscribing.
     */
    private var pageSwitchDisposable: Disposable? = null

    /**
     * Casts baseParent to OnboardingFragment and its component to OnboardingSubComponent. This
     * fragment must be hosted inside OnboardingFragment, or the casts throw.
     */
    override fun createComponent(): Any {
        return ((baseParent as OnboardingFragment).component as OnboardingSubComponent)
            .welcomeSubComponentBuilder()
            .build()
    }

    /**
     * Fills vmFactory, which onViewCreated reads, so this must run first.
     */
    override fun initComponent() {
        (component as WelcomeSubComponent).inject(this)
    }

    /**
     * Valid only after onViewCreated assigns _viewModel; reading it earlier makes the cast fail.
     */
    private val viewModel get() = _viewModel as WelcomeViewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentNewWelcomeBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // Removing the listeners stops onAnimationEnd from reaching llText after the view is gone.
        // Disposing the timer stops it from calling advanceToNextPage with no view.
        splashAnimator?.removeAllListeners()
        pageSwitchDisposable?.dispose()
        val parent = activity as? MainActivity
        parent?.apply {
            applySystemWindowStyle()
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment's viewModelStore, so the same WelcomeViewModel comes back when
        // the view is recreated while the fragment lives.
        _viewModel = ViewModelProvider(viewModelStore, vmFactory).get(WelcomeViewModel::class.java)

        binding.apply {
            this as FragmentNewWelcomeBinding
            viewModel = this@WelcomeFragment.viewModel
        }

        vpImages.apply {
            setupPager()
            offscreenPageLimit = 1
            adapter = WelcomeImageAdapter()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.welcomeConfig.value?.let {
                        // Only indices inside the config's pages reach currentPageIndex. With an
                        // empty pages list the range is 0..-1, which is empty, so nothing is set.
                        if (position in 0..it.pages.lastIndex) {
                            viewModel.currentPageIndex.value = position
                        }
                    }
                    // The timer restarts on every selection, including manual swipes, so the next
                    // automatic switch counts from the latest page change.
                    viewModel.welcomeConfig.value?.pageSwitchInterval?.let { delay ->
                        initPageSwitchAnimation(delay)
                    }
                }
            })

            adapter?.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                // Only a full onChanged notification reaches the indicator; item-range
                // notifications are not forwarded.
                override fun onChanged() {
                    imagesIndicator.e()
                }
            })
        }

        val radius = resources.getDimension(R.dimen.welcome_slider_dot)
        val interfaceBlack = requireContext().getColor(R.color.interfaceBlack)
        val secondaryBlue = requireContext().getColor(R.color.secondaryBlue)

        imagesIndicator.apply {
            // Indicator colours, style values and dot sizes
            val options = f
            options.d = secondaryBlue
            options.e = interfaceBlack
            options.b = 4
            options.a = 4
            options.h = radius
            options.i = 2 * radius
            options.g = radius
            options.f = radius
            setupWithViewPager(vpImages)
        }

        // Null configs are ignored. Each non-null config restarts the timer and starts a new
        // overlay animation, which replaces splashAnimator.
        viewModel.welcomeConfig.observe(viewLifecycleOwner) { config ->
            if (config != null) {
                initPageSwitchAnimation(config.pageSwitchInterval)

                val resources = resources
                if (MediaSessionCompat.a1(resources)) {
                    requireActivity().window.decorView.systemUiVisibility =
                        requireActivity().window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                val animator = (requireActivity() as MainActivity).toggleOverlayAnimation(
                    showOverlay = true
                )
                animator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // CHANGING transitions on llText take effect only after the overlay
                        // animation has finished; the null-safe access covers the case where the
                        // view is already gone.
                        llText?.layoutTransition = LayoutTransition()
                        llText?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                splashAnimator = animator
            }
        }

        // Triggered by the Next button when advanceToNextPage returns false. It moves the parent
        // onboarding flow forward and does nothing if the parent is not an OnboardingFragment.
        viewModel.nameNavigation.observe(viewLifecycleOwner, EventObserver {
            (parentFragment as? OnboardingFragment)?.router?.showNextPage()
        })

        viewModel.onboardingCompleteEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.E1(
                MediaSessionCompat.c0(this),
                R.id.sign_up_dialog
            )
        })

        viewModel.homeNavigation.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.apply {
                // Calls H1 on overlayNavController again and again while it returns true; a null
                // controller ends the loop at once.
                while (overlayNavController?.let { MediaSessionCompat.H1(it) } == true) {}
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            (activity as? MainActivity)?.apply {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.cancelledEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.apply {
                Toast.makeText(this, wording.get(R.string.errors_general_login_cancelled), Toast.LENGTH_SHORT).show()
            }
        })

        // The click first tries to advance the slider. The analytics event, the user properties
        // and nameNavigation are sent only when advanceToNextPage returns false. The theme
        // property records the result of a1 as Dark or Light.
        btnNext.setOnClickListener {
            with(viewModel) {
                val isDark = MediaSessionCompat.a1(resources)

                if (!advanceToNextPage()) {
                    analytics.trackEvent(
                        OnboardingWelcomeEvent(false)
                    )

                    analytics.updateUserProperties(
                        UserPropertyCommand().apply {
                            set("Start Main Theme", if (isDark) "Dark" else "Light")
                            set("Start Watch Face Type", "12 Hours")
                        }
                    )
                    // postValue delivers the event later on the main thread, where the
                    // nameNavigation observer above consumes it once.
                    nameNavigation.postValue(Event(Unit))
                }
            }
        }
    }

    override fun shouldApplyInsets(): Boolean = false

    /**
     * Disposes any running timer before subscribing a new one. Emissions are observed on the main
     * thread; each one advances the page, and the subscription disposes itself once
     * advanceToNextPage returns false.
     */
    private fun initPageSwitchAnimation(ms: Int) {
        pageSwitchDisposable?.dispose()
        pageSwitchDisposable = Observable.q(ms.toLong(), TimeUnit.SECONDS)
            .s(AndroidSchedulers.mainThread())
            .subscribe {
                if (!viewModel.advanceToNextPage()) {
                    pageSwitchDisposable?.dispose()
                }
            }
    }
}
