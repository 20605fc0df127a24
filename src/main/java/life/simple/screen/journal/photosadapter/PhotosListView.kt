/*
 * Shows a horizontal strip of photo thumbnails separated by dividers and opens a tapped photo in a
 * full-screen viewer. The view builds its own layout manager, adapter and divider at construction
 * and passes itself to the adapter as the click listener. New URLs arrive through setPhotos, which
 * redraws every item. Clicks pass a time check on lastClickTime before the viewer is built, with
 * Glide loading the clicked URL.
 */
package life.simple.screen.journal.photosadapter

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import life.simple.R

class PhotosListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
    PhotosAdapter.OnPhotoClickedListener {

    /**
     * Starts at construction time, so a click within 300 ms of the view's creation is also
     * ignored.
     */
    var lastClickTime = SystemClock.elapsedRealtime()

    init {
        val lm = LinearLayoutManager(context, HORIZONTAL, false)
        layoutManager = lm

        adapter = PhotosAdapter(this, Glide.with(context))

        val divider =
            DividerItemDecoration(context, lm.orientation)
        val drawable = context.getDrawable(R.drawable.photos_divider)
        // Without this drawable the decoration keeps its default divider.
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        addItemDecoration(divider)
    }

    override fun onPhotoClicked(imageView: ImageView, imageUrl: String) {
        // ignore repeated clicks within 300 ms
        if (SystemClock.elapsedRealtime() - lastClickTime > 300) {
            lastClickTime = SystemClock.elapsedRealtime()

            val builder = StfalconImageViewer.Builder<String>(context, listOf(imageUrl)) { view, image ->
                Glide.with(context).load(image).into(view)
            }
            val builderData = builder.b
            builderData.b = false
            builderData.c = imageView
            builder.a()
        }
    }

    fun setPhotos(photos: List<String>) {
        (adapter as? PhotosAdapter)?.photos = photos
        // Runs even if the adapter is not a PhotosAdapter and the list was not set.
        adapter?.notifyDataSetChanged()
    }
}
