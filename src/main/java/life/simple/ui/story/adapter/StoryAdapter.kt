/*
 * Story list adapter: the list differ compares old and new StoryItems off the main thread using
 * StoryDiffUtilCallback, and each item is rendered by whichever registered delegate claims its
 * type.
 */
package life.simple.ui.story.adapter

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import life.simple.ui.story.StoryViewModel
import life.simple.ui.story.adapter.delegate.StoryLoadingAdapterDelegate
import life.simple.ui.story.adapter.delegate.StoryPageAdapterDelegate
import life.simple.ui.story.adapter.delegate.VideoStoryAdapterDelegate
import life.simple.ui.story.adapter.model.StoryItem

class StoryAdapter(
    lifecycleOwner: LifecycleOwner,
    viewModel: StoryViewModel
) : AsyncListDifferDelegationAdapter<StoryItem>(StoryDiffUtilCallback()) {

    init {
        // Three delegates cover loading, page and video items; the view model goes to both content
        // delegates, and the lifecycle owner only to the video delegate, whose players follow the
        // screen lifecycle.
        with(delegatesManager) {
            addDelegate(StoryLoadingAdapterDelegate())
            addDelegate(StoryPageAdapterDelegate(viewModel))
            addDelegate(VideoStoryAdapterDelegate(lifecycleOwner, viewModel))
        }
    }
}
