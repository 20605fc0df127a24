/*
 * Holds the ordered videos and placeholder drawables, with a Saver that flattens each item into
 * four list entries and rebuilds the items from them in the same order.
 */
package life.simple.common.ui_compose.blinky.player

import androidx.annotation.DrawableRes
import androidx.compose.runtime.saveable.Saver

@androidx.compose.runtime.Stable
public data class BlinkyPlayerState(
    val items: List<BlinkyPlayerItem>
) {
    public data class BlinkyPlayerItem(
        val lightVideo: String,
        val darkVideo: String,
        @DrawableRes
        val lightPlaceholder: Int = 0,
        @DrawableRes
        val darkPlaceholder: Int = 0
    )

    internal companion object {

        /**
         * For two items, save yields eight entries: lightVideo, darkVideo, lightPlaceholder,
         * darkPlaceholder of item 0, then the same for item 1; restore reads them back in steps of
         * 4 and casts each by position.
         */
        internal val Saver: Saver<BlinkyPlayerState, *> = Saver<BlinkyPlayerState, List<Any>>(
            save = { state ->
                state.items.flatMap { item ->
                    listOf(
                        item.lightVideo,
                        item.darkVideo,
                        item.lightPlaceholder,
                        item.darkPlaceholder
                    )
                }
            },
            restore = { list ->
                val items = mutableListOf<BlinkyPlayerItem>()
                for (index in 0 until list.size step 4) {
                    items.add(
                        BlinkyPlayerItem(
                            lightVideo = list[index] as String,
                            darkVideo = list[index + 1] as String,
                            lightPlaceholder = list[index + 2] as Int,
                            darkPlaceholder = list[index + 3] as Int
                        )
                    )
                }
                BlinkyPlayerState(items)
            }
        )
    }
}
