/*
 * Shows one feed section as a grid list, keyed by the section id from the navigation arguments,
 * which also seeds the Dagger module. On view creation it picks the toolbar icon and wires a
 * ContentAdapter over the view model. Story and feed items take single grid spans with side
 * margins, and all other items fill the row. Items load only if the view model has not loaded yet,
 * and its navigation events are handed on.
 */
package life.simple.ui.section

import android.graphics.Rect
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.android.synthetic.main.fragment_feed_section.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.adapter.ContentAdapter
import life.simple.common.adapter.item.UiFeedItem
import life.simple.common.adapter.item.UiFeedStoryItem
import life.simple.databinding.FragmentFeedSectionBinding
import life.simple.utils.dimenPx

class FeedSectionFragment : MVVMFragment() {

    companion object {
        private const val REQUEST_CODE = 0
    }

    /**
     * Appending sectionId makes the tag differ per section; sectionId 42 gives
     * "FeedSectionFragment42".
     */
    override val componentTag: String
        get() = "${FeedSectionFragment::class.java.simpleName}${args.sectionId}"

    override fun createComponent() = SimpleApp.getInstance().getAppComponent()
        .feedSectionScreenComponentBuilder()
        .module(FeedSectionScreenModule(args.sectionId))
        .build()

    override fun initComponent() {
        (component as FeedSectionScreenComponent).inject(this)
    }

    @Inject
    lateinit var vmFactory: FeedSectionViewModel.Factory

    private val args: FeedSectionFragmentArgs by navArgs()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentFeedSectionBinding.inflate(inflater, container, false)

    override fun shouldApplyInsets() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarView.setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        // Close icon when the screen is an overlay root, back arrow otherwise; the click handler
        // is the same either way.
        toolbarView.setNavigationIcon(
            if (args.isOverlayRoot) {
                R.drawable.ic_close
            } else {
                R.drawable.ic_arrow_back
            }
        )

        val vm = ViewModelProvider(this, vmFactory)[FeedSectionViewModel::class.java]
        viewModel = vm

        val contentAdapter = ContentAdapter(vm)
        rvContent.adapter = contentAdapter
        // Added items slide up over 300 ms and slow down toward the end.
        rvContent.itemAnimator = SlideInUpAnimator(
            DecelerateInterpolator()
        ).apply {
            addDuration = 300L
        }

        // The cast assumes the layout already gives rvContent a GridLayoutManager; any other
        // manager throws ClassCastException here.
        val lm = rvContent.layoutManager as GridLayoutManager
        // Story and feed items take a single span; every other item fills the whole row
        val gm = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the differ's current list, so the position must index what the adapter is
                // showing right now.
                return when (contentAdapter.differ.currentList[position]) {
                    is UiFeedStoryItem, is UiFeedItem -> 1
                    else -> lm.spanCount
                }
            }
        }
        lm.spanSizeLookup = gm

        // Only single-span items get horizontal offsets; full-row items return early with none.
        rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val posIndex = parent.L(view)
                if (lm.spanSizeLookup.getSpanSize(posIndex) == lm.spanCount) return
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                val spanIndex: Int = lp.spanIndex
                // Span index 0 gets the full margin outside and half of the half margin inside.
                // Any other span index is treated as the right edge and mirrors this. With a 16 px
                // margin and an 8 px half margin, column 0 gets left 16 and right 4, and other
                // columns get left 4 and right 16.
                if (spanIndex == 0) {
                    outRect.left = view.dimenPx(R.dimen.default_horizontal_margin)
                } else {
                    outRect.left = view.dimenPx(R.dimen.default_horizontal_margin_half) / 2
                }
                if (spanIndex == 0) {
                    outRect.right = view.dimenPx(R.dimen.default_horizontal_margin_half) / 2
                } else {
                    outRect.right = view.dimenPx(R.dimen.default_horizontal_margin)
                }
            }
        })

        (binding as FragmentFeedSectionBinding).vm = vm
        (binding as FragmentFeedSectionBinding).title = args.title

        // The view model is scoped to the fragment and can outlive its view, so this guard stops a
        // reload each time the view is recreated.
        if (!vm.hasLoaded) {
            vm.loadItems()
        }

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again
        // once on recreation.
        vm.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
