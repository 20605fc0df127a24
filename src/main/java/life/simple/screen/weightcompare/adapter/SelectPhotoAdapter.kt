/*
 * Inflates select-photo list rows for a RecyclerView and wraps each row's root view in a plain
 * inner ViewHolder.
 */
package life.simple.screen.weightcompare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemSelectPhotoItemBinding

class SelectPhotoAdapter : RecyclerView.Adapter<SelectPhotoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The row is inflated against the parent for layout params but not attached, since
        // RecyclerView adds the view itself.
        val binding = ViewListItemSelectPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Only the root view is kept; the holder does not retain the binding.
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        throw NullPointerException()
    }

    /**
     * Declares no methods.
     */
    interface SelectionListener

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
