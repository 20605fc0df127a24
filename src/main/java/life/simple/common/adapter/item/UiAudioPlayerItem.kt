/*
 * Audio player row with fixed data, a player state, and the current time as an ObservableField
 * that bound views can follow without rebuilding the item.
 */
package life.simple.common.adapter.item

import androidx.databinding.ObservableField
import life.simple.common.adapter.other.AudioPlayerStaticData
import life.simple.view.AudioPlayerView

data class UiAudioPlayerItem(
    val playerStaticData: AudioPlayerStaticData,
    val currentTime: ObservableField<Int>,
    val state: AudioPlayerView.PlayerState
) : UiContentItem {

    companion object
}
