/*
 * Renders a MainScreenContentItem as a horizontally snapping nested list of content cards, driven
 * by MainContentViewModel. Each view holder creates its own inner MainContentAdapterDelegate and
 * GravitySnapHelper, and forwards taps on the new-content counter to the view model. While
 * attached to the window, the holder reports drags to analytics and observes three LiveData
 * streams: scroll-to events, the item list and the new-item count. On detach those observers are
 * removed, so each attach registers them afresh.
 */
package life.simple.screen.main.adapter.content.ui

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.analytics.braze.event.PersonalInsightsBlockScrollBrazeEvent
import life.simple.common.ui.utils.onScrollStateDragging
import life.simple.common.ui.utils.updateVisibility
import life.simple.common.util.EventObserver
import life.simple.databinding.ViewListItemMainTriggeredContentBinding
import life.simple.screen.main.adapter.content.presentation.MainContentViewModel
import life.simple.screen.main.adapter.content.ui.model.MainContentListItem
import life.simple.screen.main.adapter.content.ui.model.MainScreenContentItem
import life.simple.screen.main.adapter.content.ui.utils.setContentItemsNew

internal fun mainContentAdapterDelegate(
    viewModel: MainContentViewModel,
    requestManager: RequestManager,
    lifecycleOwner: LifecycleOwner
) = adapterDelegateViewBinding<MainScreenContentItem, Any, ViewListItemMainTriggeredContentBinding>(
    { layoutInflater, root ->
        ViewListItemMainTriggeredContentBinding.inflate(layoutInflater, root, false)
    }
) {
    val rvContent = binding.rvContent

    val rvContentListAdapter = MainContentAdapterDelegate(viewModel, requestManager)
    rvContent.adapter = rvContentListAdapter
    // With snapToPadding set, snapping aligns items to the list's start padding rather than to its
    // raw edge.
    GravitySnapHelper(Gravity.START).also {
        it.snapToPadding = true
        it.attachToRecyclerView(binding.rvContent)
    }

    binding.tvNewContentCount.setOnClickListener {
        viewModel.onNewContentCountClick()
    }

    onViewAttachedToWindow {
        with(binding.rvContent) {
            onScrollStateDragging {
                viewModel.simpleAnalytics.trackBrazeEvent(PersonalInsightsBlockScrollBrazeEvent)
                // Falls back to 0 when the count LiveData has not emitted yet, so analytics always
                // receive a number.
                val newContentItemsCount = viewModel.newContentItemsCount.value ?: 0
                viewModel.mainScreenAnalytics.sendPersonalInsightsScroll(newContentItemsCount)
            }
        }

        // Scrolls to the item from the event unless it is already the first visible one
        viewModel.newContentEvents.observe(lifecycleOwner, EventObserver { newContentItem: MainContentListItem ->
            val triggeredAdapter = rvContent.adapter as? MainContentAdapterDelegate
            // indexOf returns -1 for a missing item, which equals RecyclerView.NO_POSITION, so a
            // missing item and a non-matching adapter both skip scrolling.
            val positionToScroll =
                triggeredAdapter?.items?.indexOf(newContentItem) ?: RecyclerView.NO_POSITION
            if (positionToScroll != RecyclerView.NO_POSITION) {
                val layoutManager = rvContent.layoutManager as? LinearLayoutManager
                val firstVisiblePosition = layoutManager?.i1()
                    ?: RecyclerView.NO_POSITION
                // Needs a known first visible position; for example, with the target at 3 and
                // first visible 0 the list is moved, but with first visible 3 nothing happens.
                if (firstVisiblePosition != RecyclerView.NO_POSITION && firstVisiblePosition != positionToScroll) {
                    rvContent.q0(positionToScroll)
                }
            }
        })

        // The method reference hands each emitted list straight to setContentItemsNew on the inner
        // RecyclerView.
        viewModel.contentItems.observe(lifecycleOwner, rvContent::setContentItemsNew)

        viewModel.newContentItemsCount.observe(lifecycleOwner, Observer { newItemsCount ->
            val visibility = if (newItemsCount > 0) View.VISIBLE else View.GONE
            binding.tvNewContentCount.setText(newItemsCount.toString())
            binding.tvNewContentCount.updateVisibility(visibility)
        })
    }

    onViewDetachedFromWindow {
        // removeObservers drops every observer tied to lifecycleOwner on this stream, not just
        // this holder's, so the next attach does not stack duplicates.
        viewModel.newContentEvents.removeObservers(lifecycleOwner)
        viewModel.contentItems.removeObservers(lifecycleOwner)
        viewModel.newContentItemsCount.removeObservers(lifecycleOwner)
        rvContent.o()
    }
}
