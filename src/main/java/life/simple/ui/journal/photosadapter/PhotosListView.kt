/*
 * Horizontal photo strip that sets up its own layout manager, adapter and dividers when it is
 * created. The adapter reports taps back to this view, which opens a viewer for the single tapped
 * URL, starting from the tapped ImageView, and drops taps that come too soon after the last one.
 * New URLs arrive through setPhotos, which pushes them into the adapter and rebinds every row.
 */
package life.simple.ui.journal.photosadapter

import android.content.Context
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.imageviewer.StfalconImageViewer
import life.simple.R

class PhotosListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs), PhotosAdapter.OnPhotoClickedListener {

    init {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutManager = linearLayoutManager
        adapter = PhotosAdapter(this)

        // The divider uses the layout manager's horizontal orientation, so it is drawn between
        // items side by side.
        val dividerItemDecoration = DividerItemDecoration(context, linearLayoutManager.orientation)
        // If the drawable resource cannot be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.photos_divider)?.let { dividerItemDecoration.setDrawable(it) }
        addItemDecoration(dividerItemDecoration)
    }

    /**
     * Starts at construction time, so a tap within 300 ms of the view being created is also
     * ignored; for example, a tap at 1,250 ms after a 1,000 ms start gives 250, which is not over
     * 300.
     */
    private var lastClickTime = SystemClock.elapsedRealtime()

    override fun onPhotoClicked(imageView: ImageView, imageUrl: String) {
        // ignore clicks that follow the previous one within 300 ms
        if (SystemClock.elapsedRealtime() - lastClickTime > 300) {
            // Updated only for accepted taps, so a steady stream of ignored taps does not push the
            // window forward.
            lastClickTime = SystemClock.elapsedRealtime()

            // Only the tapped URL is passed, so the viewer shows one image rather than the whole
            // strip.
            val imageUrls = listOf(imageUrl)
            val builder = StfalconImageViewer
                .Builder<String>(
                    context,
                    imageUrls
                ) { view, image ->
                    MediaSessionCompat.l2(view, image, null, null, null, null, null, null, null, null, 510)
                }
            builder.b.b = false
            builder.b.c = imageView
            builder.a()
        }
    }

    /**
     * If the adapter is not a PhotosAdapter the list is silently not stored, but the notify call
     * still runs.
     */
    fun setPhotos(photos: List<String>) {
        (adapter as? PhotosAdapter)?.photos = photos
        // Rebinds every row, because the adapter cannot compute what changed between the old and
        // new list.
        adapter?.notifyDataSetChanged()
    }
}
