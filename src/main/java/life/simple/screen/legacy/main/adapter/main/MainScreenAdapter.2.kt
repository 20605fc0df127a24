/*
 * Renders the main screen as a vertical list built from five row kinds: top actions, a trackers
 * pager, a tip, actions and an insights carousel. Each row comes from a view-binding delegate
 * picked by the item's runtime type. Every delegate passes the same view model and lifecycle owner
 * into its binding, so row content comes from layout expressions rather than from the item object.
 * The trackers row also writes back to the view model: the selected page sets its watchface and
 * triggers a UI refresh. DiffUtilCallback compares old and new item lists using equality alone.
 */
package life.simple.screen.legacy.main.adapter.main

import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.android.synthetic.main.view_list_item_main_insights_legacy.view.rvContent
import kotlinx.android.synthetic.main.view_list_item_main_trackers_legacy.view.indicator
import kotlinx.android.synthetic.main.view_list_item_main_trackers_legacy.view.vpTrackers
import life.simple.databinding.ViewListItemMainActionsLegacyBinding
import life.simple.databinding.ViewListItemMainInsightsLegacyBinding
import life.simple.databinding.ViewListItemMainTipLegacyBinding
import life.simple.databinding.ViewListItemMainTopActionsLegacyBinding
import life.simple.databinding.ViewListItemMainTrackersLegacyBinding
import life.simple.screen.legacy.main.MainScreenViewModel
import life.simple.screen.legacy.main.adapter.main.model.MainScreenActionsItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenInsightsItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenTipItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenTopActionsItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenTrackersItem
import life.simple.screen.legacy.main.adapter.tracker.TrackerAdapter
import life.simple.screen.legacy.main.model.Watchface
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter
import life.simple.util.configurePager

/**
 * The view model and lifecycle owner are not stored as properties; they are only captured by the
 * delegate lambdas built in init.
 */
class MainScreenAdapter(
    viewModel: MainScreenViewModel,
    lifecycleOwner: LifecycleOwner
) : ListDelegationAdapter<List<MainScreenAdapterItem>>() {

    init {
        // Each delegate's trailing block runs once per created view holder, not on every bind. The
        // item is never read there, so rebinding to a different item of the same type changes
        // nothing by itself.
        val topActionsDelegate =
            adapterDelegateViewBinding<MainScreenTopActionsItem, MainScreenAdapterItem, ViewListItemMainTopActionsLegacyBinding>(
                { layoutInflater, root ->
                    ViewListItemMainTopActionsLegacyBinding.inflate(layoutInflater, root, false)
                },
                { item, _, _ ->
                    item is MainScreenTopActionsItem
                }
            ) {
                // The lifecycle owner lets observable values used in the layout's binding
                // expressions refresh the row while the owner is active.
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
            }

        val trackersDelegate =
            adapterDelegateViewBinding<MainScreenTrackersItem, MainScreenAdapterItem, ViewListItemMainTrackersLegacyBinding>(
                { layoutInflater, root ->
                    ViewListItemMainTrackersLegacyBinding.inflate(layoutInflater, root, false)
                },
                { item, _, _ ->
                    item is MainScreenTrackersItem
                }
            ) {
                // Applying on the root view gives access to the indicator and pager views by their
                // synthetic ids.
                binding.root.apply {
                    // The indicator is linked both ways: it holds the pager and also listens to
                    // its page changes.
                    indicator.viewPager = vpTrackers
                    vpTrackers.registerOnPageChangeCallback(indicator.pageChangeCallback)

                    with(vpTrackers) {
                        (getChildAt(0) as? RecyclerView)?.run {
                            clipToPadding = false
                        }
                        configurePager()

                        (getChildAt(0) as? RecyclerView)?.setNestedScrollingEnabled(false)
                        adapter = TrackerAdapter(viewModel = viewModel)

                        // Keeps the view model's watchface in sync with the selected page
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                            override fun onPageSelected(position: Int) {
                                // The page position is used as an index into Watchface in
                                // declaration order, so TrackerAdapter's pages must follow that
                                // order. For example, position 1 selects the second constant, and
                                // a position past the last constant throws.
                                val newWatchFace = enumValues<Watchface>()[position]
                                // Selecting the page that already matches the view model's
                                // watchface does not cause another updateUi call.
                                if (viewModel.watchface != newWatchFace) {
                                    viewModel.watchface = newWatchFace
                                    viewModel.updateUi()
                                }
                            }
                        })
                    }
                    // One page on each side of the current one stays created.
                    vpTrackers.offscreenPageLimit = 1
                }
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
            }

        val tipDelegate =
            adapterDelegateViewBinding<MainScreenTipItem, MainScreenAdapterItem, ViewListItemMainTipLegacyBinding>(
                { layoutInflater, root ->
                    ViewListItemMainTipLegacyBinding.inflate(layoutInflater, root, false)
                },
                { item, _, _ ->
                    item is MainScreenTipItem
                }
            ) {
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
            }

        val actionsDelegate =
            adapterDelegateViewBinding<MainScreenActionsItem, MainScreenAdapterItem, ViewListItemMainActionsLegacyBinding>(
                { layoutInflater, root ->
                    ViewListItemMainActionsLegacyBinding.inflate(layoutInflater, root, false)
                },
                { item, _, _ ->
                    item is MainScreenActionsItem
                }
            ) {
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
            }

        val insightsDelegate =
            adapterDelegateViewBinding<MainScreenInsightsItem, MainScreenAdapterItem, ViewListItemMainInsightsLegacyBinding>(
                { layoutInflater, root ->
                    ViewListItemMainInsightsLegacyBinding.inflate(layoutInflater, root, false)
                },
                { item, _, _ ->
                    item is MainScreenInsightsItem
                }
            ) {
                binding.root.apply {
                    with(rvContent) {
                        // The carousel's adapter is created once per holder and reads from the
                        // shared view model.
                        adapter = TriggeredContentAdapter(viewModel = viewModel)
                    }

                    // Snapping aligns a card to the start edge when scrolling ends.
                    // setSnapLastItem(true) extends this to the final card.
                    val gravitySnapHelper = GravitySnapHelper(Gravity.START)
                    gravitySnapHelper.setSnapLastItem(true)
                    gravitySnapHelper.attachToRecyclerView(rvContent)
                }
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
            }


        // Each delegate checks a different item type, so the order does not decide which delegate
        // matches. It does fix the view type numbers the manager assigns. An item of any other
        // MainScreenAdapterItem subtype has no delegate, and the manager throws when it meets one.
        delegatesManager.addDelegate(topActionsDelegate)
        delegatesManager.addDelegate(trackersDelegate)
        delegatesManager.addDelegate(tipDelegate)
        delegatesManager.addDelegate(actionsDelegate)
        delegatesManager.addDelegate(insightsDelegate)
    }

    /**
     * Both callbacks use plain equality. An item whose equals result changes is therefore reported
     * as a removal plus an insertion, never as an in-place change. areContentsTheSame is only
     * asked about pairs that already compared equal.
     */
    class DiffUtilCallback(
        val oldItems: List<MainScreenAdapterItem>,
        val newItems: List<MainScreenAdapterItem>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
