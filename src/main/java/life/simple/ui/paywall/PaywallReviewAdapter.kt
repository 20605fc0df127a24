/*
 * Shows paywall review comments in a RecyclerView. It inflates one data-bound review view per row
 * and binds the comment at that row's position.
 */
package life.simple.ui.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewPaywallReviewBinding
import life.simple.remoteconfig.paywall.PaywallConfig

class PaywallReviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var comments: List<PaywallConfig.Comment> = emptyList()

  inner class ViewHolder(val binding: ViewPaywallReviewBinding) :
      RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int {
    return comments.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val comment = comments[position]
    // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder.
    with(holder as ViewHolder) {
    binding.comment = comment
    // The new comment is applied at once, so a recycled row does not briefly show its previous
    // comment.
    binding.executePendingBindings()
  }

}

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
  val layoutInflater = LayoutInflater.from(parent.context)
  return ViewHolder(
        ViewPaywallReviewBinding.inflate(layoutInflater, parent, false)
    )
  }
}
