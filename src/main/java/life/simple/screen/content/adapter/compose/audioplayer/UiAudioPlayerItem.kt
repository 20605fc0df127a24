/*
 * Describes an audio player content item: static data, a player state, and a mutable current-time
 * flow that the AudioPlayer composable collects and shows.
 */
package life.simple.screen.content.adapter.compose.audioplayer

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.view.AudioPlayerView
import life.simple.screen.content.adapter.item.UiContentItem

data class UiAudioPlayerItem(
    val playerStaticData: AudioPlayerStaticData,
    val currentTime: MutableStateFlow<Int>,
    val state: AudioPlayerView.PlayerState
) : UiContentItem
