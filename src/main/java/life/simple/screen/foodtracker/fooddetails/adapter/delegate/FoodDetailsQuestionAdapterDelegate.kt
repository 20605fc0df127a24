package life.simple.screen.foodtracker.fooddetails.adapter.delegate

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemFoodQuestionBinding
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView
import life.simple.util.inflater

/**
 * Renders question rows, each with a horizontal list of answers. It remembers each list's scroll
 * position across recycling.
 */
class FoodDetailsQuestionAdapterDelegate(
    private val listener: FoodDetailsQuestionListener,
    private val pool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<FoodDetailsAdapterItem, FoodDetailsAdapterItem, RecyclerView.ViewHolder>() {

    /**
     * Saved layout manager state keyed by question id. A later save for the same id overwrites the
     * earlier one, and entries are never removed here.
     */
    private val parcelableStates = hashMapOf<String, Parcelable>()

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemFoodQuestionBinding.inflate(parent.inflater, parent, false)
            .apply {
                (this.root as QuickAnswerSelectionView).setRecyclerViewPool(pool)
            }

        return QuestionViewHolder(binding)
    }

    /**
     * Saves the answers list position when a row leaves the screen, so it can be restored when
     * that question is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is QuestionViewHolder) {
            holder.binding.apply {
                // Nothing is saved when no question was bound or the answers list has no layout
                // manager.
                this.question?.question?.id
                    ?.let { id ->
                        this.root
                            .findViewById<GravitySnapRecyclerView>(R.id.rvAnswers)
                            .layoutManager
                            ?.onSaveInstanceState()
                            ?.let {
                                parcelableStates[id] = it
                            }
                    }
            }
        }
    }

    /**
     * Internal method used to determine if the view holder represented by the adapterPosition is
     * managed by this delegate's
     * [.onCreateViewHolder] method.
     *
     * @param item The DataSet/ViewModel object (Any)
     * @param items The whole dataSet/list of items (List<Any>)
     * @param position The adapter/data list position to check for
     *
     * @return true if this delegate manages that position
     */
    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is FoodDetailsQuestion
    }

    /**
     * @param item The DataSet/ViewModel object (Any)
     * @param holder The view holder to bind data to
     * @param payloads a non-null list of merged payloads. Can be empty list if requires full update.
     */
    override fun onBindViewHolder(item: FoodDetailsAdapterItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as QuestionViewHolder).apply {
            with(binding) {
                (item as FoodDetailsQuestion).run {
                    // The saved position is restored before the new question is bound, so it is
                    // pending when the answers are laid out. Questions without saved state start
                    // at the first answer.
                    parcelableStates[this.question.id]?.let {
                        this@with.root
                            .findViewById<GravitySnapRecyclerView>(R.id.rvAnswers)
                            .layoutManager
                            ?.onRestoreInstanceState(it)
                    } ?: this@with.root
                        .findViewById<GravitySnapRecyclerView>(R.id.rvAnswers)
                        .layoutManager
                        ?.scrollToPosition(0)

                    this@with.question = this
                    // Answer taps go straight to the shared question listener.
                    this@with.listener = this@FoodDetailsQuestionAdapterDelegate.listener
                    // Bound at once so the answers list gets the new question before layout.
                    this@with.executePendingBindings()
                }
            }
        }
    }

    private inner class QuestionViewHolder(
        val binding: ViewListItemFoodQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
