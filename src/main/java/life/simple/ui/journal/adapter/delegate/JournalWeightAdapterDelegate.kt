/*
 * Renders UiBodyMeasurementModel rows in the journal list and opens a full-screen photo viewer
 * when a row's photo is tapped. On bind, the model and listener are set on the data-binding
 * layout, and a click handler on ivPhoto forwards the tap to the holder. The holder remembers when
 * it last accepted a tap. For an accepted tap it notifies the listener, then builds the viewer
 * from the photo URL. The listener belongs to the delegate and is shared by all holders.
 */
package life.simple.ui.journal.adapter.delegate

import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import life.simple.databinding.ViewListItemJournalBodyMeasurementBinding
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.ui.journal.adapter.model.JournalAdapterItem

data class JournalWeightAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiBodyMeasurementModel, JournalAdapterItem, JournalWeightAdapterDelegate.WeightViewHolder>() {

    /**
     * Create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup): WeightViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ViewListItemJournalBodyMeasurementBinding.inflate(inflater, parent, false)
        return WeightViewHolder(binding)
    }

    /**
     * Returns a boolean to determine if this adapter delegate handles get view holder
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        return item is UiBodyMeasurementModel
    }

    /**
     * Binds view holder with a given model
     */
    override fun onBindViewHolder(
        item: UiBodyMeasurementModel,
        holder: WeightViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            binding.model = item
            binding.listener = listener
            binding.executePendingBindings()
        }
        // The handler is replaced on every bind, so it always captures the item the recycled
        // holder currently shows. Rows whose photoUrl is null ignore taps.
        holder.binding.ivPhoto.setOnClickListener {
            val photoUrl = item.photoUrl
            if (photoUrl != null) {
                holder.onPhotoClicked(holder.binding.ivPhoto, item.id, photoUrl)
            }
        }
    }

    inner class WeightViewHolder(val binding: ViewListItemJournalBodyMeasurementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts at holder creation, so early taps are dropped too. For example, a holder created
         * at 10000 ms gets a tap at 10200 ms: the difference is 200, which is not over 300, so the
         * tap is ignored.
         */
        var lastClickTime: Long = SystemClock.elapsedRealtime()

        fun onPhotoClicked(imageView: ImageView, id: String, photoUrl: String) {
            // Ignores repeated taps within 300 ms
            if ((SystemClock.elapsedRealtime() - this.lastClickTime) > 300) {
                // Only accepted taps reset the timestamp. After a tap accepted at 1000 ms, taps
                // 250 ms apart are ignored at 1250 and accepted again at 1500.
                listener.onPhotoClicked(id)
                this.lastClickTime = SystemClock.elapsedRealtime()
                // The viewer gets a one-element list holding this row's photo URL and takes its
                // context from the tapped image view.
                val builder = StfalconImageViewer.Builder(
                    imageView.context,
                    listOf(photoUrl),
                    ImageLoader<String> { iv, url ->
                        MediaSessionCompat.l2(iv, url, null, null, null, null, null, null, null, null, 510)
                    }
                )
                val builderData = builder.b
                builderData.b = false
                builderData.c = imageView
                builder.a()
            }
        }
    }

    interface Listener {
        fun onPhotoClicked(id: String)
        fun onWeightClicked(model: UiBodyMeasurementModel)
    }
}
