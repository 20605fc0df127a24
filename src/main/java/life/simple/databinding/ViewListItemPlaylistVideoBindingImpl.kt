/*
 * Binds one playlist video row to a PlaylistVideoItem and forwards taps on the row to a
 * PlaylistVideoAdapterDelegate.Listener. The setters store their value, set bit 1 (item) or bit 2
 * (listener) in dirtyFlags and schedule a rebind, while invalidateAll sets bit 4. executeBindings
 * refreshes the thumbnail, overlay, badge, progress and texts when bit 1 or 4 is set. It attaches
 * the click callback only under bit 4, so the callback is wired once per full rebind. The callback
 * reads the item and listener at tap time, which is why a listener change by itself needs no view
 * updates.
 */
package life.simple.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import java.time.Duration
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.playlist.adapter.delegate.PlaylistVideoAdapterDelegate
import life.simple.screen.playlist.adapter.model.PlaylistVideoItem
import life.simple.util.loadImage
import life.simple.util.setAnimatedVisibility
import life.simple.util.setVisibleOrGone

class ViewListItemPlaylistVideoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemPlaylistVideoBinding(
    component,
    view,
    bindings[1] as ImageView,
    bindings[3] as ProgressBar,
    bindings[5] as TextView,
    bindings[4] as TextView
), OnClickListener.Listener {
    /**
     * All bits are set at start so the binding reports pending work until the first pass.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val thumbnailOverlay: View

    @JvmField
    val newBadgeView: View

    @JvmField
    val rootClickArea: View

    /**
     * Single click callback with source id 1; it routes taps back to _internalCallbackOnClick on
     * this binding.
     */
    @JvmField
    val _internalCallbackItemClickListener1: OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, null)
    )

    /**
     * Clears the layout tags on the mapped views and tags the root with this binding. It builds
     * the click callback before invalidateAll so the first pass can attach it.
     */
    init {
        thumbnail.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        thumbnailOverlay = bindings[2] as View
        thumbnailOverlay.setTag(null)
        newBadgeView = bindings[6] as View
        newBadgeView.setTag(null)
        rootClickArea = bindings[7] as View
        rootClickArea.setTag(null)
        progressBar.setTag(null)
        durationText.setTag(null)
        titleText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        _internalCallbackItemClickListener1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setItem(item: PlaylistVideoItem?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        // Notifies observers of the item property, then leaves the view work to executeBindings.
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setListener(listener: PlaylistVideoAdapterDelegate.Listener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Uses whatever item and listener are current at tap time. A null item is still passed on, and
     * nothing happens when there is no listener.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackView: View?) {
        val item = this.item
        val localListener = this.listener
        if (localListener != null) {
            localListener.onVideoClicked(item)
        }
    }

    public override fun executeBindings() {
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val item = this.item
        // Mask 5 means the item changed or a full rebind was requested; bit 2 alone (a new
        // listener) skips all view updates here.
        val changed = flags and 5L
        var title: String? = null
        var thumbnailUrl: String? = null
        var badgeVisible = false
        var overlayVisibility = 0
        var durationSeconds = 0
        var progressValue = 0
        if (changed != 0L) {
            var progress = 0f
            var watched = false
            if (item != null) {
                title = item.title
                thumbnailUrl = item.thumbnailUrl
                durationSeconds = item.durationSeconds
                progress = item.progress
                watched = item.watched
            }
            // Any progress above zero counts as started: the overlay becomes visible (0) instead
            // of invisible (4), and it keeps its space in the layout either way.
            val started = progress > 0f
            badgeVisible = !watched
            if (changed != 0L) {
                flags = flags or if (started) 16L else 8L
            }
            overlayVisibility = if (started) 0 else 4
            // Scales the fraction to thousandths and truncates, so 0.4567 becomes 456.
            progressValue = (progress * 1000.0f).toInt()
        }
        if ((flags and 5L) != 0L) {
            thumbnail.loadImage(
                thumbnailUrl,
                thumbnail.resources.getDimension(life.simple.R.dimen.playlist_item_preview_corner_radius),
                true,
                null,
                null,
                AppCompatResources.getDrawable(thumbnail.context, life.simple.R.drawable.ic_video_ph),
                null,
                null,
                null,
                null
            )
            // Applies overlayVisibility with no delay through the shared animated-visibility
            // helper.
            thumbnailOverlay.setAnimatedVisibility(overlayVisibility, 0L, false)
            newBadgeView.setVisibleOrGone(badgeVisible)
            progressBar.progress = progressValue
            // Duration shown as zero-padded "mm<separator>ss" followed by the minute unit
            val duration = Duration.ofSeconds(durationSeconds.toLong())
            val minutes = duration.toMinutes()
            // Computes the seconds left after whole minutes: 125 s gives 2 minutes and 5 seconds,
            // shown as 02 and 05 around the separator. 3725 s gives 62 and 05, because minutes are
            // not capped at 59.
            val seconds = duration.seconds - duration.toMinutes() * 60
            val minutesText = if (minutes > 9L) minutes.toString() else "0$minutes"
            val secondsText = if (seconds > 9L) seconds.toString() else "0$seconds"
            val time = "$minutesText${wording.get(life.simple.R.string.date_time_components_separator)}$secondsText"
            durationText.text = wording.intervalAndUnit(time, wording.get(life.simple.R.string.general_minute_short))
            TextViewBindingAdapter.setText(titleText, title)
        }
        // Only a full rebind attaches the listener, because the callback object never changes.
        if ((flags and 4L) != 0L) {
            rootClickArea.setOnClickListener(_internalCallbackItemClickListener1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the pending flags with bit 4, which makes the next pass rebind every view and
     * reattach the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
