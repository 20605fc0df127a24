/*
 * Binds the feedback row for a UiRatingViewModel: three rating bars, a submit button and a
 * thank-you label. Every bind re-applies the model's state, re-registers the listeners and locks
 * or unlocks the bars. User changes go to Listener.onRatingChanged with all three current values,
 * and the button sends the model's ids through onFeedbackSubmitted. The host has to feed updated
 * models back through the adapter, because the bars and the button show whatever the last bound
 * model holds.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiRatingViewModel
import life.simple.databinding.ViewListItemFeedbackBinding
import life.simple.view.SimpleTextView

class RatingAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiRatingViewModel, UiContentItem, RatingAdapterDelegate.RatingViewHolder>() {

    /**
     * Receives user input from the row; the host keeps the ratings state and rebuilds the model.
     */
    interface Listener {

        /**
         * Always called with all three current values, not just the one that changed, so the
         * receiver can store them whole.
         */
        fun onRatingChanged(
            interesting: Int,
            attraction: Int,
            applicable: Int
        )

        /**
         * Receives the ids of the model that was bound most recently when the button is tapped.
         */
        fun onFeedbackSubmitted(
            contentId: String,
            dbId: String
        )

    }

    inner class RatingViewHolder(
        val binding: ViewListItemFeedbackBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiRatingViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RatingViewHolder {
        return RatingViewHolder(ViewListItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        model: UiRatingViewModel,
        holder: RatingViewHolder,
        payloads: MutableList<Any>
    ) {
        // Views are looked up by id on itemView instead of through the binding fields.
        val btnDone = holder.itemView.findViewById<SimpleTextView>(R.id.btnDone)
        // The current visibility is checked so the fade runs only on a real change; rebinding a
        // model whose button is already visible does not restart it. Example: buttonVisible true
        // with the button GONE makes it VISIBLE at alpha 0, then it fades to 1.
        if (model.buttonVisible && btnDone.visibility == View.GONE) {
            btnDone.isVisible = true
            btnDone.alpha = 0f
            btnDone.animate().alpha(1f)
        } else if (!model.buttonVisible && btnDone.visibility == View.VISIBLE) {
            btnDone.isGone = true
            btnDone.animate().alpha(0f)
        }

        // The label fades in only the first time a sent model is bound to a hidden label; the else
        // branch below hides it again for unsent models.
        if (model.ratingsSent && holder.itemView.findViewById<SimpleTextView>(R.id.tvThanks).visibility == View.GONE) {
            holder.itemView.findViewById<SimpleTextView>(R.id.tvThanks).isVisible = true
            holder.itemView.findViewById<SimpleTextView>(R.id.tvThanks).alpha = 0f
            holder.itemView.findViewById<SimpleTextView>(R.id.tvThanks).animate().alpha(1f)
        }

        // Set again on each bind so the lambda captures the ids of the model bound now, not those
        // of the item this recycled holder showed before.
        btnDone.setOnClickListener {
            listener.onFeedbackSubmitted(model.contentId, model.dbId)
        }

        // Each bar's callback sends its own new rating and reads the other two bars as they are
        // now. Ratings are truncated by toInt, so 3.5 becomes 3. Example: setting attraction to 4
        // while interesting is 2 and applicability is 5 reports (2, 4, 5).
        holder.itemView.findViewById<RatingBar>(R.id.rbApplicability).setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
                // Ratings set from code, as in the assignments below, arrive with fromUser false
                // and are not reported back to the host.
                if (fromUser) {
                    listener.onRatingChanged(
                        holder.itemView.findViewById<RatingBar>(R.id.rbInteresting).rating.toInt(),
                        holder.itemView.findViewById<RatingBar>(R.id.rbAttraction).rating.toInt(),
                        rating.toInt()
                    )
                }
            }
        })

        holder.itemView.findViewById<RatingBar>(R.id.rbAttraction).setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
                if (fromUser) {
                    listener.onRatingChanged(
                        holder.itemView.findViewById<RatingBar>(R.id.rbInteresting).rating.toInt(),
                        rating.toInt(),
                        holder.itemView.findViewById<RatingBar>(R.id.rbApplicability).rating.toInt()
                    )
                }
            }
        })

        holder.itemView.findViewById<RatingBar>(R.id.rbInteresting).setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
                if (fromUser) {
                    listener.onRatingChanged(
                        rating.toInt(),
                        holder.itemView.findViewById<RatingBar>(R.id.rbAttraction).rating.toInt(),
                        holder.itemView.findViewById<RatingBar>(R.id.rbApplicability).rating.toInt()
                    )
                }
            }
        })

        // Assigned after the listeners are in place; the fromUser check keeps these writes from
        // going back to the listener.
        holder.itemView.findViewById<RatingBar>(R.id.rbApplicability).rating = model.applicable.toFloat()
        holder.itemView.findViewById<RatingBar>(R.id.rbAttraction).rating = model.attraction.toFloat()
        holder.itemView.findViewById<RatingBar>(R.id.rbInteresting).rating = model.interesting.toFloat()

        // Once the ratings are sent, the bars swallow all touches so they can no longer be changed
        if (model.ratingsSent) {
            // Returning true consumes every event before the RatingBar's own touch handling can
            // change the value.
            holder.itemView.findViewById<RatingBar>(R.id.rbApplicability).setOnTouchListener(
                object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        return true
                    }
                }
            )
            holder.itemView.findViewById<RatingBar>(R.id.rbAttraction).setOnTouchListener(
                object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        return true
                    }
                }
            )
            holder.itemView.findViewById<RatingBar>(R.id.rbInteresting).setOnTouchListener(
                object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        return true
                    }
                }
            )
        } else {
            // Clearing the listeners restores touch input on a holder that was last bound to a
            // sent model.
            holder.itemView.findViewById<RatingBar>(R.id.rbApplicability).setOnTouchListener(null)
            holder.itemView.findViewById<RatingBar>(R.id.rbAttraction).setOnTouchListener(null)
            holder.itemView.findViewById<RatingBar>(R.id.rbInteresting).setOnTouchListener(null)
            // Hides a label that may still be visible from an earlier sent model on this reused
            // holder.
            holder.itemView.findViewById<SimpleTextView>(R.id.tvThanks).isGone = true
        }

        // Flushes any pending binding expressions now that every view has been set by hand.
        holder.binding.executePendingBindings()
    }
}
