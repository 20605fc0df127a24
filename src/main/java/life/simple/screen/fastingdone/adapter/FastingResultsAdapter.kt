/*
 * Renders the fasting-results list as a RecyclerView adapter that chooses one of three
 * view-binding delegates by item subtype: meal-time editing, rating with symptoms and an optional
 * banner, and a nested article list. The delegates are registered once in init and the list starts
 * empty. DiffUtilCallback matches any two items of the same subtype as the same row, so a changed
 * item is rebound in place rather than removed and reinserted. Meal, rating, symptom and banner
 * events go to the FastingEventListener, and article events go to the ContentListener.
 */
package life.simple.screen.fastingdone.adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.common.ui.utils.setDateText
import life.simple.databinding.ViewListItemFastingDoneArticlesBinding
import life.simple.databinding.ViewListItemFastingDoneEditBinding
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.fastingdone.adapter.model.FastingDoneAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingEventListener
import life.simple.screen.fastingdone.extensions.showSymptomTitle
import life.simple.screen.fastingdone.view.FastingDoneContentListItemDecorator

class FastingResultsAdapter(
    listener: FastingEventListener,
    contentListener: ContentListener,
    requestManager: RequestManager,
    lifecycleOwner: LifecycleOwner
) : ListDelegationAdapter<List<FastingDoneAdapterItem>>() {

    init {
        delegatesManager.addDelegate(editAdapterDelegate(listener))
        delegatesManager.addDelegate(ratingAdapterDelegate(listener))
        delegatesManager.addDelegate(articlesAdapterDelegate(contentListener, requestManager, lifecycleOwner))
        // Starting with an empty list keeps items non-null, so it can serve as the old list for
        // the first diff.
        items = emptyList()
    }

    class DiffUtilCallback(
        private val oldItems: List<FastingDoneAdapterItem>,
        private val newItems: List<FastingDoneAdapterItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size
        /**
         * Items of the same subtype always count as the same row, and equality decides only for
         * mixed subtypes. For example, a rating item going from 3 to 5 stars matches here and then
         * fails areContentsTheSame, which yields a change rather than a move or insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem is FastingDoneAdapterItem.FastingDoneEditItem && newItem is FastingDoneAdapterItem.FastingDoneEditItem ||
                    oldItem is FastingDoneAdapterItem.FastingDoneRatingItem && newItem is FastingDoneAdapterItem.FastingDoneRatingItem ||
                    oldItem is FastingDoneAdapterItem.FastingDoneArticlesItem && newItem is FastingDoneAdapterItem.FastingDoneArticlesItem ||
                    oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem == newItem
        }

        /**
         * The whole new item is handed back as the change payload for the rebind.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }
    }
}

/**
 * Builds the delegate for edit items, with the listener captured for the click handlers.
 */
private val editAdapterDelegate = { listener: FastingEventListener ->
    adapterDelegateViewBinding<FastingDoneAdapterItem.FastingDoneEditItem, FastingDoneAdapterItem, ViewListItemFastingDoneEditBinding>(
        { layoutInflater, root -> ViewListItemFastingDoneEditBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            with(binding) {
                // Both dates share the item's time format and template, and a missing meals record
                // passes null through the safe calls.
                mealBeforeDate.setDateText(
                    item.mealsData?.mealBefore()?.date,
                    item.timeFormat,
                    R.string.journal_date_time_template
                )
                mealAfterDate.setDateText(
                    item.mealsData?.mealAfter()?.date,
                    item.timeFormat,
                    R.string.journal_date_time_template
                )

                mealAfterDateEdit.isVisible = item.isMealDataEditable
                mealBeforeDateEdit.isVisible = item.isMealDataEditable

                // Date fields sit closer to the end when an edit button is shown beside them
                val displayMetrics = itemView.context.resources.displayMetrics
                // The 4dp and 16dp values are converted to pixels for the current density, so at
                // density 2.0 they become 8 and 32.
                val divider = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, displayMetrics).toInt()
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, displayMetrics).toInt()
                // Margins are set on every bind because recycled views keep the values from their
                // previous item.
                val marginBefore = if (mealBeforeDateEdit.isVisible) { divider } else { margin }
                mealBeforeDate.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = marginBefore }
                val marginAfter = if (mealAfterDateEdit.isVisible) { divider } else { margin }
                mealAfterDate.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = marginAfter }

                // Both edit buttons report the same whole item to the same callback.
                mealBeforeDateEdit.setOnClickListener { listener.onMealDataResultClick(item) }
                mealAfterDateEdit.setOnClickListener { listener.onMealDataResultClick(item) }
            }
        }
    }
}

/**
 * Builds the delegate for the rating item, with the listener taking star changes, symptom chips
 * and banner clicks.
 */
private val ratingAdapterDelegate = { listener: FastingEventListener ->
    adapterDelegateViewBinding<FastingDoneAdapterItem.FastingDoneRatingItem, FastingDoneAdapterItem, ViewListItemFastingRatingEditBinding>(
        { layoutInflater, root -> ViewListItemFastingRatingEditBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            with(binding) {
                simpleStarRatingBar.setProgress(item.rating)
                // Setting the listener on each bind replaces the one from the view's previous
                // item.
                simpleStarRatingBar.setOnProgressChangeListener(listener)
                // The symptom title and chips are hidden when the symptom list is empty, while the
                // title text still follows the rating.
                tvStoryMessage.isVisible = item.symptoms.isNotEmpty()
                showSymptomTitle(tvStoryMessage, item.rating)
                chipSymptoms.setListener(listener)
                chipSymptoms.setSymptoms(item.symptoms)
                chipSymptoms.isVisible = item.symptoms.isNotEmpty()

                // The banner is shown and bound only when the item has one, and its click forwards
                // that same banner.
                avoBanner.isVisible = item.avoBanner != null
                item.avoBanner?.let { banner ->
                    avoBanner.bind(banner) {
                        listener.onAvoBannerClick(banner)
                    }
                }
            }
        }
    }
}

private val articlesAdapterDelegate = { listener: ContentListener, requestManager: RequestManager, lifecycleOwner: LifecycleOwner ->
    adapterDelegateViewBinding<FastingDoneAdapterItem.FastingDoneArticlesItem, FastingDoneAdapterItem, ViewListItemFastingDoneArticlesBinding>(
        { layoutInflater, root -> ViewListItemFastingDoneArticlesBinding.inflate(layoutInflater, root, false) }
    ) {
        // The nested adapter and decoration are set once at view creation, not in bind, so
        // rebinding doesn't stack extra decorations.
        binding.rvContent.run {
            adapter = ContentAdapter(listener, requestManager, lifecycleOwner)
            addItemDecoration(FastingDoneContentListItemDecorator())
        }

        bind {
            with(binding) {
                val articlesData = item.contentData
                tvStoryMessage.text = articlesData.header

                (rvContent.adapter as ContentAdapter).differ.submitList(articlesData.articles)
                // When loading without articles, only the spinner shows; when neither flag is set,
                // the empty spacer shows instead.
                rvContent.isVisible = articlesData.showArticles
                progress.isVisible = articlesData.isLoading
                emptySpace.isVisible = !articlesData.showArticles && !articlesData.isLoading
                emojiTextView.text = articlesData.emoji

                // Emoji visibility depends only on its own flag, separate from the article and
                // loading states.
                emojiTextView.isVisible = articlesData.showEmoji
            }
        }
    }
}
