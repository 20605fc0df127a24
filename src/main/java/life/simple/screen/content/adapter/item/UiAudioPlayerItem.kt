/*
 * Audio player content item; currentTime is a MutableLiveData, so playback time can update without
 * building a new item.
 */
package life.simple.screen.content.adapter.item

import androidx.lifecycle.MutableLiveData
import life.simple.view.AudioPlayerView
import life.simple.screen.content.adapter.other.AudioPlayerStaticData

data class UiAudioPlayerItem(
    val playerStaticData: AudioPlayerStaticData,
    val currentTime: MutableLiveData<Int>,
    val state: AudioPlayerView.PlayerState
) : UiContentItem
