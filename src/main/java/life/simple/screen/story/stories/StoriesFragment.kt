package life.simple.screen.story.stories

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import kotlin.properties.Delegates
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.base.activityContainer
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentStoriesBinding
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.story.StoryFragment
import life.simple.screen.story.stories.viewpagertransformer.ParallaxTransformer
import timber.log.Timber

class StoriesFragment : MVVMFragment<StoriesViewModel, StoriesSubComponent, FragmentStoriesBinding>() {

    /**
     * Must be injected before onViewCreated, which builds the view model from this factory.
     */
    @Inject
    lateinit var vmFactory: StoriesViewModel.Factory

    interface ContentCloseListener {
        fun onContentClose()
    }

    private val args by navArgs<StoriesFragmentArgs>()

    private lateinit var pagerAdapter: StoriesPagerAdapter

    /**
     * Reading this before onViewCreated assigns it throws, and onDestroyView reads it.
     */
    private var isOriginalStatusBarLight: Boolean by Delegates.notNull()

    var storyFragment: StoryFragment? = null

    override fun isBottomBarEnabled(): Boolean {
        return false
    }

    override fun createComponent(): StoriesSubComponent {
        return activityComponent()
            .getStoriesCompBuilder()
            .setModule(
                StoriesModule(
                    isFromBottomSheet = args.isFromBottomSheet,
                    startFromIds = args.ids?.toList(),
                    extras = args.extras,
                    analytics = args.analytics,
                    target = args.target,
                    startIndex = args.startIndex,
                    shareable = args.shareable
                )
            )
            .build()
    }

    override fun injectComponent() {
        componentInternal.inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentStoriesBinding {
        return FragmentStoriesBinding.inflate(inflater, parent, false)
    }

    fun goToNextPage() {
        val currentIndex = requireBinding().pager.currentItem
        // On the last page this leaves the screen instead of paging. With an empty list, size - 1
        // is -1, so it also navigates up.
        if (currentIndex < pagerAdapter.items.size - 1) {
            val nextItemIndex = requireBinding().pager.currentItem + 1
            requireBinding().pager.setCurrentItem(nextItemIndex)
        } else {
            findNavController().safeNavigateUp()
        }
    }

    fun goToPreviousPage() {
        val currentIndex = requireBinding().pager.currentItem
        // On the first page this does nothing.
        if (currentIndex > 0) {
            val nextItemIndex = requireBinding().pager.currentItem - 1
            requireBinding().pager.setCurrentItem(nextItemIndex)
        }
    }

    override fun onDestroyView() {
        Timber.tag("StoryFragment").a("onDestroyView stories list")
        requireBinding().pager.j(onPageChanged)
        // Restores the lightness captured in onViewCreated, undoing the forced black status bar.
        activityContainer?.setStatusBarLight(isOriginalStatusBarLight)
        activityContainer?.resetStatusBarColor()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelInternal = ViewModelProvider(this, vmFactory).get(StoriesViewModel::class)
        with(viewModel) {
            close.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().safeNavigateUp()
                }
            )

            val curPageData = currentPage
            val listData = items

            // Either source changing re-emits the pair with the latest value of the other, so page
            // and list stay in step. Until both have a value, onSetPage ignores the pair.
            val pageData = MediatorLiveData<Pair<Int?, List<StoriesViewPagerItem>?>>().apply {
                addSource(curPageData) { M2(it to listData.value) }
                addSource(listData) { M2(curPageData.value to it) }
            }

            pageData.observe(
                viewLifecycleOwner,
                { (page, items) ->
                    onSetPage(page, items)
                }
            )
        }

        with(requireBinding()) {
            // Captured before the bar is forced to black, so that onDestroyView can restore it.
            // With no container, it defaults to false.
            isOriginalStatusBarLight = activityContainer?.isStatusBarLight() ?: false
            activityContainer?.setStatusBarColor(Color.BLACK, false)
            pagerAdapter = StoriesPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            ).also {
                // The adapter's items is lateinit and getItemCount reads it, so it must be set
                // before the adapter is attached.
                it.items = listOf()
            }
            pager.adapter = pagerAdapter
            pager.setPageTransformer(ParallaxTransformer())
            // When the first child is a RecyclerView, turning off its overscroll removes the edge
            // glow between pages.
            when (val child = pager.getChildAt(0)) {
                is RecyclerView -> {
                    child.overScrollMode = View.OVER_SCROLL_NEVER
                }
            }
            pager.f(onPageChanged)
        }
    }

    private fun onSetPage(pageIndex: Int?, items: List<StoriesViewPagerItem>?) {
        // If either value is missing, nothing changes.
        if (pageIndex != null && items != null) {
            pagerAdapter.items = items
            // The whole list is replaced, so a full refresh is needed.
            pagerAdapter.notifyDataSetChanged()
            // The page jumps without animation, and only when it differs, so an unchanged index
            // leaves the pager alone.
            if (requireBinding().pager.currentItem != pageIndex) {
                requireBinding().pager.setCurrentItem(pageIndex, false)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Only a story page that has registered itself here is told; if none has, back handling
        // goes straight to the base class.
        storyFragment?.onContentClose()
        return super.onBackPressed()
    }

    private val onPageChanged = object : ViewPager2.OnPageChangeCallback() {
        // Reports the newly selected page position to the view model
        override fun c(position: Int) {
            viewModel.onPageChanged(position)
        }
    }
}
