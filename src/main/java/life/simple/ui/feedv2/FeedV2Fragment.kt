/*
 * Hosts the feed screen: it builds its Dagger component from the navigation arguments, obtains
 * FeedV2ViewModel through the injected factory, binds it to the layout, and forwards the view
 * model's navigation events to the nav controller. Content goes into a ContentAdapter with a
 * FeedItemAnimator, and a scroll listener fades the header's contents as they scroll up. The same
 * listener swaps in the toolbar once the header is gone. toolbarCollapsed and toolbarAnimator are
 * shared by collapseToolbar, the scroll listener and onDestroyView.
 */
package life.simple.ui.feedv2

import android.animation.Animator
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.adapter.ContentAdapter
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.feed.UiFeedHeaderItem
import life.simple.databinding.FragmentFeedV2Binding
import life.simple.utils.fadeIn
import life.simple.utils.fadeOut
import life.simple.utils.setHeight
import life.simple.view.SimpleToolbar
import life.simple.view.StatusBar

class FeedV2Fragment : MVVMFragment() {

    companion object {
        val initialValue: Int = 0
    }

    private val navArgs by navArgs<FeedV2FragmentArgs>()

    @Inject
    lateinit var vmFactory: FeedV2ViewModel.Factory

    /**
     * True while the toolbar is shown over the content; it lets collapseToolbar and the reverse
     * branch in onScrolled act only on a change of state. Being a fragment field, it outlives a
     * destroyed view.
     */
    private var toolbarCollapsed = false

    /**
     * Kept so a running fade can be cancelled before the opposite fade starts, and when the view
     * is destroyed.
     */
    private var toolbarAnimator: Animator? = null

    /**
     * previewUrl from the navigation arguments goes into the screen module, which passes it on to
     * the view model factory.
     */
    override fun createComponent() = SimpleApp.graph.user().feedV2ScreenComponent()
        .screenModule(FeedV2ScreenModule(navArgs.previewUrl))
        .build()

    /**
     * Fills vmFactory; since it is lateinit, reading it in onViewCreated before this injection
     * would throw.
     */
    override fun initComponent() {
        (component as FeedV2ScreenComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentFeedV2Binding.inflate(inflater, container, false)
    }

    override fun shouldApplyInsets(): Boolean = false

    /**
     * Lazy because resources are only reachable once the fragment is attached; the value is read
     * on the first scroll that needs it.
     */
    private val headerElevation: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.default_elevation)
    }

    /**
     * Does nothing if already collapsed. Otherwise it cancels any running fade, fades the toolbar
     * in over 150 ms and shows its background at once.
     */
    private fun collapseToolbar() {
        if (!toolbarCollapsed) {
            toolbarCollapsed = true
            toolbarAnimator?.cancel()
            toolbarAnimator =
                requireView().findViewById<SimpleToolbar>(R.id.toolbar).fadeIn(150L, true)
            requireView().findViewById<View>(R.id.toolbarBg).alpha = 1f
        }
    }

    /**
     * Runs before super.onDestroyView so requireView still returns the view.
     */
    override fun onDestroyView() {
        toolbarAnimator?.cancel()
        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvContent).n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<StatusBar>(R.id.statusBar)
            .setHeight(MediaSessionCompat.J0(view.context))

        // ViewModelProvider keys the instance to this fragment's ViewModelStore, so the factory is
        // only used when no FeedV2ViewModel exists there yet.
        viewModel = ViewModelProvider(this, vmFactory)[FeedV2ViewModel::class.java]

        (binding as FragmentFeedV2Binding).setViewModel(viewModel as FeedV2ViewModel)

        (viewModel as FeedV2ViewModel).navigationEvents.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            navController()?.let { MediaSessionCompat.G1(it, directions) }
        })

        // The view model is cast to ContentListener, so FeedV2ViewModel must implement it or this
        // line throws.
        val adapter = ContentAdapter(viewModel as ContentListener)
        val rvContent = requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvContent)
        rvContent.adapter = adapter
        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvContent).itemAnimator =
            FeedItemAnimator(DecelerateInterpolator())
                .apply {
                    addDuration = 300L
                }

        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvContent).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            // Fades the header content while it scrolls under the toolbar and shows the toolbar once it is gone
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only applies while the first adapter item is the header.
                if (adapter.items.firstOrNull() is UiFeedHeaderItem) {
                    val firstVisibleView =
                        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvContent)
                            .layoutManager
                            .let {
                                it as LinearLayoutManager
                                // When this condition fails, the toolbar is collapsed, the chain
                                // yields null and onScrolled returns. It also returns if the
                                // resulting view is not a ViewGroup.
                                if (it.w1() == 0) {
                                    it.E(0)
                                } else {
                                    collapseToolbar()
                                    null
                                }
                            }
                            ?.let { it as? ViewGroup }
                            ?: return

                    val scrollY =
                        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvContent)
                            .computeVerticalScrollOffset()
                    // The header can fade over its height minus the toolbar background's height.
                    // With an 800 px header and a 200 px background, totalHeight is 600: scrollY
                    // 150 gives alpha 0.75, and scrollY 600 or more gives 0 and collapses the
                    // toolbar.
                    val totalHeight =
                        firstVisibleView.height - requireView().findViewById<View>(R.id.toolbarBg).height
                    // getChildAt returns null for a missing index, and the check below then skips
                    // all fading and toolbar changes.
                    val topLogo = firstVisibleView.getChildAt(2)
                    val countrySelector = firstVisibleView.getChildAt(3)
                    val previewCardContainer = firstVisibleView.getChildAt(4)
                    val alpha = (1f - scrollY.toFloat() / totalHeight)
                        .coerceAtLeast(0f)
                    if (topLogo != null && countrySelector != null && previewCardContainer != null) {
                        topLogo.alpha = alpha
                        countrySelector.alpha = alpha
                        previewCardContainer.alpha = alpha

                        // While the header is still partly visible it keeps its elevation. A
                        // collapsed toolbar is reversed: a 100 ms fade-out and a hidden
                        // background.
                        if (scrollY < totalHeight) {
                            firstVisibleView.elevation = headerElevation.toFloat()
                            if (toolbarCollapsed) {
                                toolbarCollapsed = false
                                toolbarAnimator?.cancel()
                                toolbarAnimator =
                                    requireView().findViewById<SimpleToolbar>(R.id.toolbar)
                                        .fadeOut(100L, true)
                                requireView().findViewById<View>(R.id.toolbarBg).alpha = 0f
                            }
                        } else {
                            firstVisibleView.elevation = 0f
                            collapseToolbar()
                        }
                    }
                }
            }
        })

        // When the view is recreated while the fragment instance lives, toolbarCollapsed keeps its
        // value, so the toolbar and its background are shown directly without a fade.
        if (toolbarCollapsed) {
            requireView().findViewById<View>(R.id.toolbarBg)
                .alpha = 1f

            requireView()
                .findViewById<SimpleToolbar>(R.id.toolbar)
                .alpha = 1f
        }
    }
}
