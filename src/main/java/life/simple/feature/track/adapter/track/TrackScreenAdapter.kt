/*
 * Renders the track screen as one RecyclerView list whose rows are TrackScreenAdapterItem
 * subtypes, each drawn by its own adapter delegate. The constructor hands the view models, the
 * lifecycle owner and the Glide request manager to the delegate factories that use them, and
 * registers every delegate with the delegates manager. New lists go through
 * AsyncListDifferDelegationAdapter, which diffs them off the main thread with DiffCallback and
 * then dispatches the changes. DiffCallback matches rows by class alone and passes the new item
 * along as the change payload.
 */
package life.simple.feature.track.adapter.track

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ItemTrackScreenTitleBinding
import life.simple.feature.track.TrackScreenViewModel
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.bodystatus.ui.trackBodyStatusAdapterDelegate
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.adapter.calendar.ui.calendarAdapterDelegate
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.content.ui.trackContentAdapterDelegate
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.feature.track.adapter.fasting.ui.currentFastingAdapterDelegate
import life.simple.feature.track.adapter.fasting.ui.fastingPromoAdapterDelegate
import life.simple.feature.track.adapter.fasting.ui.fastingRecommendationAdapterDelegate
import life.simple.feature.track.adapter.fasting.ui.firstFastAdapterDelegate
import life.simple.feature.track.adapter.fasting.ui.missedFastingAdapterDelegate
import life.simple.feature.track.adapter.fasting.ui.previousFastingAdapterDelegate
import life.simple.feature.track.adapter.loading.loadingAdapterDelegate
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.ui.mealFeedbackTrackerAdapterDelegate
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel
import life.simple.feature.track.adapter.movement.ui.movementTrackerAdapterDelegate
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem
import life.simple.feature.track.adapter.track.model.TrackScreenTitleItem
import life.simple.feature.track.adapter.trackers.hydration.hydrationAdapterDelegate
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.feature.track.adapter.weight.v2.ui.weightTrackerWidgetAdapterDelegate

/**
 * None of the constructor parameters are kept as properties; they live only inside the delegate
 * closures created in init.
 */
class TrackScreenAdapter(
    trackScreenViewModel: TrackScreenViewModel,
    fastingBlockViewModel: FastingBlockViewModel,
    trackCalendarViewModel: TrackCalendarViewModel?,
    trackBodyStatusViewModel: TrackBodyStatusViewModel,
    trackContentViewModel: TrackContentViewModel,
    weightTrackerWidgetViewModel: WeightTrackerWidgetViewModel,
    trackMovementTrackerViewModel: TrackMovementTrackerViewModel,
    mealFeedbackTrackerViewModel: MealFeedbackTrackerViewModel,
    enableIcons: Boolean,
    lifecycleOwner: LifecycleOwner,
    requestManager: RequestManager
) :
    AsyncListDifferDelegationAdapter<TrackScreenAdapterItem>(DiffCallback()) {

    init {
        // The title row is declared inline: the DSL takes items that are TrackScreenTitleItem and
        // inflates the binding without attaching it to the parent, because RecyclerView attaches
        // row views itself.
        val titleAdapterDelegate =
            adapterDelegateViewBinding<TrackScreenTitleItem, TrackScreenAdapterItem, ItemTrackScreenTitleBinding>(
                { layoutInflater, parent -> ItemTrackScreenTitleBinding.inflate(layoutInflater, parent, false) }
            ) {
                // bind runs on every bind, including payload rebinds triggered by DiffCallback, so
                // the text is set again each time from the current item.
                bind {
                    binding.title.text = item.text
                }
            }

        // Delegates are asked in the order they are registered which one handles an item, and the
        // first that accepts it wins, so a delegate placed earlier can shadow a later one that
        // accepts the same item.
        delegatesManager.addDelegate(
            trackContentAdapterDelegate(
                trackContentViewModel,
                requestManager,
                lifecycleOwner
            )
        )

        delegatesManager.addDelegate(
            hydrationAdapterDelegate(
                enableIcons,
                trackScreenViewModel,
                lifecycleOwner
            )
        )

        delegatesManager.addDelegate(
            movementTrackerAdapterDelegate(trackMovementTrackerViewModel)
        )

        delegatesManager.addDelegate(
            weightTrackerWidgetAdapterDelegate(weightTrackerWidgetViewModel)
        )

        // The loading delegate is the only one here built with no arguments.
        delegatesManager.addDelegate(loadingAdapterDelegate())

        delegatesManager.addDelegate(
            fastingRecommendationAdapterDelegate(
                fastingBlockViewModel
            )
        )

        delegatesManager.addDelegate(
            currentFastingAdapterDelegate(
                fastingBlockViewModel
            )
        )

        delegatesManager.addDelegate(
            previousFastingAdapterDelegate(
                fastingBlockViewModel
            )
        )

        delegatesManager.addDelegate(
            missedFastingAdapterDelegate(
                fastingBlockViewModel
            )
        )

        delegatesManager.addDelegate(
            fastingPromoAdapterDelegate(
                fastingBlockViewModel
            )
        )

        delegatesManager.addDelegate(
            firstFastAdapterDelegate(
                fastingBlockViewModel
            )
        )

        delegatesManager.addDelegate(
            mealFeedbackTrackerAdapterDelegate(mealFeedbackTrackerViewModel)
        )

        delegatesManager.addDelegate(
            trackBodyStatusAdapterDelegate(
                trackBodyStatusViewModel
            )
        )

        // Building titleAdapterDelegate above has no effect until it is registered here.
        delegatesManager.addDelegate(titleAdapterDelegate)

        // trackCalendarViewModel may be null and is passed through unchanged, so handling of null
        // falls to calendarAdapterDelegate.
        delegatesManager.addDelegate(
            calendarAdapterDelegate(
                trackCalendarViewModel,
                lifecycleOwner
            )
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<TrackScreenAdapterItem>() {

        /**
         * Identity is the runtime class only, so an old and a new TrackScreenTitleItem always
         * count as the same row even when their text differs; the change is then reported as an
         * in-place update rather than a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: TrackScreenAdapterItem, newItem: TrackScreenAdapterItem): Boolean {
            return oldItem::class == newItem::class
        }

        /**
         * Relies on the item types' equals; for data classes this compares every constructor
         * property, so one differing field marks the row as changed.
         */
        override fun areContentsTheSame(oldItem: TrackScreenAdapterItem, newItem: TrackScreenAdapterItem): Boolean {
            return oldItem == newItem
        }

        /**
         * A non-null payload makes RecyclerView rebind the existing view holder with that payload
         * instead of cross-fading to a fresh holder, and delegates can read the new item from the
         * payload list.
         */
        override fun getChangePayload(oldItem: TrackScreenAdapterItem, newItem: TrackScreenAdapterItem): Any? {
            return newItem
        }
    }
}
