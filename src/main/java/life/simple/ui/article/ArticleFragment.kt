/*
 * Shows one article as a scrolling list under a collapsing header, using its own Dagger component
 * built from the navigation arguments and a view model that supplies the content and playback.
 * updateReadProgress combines the header offset with the list's scroll position into a
 * read-progress value that only grows, and it calls articleRead once that value reaches the bar's
 * maximum. When the article is opened inside a stories screen, the fragment also shows the
 * progress bar, listens for list scrolling and turns edge taps into previous or next story calls
 * on the parent. Listeners added in onViewCreated are removed in onDestroyView.
 */
package life.simple.ui.article

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.MVVMFragment
import life.simple.common.adapter.ContentAdapter
import life.simple.common.adapter.ContentListener
import life.simple.common.prefs.AppPreferences
import life.simple.common.wording.wording
import life.simple.databinding.FragmentArticleBinding
import life.simple.ui.story.stories.StoriesFragment
import life.simple.utils.applyHeight
import life.simple.utils.applyPadding
import life.simple.view.AspectRatioImageView

class ArticleFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: ArticleViewModel.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * The tag includes dbId, so two articles open at the same time get distinct tags.
     */
    override fun getComponentTag() : String {
        return this::class.java.simpleName + args.dbId
    }

    private val args by navArgs<ArticleFragmentArgs>()

    /**
     * Absolute collapse offset of the header in pixels, read by updateReadProgress; it stays 0
     * until the header first reports an offset.
     */
    private var verticalOffset: Int = 0

    /**
     * Builds the subcomponent with an ArticleScreenModule that holds the navigation arguments, so
     * the injected view model factory knows which article to load.
     */
    override fun createComponent(): ArticleScreenSubComponent {
        return SimpleApp.appComponent
            .plusOnboardingActivityComponent()
            .onboardingScreenComponent()
            .screenModule(
                ArticleScreenModule(
                    contentId = args.contentId,
                    dbId = args.dbId,
                    bgAspectRatio = args.bgAspectRatio,
                    bgUrl = args.bgUrl
                )
            )
            .build()
    }

    override fun initComponent() {
        (component as ArticleScreenSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentArticleBinding.inflate(inflater, container, false)
    }

    override fun shouldApplyInsets(): Boolean {
        return false
    }

    /**
     * Attached only in story mode; each list scroll recomputes the read progress.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateReadProgress(this@ArticleFragment)
        }
    }

    private val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {

        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            val ivHeader = this@ArticleFragment.view?.findViewById<AspectRatioImageView>(R.id
                .ivHeader) ?: return
            val headerHeight = ivHeader.height
            // Stored as a positive value because AppBarLayout reports collapse as a negative
            // offset.
            this@ArticleFragment.verticalOffset = abs(verticalOffset)
            if (!args.isInStory) {
                // The status bar fades in as the header collapses: with a 400 px header and an
                // offset of -200, the alpha is 0.5.
                val alpha = abs(verticalOffset).toFloat() / headerHeight
                requireView().findViewById<View>(R.id.statusBar).alpha = alpha
            }
            // Header collapse counts toward progress as well, so progress is recomputed here and
            // not only on list scroll.
            updateReadProgress(this@ArticleFragment)
        }
    }

    override fun onDestroyView() {
        // Removal happens before super while the view still exists, because requireView throws
        // once the view is gone.
        requireView().findViewById<AppBarLayout>(R.id.header).removeOnOffsetChangedListener(offsetChangedListener)
        requireView().findViewById<RecyclerView>(R.id.rvContent).removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    /**
     * Stops playback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        (viewModel as ArticleViewModel).pausePlayback()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after injection because vmFactory is lateinit; the view model is scoped to
        // this fragment's own store.
        viewModel = ViewModelProvider(viewModelStore, vmFactory).get(ArticleViewModel::class.java)
        requireView().findViewById<RecyclerView>(R.id.rvContent).run {
            val recyclerLayoutManager = layoutManager as LinearLayoutManager

            // The view model doubles as the listener for content item events.
            adapter = ContentAdapter(
                contentListener = viewModel as ContentListener
            )

            requireView().findViewById<RecyclerView>(R.id.rvContent).applyPadding()

            val v = requireView().findViewById<View>(R.id.statusBar)
            v.applyHeight(MediaSessionCompat.J0(view.context))

            requireView().findViewById<AppBarLayout>(R.id.header).addOnOffsetChangedListener(offsetChangedListener)
        }
        (binding as FragmentArticleBinding).viewModel = (viewModel as ArticleViewModel)
        // The top inset is observed with the view lifecycle, so updates stop when the view is
        // destroyed.
        appPreferences.activityTopInset.observe(viewLifecycleOwner, Observer {
            (binding as FragmentArticleBinding).systemInsets = it
        })

        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.isVisible = args.isInStory

        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            requireActivity().onBackPressed()
        }

        if (args.isInStory) {
            val edgeSize =
                resources.getDimensionPixelSize(R.dimen.active_edge_size)
            // Taps near the left or right edge switch to the previous or next story
            val gestureDetector =
                GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                    // Returning false away from the edges leaves the touch unconsumed, so the list
                    // beneath still scrolls and handles taps.
                    override fun onDown(e: MotionEvent): Boolean {
                        val x = e.x
                        return x < edgeSize || x > requireView().findViewById<View>(R.id.vTouch).width - edgeSize
                    }


                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        val x = e.x
                        if (x < edgeSize) {
                            parentFragment?.let {
                                if (it is StoriesFragment) it.showPreviousStory()
                            }
                            return true
                        } else if (x > requireView().findViewById<RecyclerView>(R.id.rvContent).width - edgeSize) {
                            parentFragment?.let {
                                if (it is StoriesFragment) it.showNextStory()
                            }
                            return true
                        }
                        return false
                    }
                })

            requireView().findViewById<View>(R.id.vTouch).setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }

            requireView().findViewById<RecyclerView>(R.id.rvContent).addOnScrollListener(scrollListener)
        }

        (viewModel as ArticleViewModel).errorEvent.observe(viewLifecycleOwner, Observer {
            // Any error shows a generic toast and then leaves the screen.
            Toast.makeText(requireContext(), wording(R.string.errors_general_try_again_later), Toast.LENGTH_SHORT)
                .show()
            requireActivity().onBackPressed()
        })
    }

    companion object {
        // Progress is kept in thousandths of the scrollable height; reaching the maximum marks the article as read
        fun updateReadProgress(articleFragment: ArticleFragment) {
            val recyclerView = articleFragment.requireView().findViewById<RecyclerView>(R.id.rvContent)
            val progressBar = articleFragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
            val recyclerViewMarginTop =
                articleFragment.context?.resources?.getDimensionPixelSize(R.dimen.article_fragment_recycler_view_margin_top) ?: 0
            val fragmentHeight = articleFragment.view?.height ?: 0
            val headerHeight = articleFragment.requireView().findViewById<AppBarLayout>(R.id.header).height



            // Total scrollable distance of the screen: the header, the list content and the top
            // margin, minus what fits within the fragment's height.
            val recyclerViewTotal = headerHeight + recyclerView.computeVerticalScrollRange() + recyclerViewMarginTop - fragmentHeight
            val recyclerViewCurrent = articleFragment.verticalOffset + recyclerView.computeVerticalScrollOffset()

            // Example: a 600 header, a 3000 list range, a 100 margin and a 1700 fragment give a
            // total of 2000; offsets of 600 and 900 give 1500, so the value is 750.
            val result = (recyclerViewCurrent / recyclerViewTotal.toFloat()) * 1000
            val value =  result.toInt()
            // The bar only moves forward and values above the maximum are ignored, so scrolling
            // back never lowers progress, and articleRead fires at most once because progress then
            // equals the maximum.
            if (progressBar.progress < value  && progressBar.max >= value) {
                if (value == progressBar.max) {
                    (articleFragment.viewModel as ArticleViewModel).articleRead()
                }

                progressBar.progress = value
            }
        }
    }
}
