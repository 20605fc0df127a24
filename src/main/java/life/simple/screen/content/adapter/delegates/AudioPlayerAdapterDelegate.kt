/*
 * Adapter delegate for audio player rows that binds each player view to its item's duration,
 * title, state and live current time, and to the shared listener. Binding registers an observer
 * under the delegate's lifecycle owner and recycling detaches it, so that observer's registration
 * is limited to the time the holder is bound.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ListItemViewAudioPlayerBinding
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiAudioPlayerItem
import life.simple.screen.content.adapter.item.UiContentItem

class AudioPlayerAdapterDelegate(
    val listener: ContentListener?,
    val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<UiAudioPlayerItem, UiContentItem, AudioPlayerAdapterDelegate.AudioPlayerAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): AudioPlayerAdapterViewHolder = AudioPlayerAdapterViewHolder(
        binding = ListItemViewAudioPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base signature takes any ViewHolder, so the type is checked before reaching the
        // player binding.
        when (holder) {
            is AudioPlayerAdapterViewHolder -> {
                // Without this, a recycled holder would stay registered with the owner for the
                // item it showed before.
                holder.binding.player.playerObserver.detach(lifecycleOwner)
            }
        }
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiAudioPlayerItem

    override fun onBindViewHolder(
        item: UiAudioPlayerItem,
        holder: AudioPlayerAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        val player = holder.binding.player
        val stateStaticData = item.playerStaticData

        player.setTotalTime(stateStaticData.duration)
        // Observes with the delegate's owner, not the view's, so the registration outlives the row
        // unless onViewRecycled removes it.
        player.observe(item.currentTime, lifecycleOwner)
        // A null listener is passed through as is.
        player.setListener(listener)
        player.setState(item.state)
        player.setTitle(stateStaticData.title)
    }

    inner class AudioPlayerAdapterViewHolder(
        val binding: ListItemViewAudioPlayerBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
