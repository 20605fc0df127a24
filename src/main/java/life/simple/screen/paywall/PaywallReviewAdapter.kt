/*
 * RecyclerView adapter that shows paywall reviews, one row per comment, filling each row's body
 * and name from the PaywallConfig.Comment at that position.
 */
package life.simple.screen.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewPaywallReviewBinding
import life.simple.model.remote_config.paywall.PaywallConfig

class PaywallReviewAdapter : RecyclerView.Adapter<PaywallReviewAdapter.ViewHolder>() {

    /**
     * This must be assigned before the list is laid out, or getItemCount throws
     * UninitializedPropertyAccessException. Assigning it does not notify the adapter by itself.
     */
    lateinit var comments: List<PaywallConfig.Comment>

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewPaywallReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = comments[position]

        with(holder.binding) {
            body.text = comment.body
            name.text = comment.name
        }
    }

    inner class ViewHolder(val binding: ViewPaywallReviewBinding) : RecyclerView.ViewHolder(binding.root)

}
