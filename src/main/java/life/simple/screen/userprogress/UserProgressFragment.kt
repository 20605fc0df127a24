/*
 * Shows the user progress dashboard as a list of preview cards under a custom toolbar whose
 * elevation animates in once the list is scrolled. onViewCreated sets the view model first,
 * because the adapter delegate uses it both as its click listener and for the first-visit flag. It
 * then subscribes to navigation events and to the state flow. Each state update sets the toolbar
 * title, the avatar and the list items. isScrolled and headerAnimator together keep the header
 * animation in step with the scroll position.
 */
package life.simple.screen.userprogress

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.overlay.findNavController as findOverlayNavController
import life.simple.common.ui.utils.getHeaderAnimator
import life.simple.common.ui.utils.setAvatar
import life.simple.common.ui.utils.setBackgroundColorRes
import life.simple.common.ui.utils.setBackgroundTintRes
import life.simple.common.ui.utils.ReselectedCallback
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.util.EventObserver
import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.databinding.FragmentUserProgressBinding
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMFragment
import life.simple.screen.userprogress.adapter.UserProgressAdapter
import life.simple.screen.userprogress.adapter.delegate.userProgressDashboardPreviewDelegate

/**
 * Implements ReselectedCallback so that reselecting the tab can reset the list position.
 */
class UserProgressFragment : MVVMFragment<UserProgressViewModel, UserProgressSubComponent, FragmentUserProgressBinding>(), ReselectedCallback {

    @Inject
    lateinit var vmFactory: UserProgressViewModel.Factory

    @Inject
    lateinit var dateProvider: DateProvider

    private var headerAnimator: ValueAnimator? = null
    /**
     * Last elevation state that was applied; it starts false, matching the flat header set in
     * onViewCreated.
     */
    private var isScrolled = false

    override fun scrollToTop() {
        binding.rvDashboardPreview.q0(0)
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun createComponent(): UserProgressSubComponent {
        return activityComponent.userProgressSubComponentBuilder().build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserProgressBinding {
        return FragmentUserProgressBinding.inflate(inflater, container, false)
    }

    /**
     * Runs only when the scrolled state flips, so calls on every scroll frame start no new
     * animation. Any running animator is cancelled first so that two animations never compete over
     * the same header views.
     */
    private fun updateHeaderElevation(scrolled: Boolean) {
        if (isScrolled != scrolled) {
            isScrolled = scrolled
            headerAnimator?.cancel()
            headerAnimator = getHeaderAnimator(
                headerElevationDp = resources.getDimension(R.dimen.header_elevation),
                add = scrolled,
                binding.toolbar.binding.root,
                binding.statusBar,
                requireView()
            )
            headerAnimator?.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the adapter setup below, which reads viewModel.
        setViewModel(ViewModelProvider(this, vmFactory).get(UserProgressViewModel::class.java))
        val adapter = UserProgressAdapter()
        val requestManager = Glide.with(this)

        adapter.apply {
            // A fresh view pool is created each time the view is created, so recycled views are
            // never shared across view instances.
            addDelegate(
                userProgressDashboardPreviewDelegate(
                    recyclerViewPool = RecyclerView.RecycledViewPool(),
                    requestManager = requestManager,
                    dateProvider = dateProvider,
                    listener = viewModel,
                    isFirstVisit = viewModel.isFirstVisit()
                )
            )
        }

        binding.apply {
            rvDashboardPreview.adapter = adapter

            // computeVerticalScrollOffset() > 0 means any content has scrolled above the top. For
            // example, a 1 px offset counts as scrolled and a 0 offset as flat.
            rvDashboardPreview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateHeaderElevation(recyclerView.computeVerticalScrollOffset() > 0)
                }
            })
        }

        // Events
        viewModel.apply {
            // Navigation goes through the overlay's nav controller; if none is found, the safe
            // call skips the navigation.
            navigationEvents.observe(viewLifecycleOwner, EventObserver { navDirections ->
                findOverlayNavController()?.safeNavigateToDirections(navDirections)
            })

            // Collection is tied to the view lifecycle's scope, so updates stop when the view is
            // destroyed.
            collectIn(state, viewLifecycleOwner.lifecycleScope) { state ->
                with(binding) {
                    toolbar.binding.apply {
                        tvTitle.text = state.mainHeaderState.title

                        // The avatar is applied only when its URL contains "avatar.jpeg";
                        // otherwise the current avatar image is left unchanged.
                        state.mainHeaderState.avatar.takeIf {
                            it.url.contains("avatar.jpeg")
                        }?.let {
                            avatar.setAvatar(avatarUrl = it.url, requestManager = Glide.with(requireContext()), isPro = it.isPro, clear = true)
                        }
                    }

                    (rvDashboardPreview.adapter as UserProgressAdapter).apply {
                        items = state.adapterItems
                    }
                }
            }
        }

        // Closing works like the system back action, so any registered back callbacks still run.
        binding.toolbar.binding.ibClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.binding.root.apply {
            setBackgroundColorRes(this, R.color.background_base)
            // Elevation starts at 0; after this, only updateHeaderElevation changes it.
            elevation = 0f
            visibility = View.VISIBLE
        }

        binding.toolbarBg.visibility = View.GONE
        setBackgroundTintRes(binding.statusBar, R.color.background_base)
        // Sets the header for a scroll offset kept after recreation. With offset 0 the state is
        // still false, so no animator starts.
        updateHeaderElevation(binding.rvDashboardPreview.computeVerticalScrollOffset() > 0)
    }
}
