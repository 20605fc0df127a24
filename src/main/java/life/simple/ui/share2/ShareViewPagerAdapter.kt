/*
 * Pager adapter that shows one ImageView per URI. On bind, each image is loaded with Glide and a
 * cross-fade.
 */
package life.simple.ui.share2

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import life.simple.hacks.glide.crossfade.CrossFadeFactory

class ShareViewPagerAdapter(val imageUris: List<Uri>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	override fun getItemCount(): Int {
		return imageUris.size
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		// Views are built in code with MATCH_PARENT in both directions, so each page fills its
		// parent.
		val imageView = ImageView(parent.context).apply {
			layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		}
		return ShareImageViewHolder(imageView)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as ShareImageViewHolder)
		val data = imageUris[position]
		// Glide ties the load to the view's lifecycle. Loading into a reused holder replaces that
		// view's earlier request.
		Glide.with(holder.imageView)
			.asDrawable()
			.load(data)
			.transition(
				DrawableTransitionOptions().transition(CrossFadeFactory())
			)
			.into(holder.imageView)
	}

	class ShareImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
