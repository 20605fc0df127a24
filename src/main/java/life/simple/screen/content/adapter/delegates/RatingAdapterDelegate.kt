/*
 * Binds a feedback card where the reader rates content on three bars and reports the ratings
 * through the nested Listener. onBindViewHolder runs its steps in order. It first syncs the done
 * button and thanks text with the item, then attaches the bar listeners, then writes the item's
 * ratings into the bars. Last, it locks or unlocks the bars depending on whether the ratings were
 * already sent. Callbacks only reach contentListener when it also implements Listener.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedbackBinding
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiRatingViewModel

class RatingAdapterDelegate(
    val contentListener: ContentListener?
) :
    AbsListItemAdapterDelegate<UiRatingViewModel, UiContentItem, RatingAdapterDelegate.RatingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RatingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RatingViewHolder(
            ViewListItemFeedbackBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiRatingViewModel

    override fun onBindViewHolder(
        item: UiRatingViewModel,
        holder: RatingViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            val doneButton = this.doneButton
            val interestingRating = this.interestingRating
            val attractionRating = this.attractionRating
            val applicabilityRating = this.applicabilityRating
            val thanksText = this.thanksText

            val buttonVisible = item.buttonVisible
            val ratingsSent = item.ratingsSent

            // The fade-in runs only on a change from GONE to VISIBLE. Rebinding an item whose
            // button is already shown therefore does not restart the animation from zero alpha.
            if (buttonVisible && doneButton.visibility == View.GONE) {
                doneButton.visibility = View.VISIBLE
                doneButton.alpha = 0f
                doneButton.animate().alpha(1f)
            } else if (!buttonVisible && doneButton.visibility == View.VISIBLE) {
                doneButton.visibility = View.GONE
                doneButton.animate().alpha(0f)
            }

            // The thanks text is only revealed here; the else branch further down hides it for
            // items not yet sent.
            if (ratingsSent && thanksText.visibility == View.GONE) {
                thanksText.visibility = View.VISIBLE
                thanksText.alpha = 0f
                thanksText.animate().alpha(1f)
            }

            // Sends the values stored on the item, not what the bars currently show. Nothing
            // happens if contentListener is null or is not a Listener.
            doneButton.setOnClickListener {
                (contentListener as? Listener)?.onRatingsChanged(
                    item.applicable, item.attraction, item.interesting
                )
            }
            // Each bar's listener reads its own new value plus the current values of the other two
            // bars, so any of the three can report the full set. A callback fires only once every
            // bar is nonzero.
            applicabilityRating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (fromUser) {
                        // toInt truncates, and zero counts as unrated: 4.0 gives 4, while 0.5
                        // gives 0 and therefore null. With applicability 4, attraction 0 and
                        // interesting 3, no callback is made.
                        val applicable = rating.toInt().takeIf { it != 0 }
                        val attraction = attractionRating.rating.toInt().takeIf { it != 0 }
                        val interesting = interestingRating.rating.toInt().takeIf { it != 0 }
                        if (applicable != null && attraction != null && interesting != null) {
                            (contentListener as? Listener)?.onRatingsChanged(
                                applicable,
                                attraction,
                                interesting
                            )
                        }
                    }
                }
            attractionRating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (fromUser) {
                        val applicable = applicabilityRating.rating.toInt().takeIf { it != 0 }
                        val attraction = rating.toInt().takeIf { it != 0 }
                        val interesting = interestingRating.rating.toInt().takeIf { it != 0 }
                        if (applicable != null && attraction != null && interesting != null) {
                            (contentListener as? Listener)?.onRatingsChanged(
                                applicable,
                                attraction,
                                interesting
                            )
                        }
                    }
                }
            interestingRating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (fromUser) {
                        val applicable = applicabilityRating.rating.toInt().takeIf { it != 0 }
                        val attraction = attractionRating.rating.toInt().takeIf { it != 0 }
                        val interesting = rating.toInt().takeIf { it != 0 }
                        if (applicable != null && attraction != null && interesting != null) {
                            (contentListener as? Listener)?.onRatingsChanged(
                                applicable,
                                attraction,
                                interesting
                            )
                        }
                    }
                }

            // These writes happen after the listeners are attached and reach them with fromUser
            // false. They update the bars without calling onRatingsChanged.
            applicabilityRating.rating = item.applicable.toFloat()
            attractionRating.rating = item.attraction.toFloat()
            interestingRating.rating = item.interesting.toFloat()

            // Once the ratings are sent, the bars swallow touches so they can't be changed
            if (ratingsSent) {
                applicabilityRating.setOnTouchListener { _, motionEvent ->
                    true
                }
                attractionRating.setOnTouchListener { _, motionEvent ->
                    true
                }
                interestingRating.setOnTouchListener { _, motionEvent ->
                    true
                }
            } else {
                // Clearing matters because holders are recycled. A holder last bound to a sent
                // item would otherwise keep its bars locked for an unsent one, and keep showing
                // its thanks text.
                applicabilityRating.setOnTouchListener(null)
                attractionRating.setOnTouchListener(null)
                interestingRating.setOnTouchListener(null)
                thanksText.visibility = View.GONE
            }
        }
    }


    class RatingViewHolder(val binding: ViewListItemFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * Callbacks expected from contentListener. From the bars, onRatingsChanged receives three
     * nonzero values; from the done button, it receives the item's stored values as they are.
     */
    interface Listener {
        fun onRatingsChanged(applicable: Int,attraction: Int, interesting: Int)
        fun onFeedbackChanged(feedback: String)
    }
}
