/*
 * Displays each UiAudioPlayerItem with an audio-player layout. The AudioPlayerListener given to
 * the constructor is set on every bound row, so one object receives the callbacks of all player
 * rows. Binding runs in a with block on the holder's binding: the item, then the listener, then an
 * immediate flush.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiAudioPlayerItem
import life.simple.common.adapter.item.UiContentItem
import life.simple.databinding.AudioPlayerListItemViewBinding
import life.simple.view.AudioPlayerView

class AudioPlayerAdapterDelegate(private val listener: AudioPlayerView.AudioPlayerListener): AbsListItemAdapterDelegate<UiAudioPlayerItem,
        UiContentItem, AudioPlayerAdapterDelegate.AudioPlayerAdapterViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int,
    ): Boolean {
        return item is UiAudioPlayerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): AudioPlayerAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AudioPlayerAdapterViewHolder(
            AudioPlayerListItemViewBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiAudioPlayerItem,
        holder: AudioPlayerAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored; each bind sets both variables again and calls
        // executePendingBindings, so the row is updated before it is laid out.
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            executePendingBindings()
        }
    }

    inner class AudioPlayerAdapterViewHolder(val binding: AudioPlayerListItemViewBinding): RecyclerView.ViewHolder(binding.root)
}
