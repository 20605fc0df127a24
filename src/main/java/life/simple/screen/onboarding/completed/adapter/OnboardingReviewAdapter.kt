package life.simple.screen.onboarding.completed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.databinding.ViewListItemOnboardingReviewBinding

/**
 * Lists OnboardingReviewItem rows. Assigning items does not notify the adapter, so the caller must
 * trigger a refresh after replacing the list.
 */
class OnboardingReviewAdapter: RecyclerView.Adapter<OnboardingReviewAdapter.ViewHolder>() {

    var items = listOf<OnboardingReviewItem>()

    /**
     * Creates a [ViewHolder] with an inflated review item binding.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder holding the inflated binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewListItemOnboardingReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_list_item_onboarding_review,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Binds the item at the given position to the [ViewHolder.binding].
     *
     * @param holder The ViewHolder which should be updated.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position must lie within items. This holds as long as items is only replaced together
        // with a refresh, which keeps getItemCount in step.
        val item = items[position]
        holder.binding.setModel(item)
        holder.binding.q()
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        val binding: ViewListItemOnboardingReviewBinding
    ): RecyclerView.ViewHolder(binding.root)
}
