/*
 * Reports, as a Boolean, whether the playlist's list padding has scrolled up to the status bar. It
 * uses the stored screen dimensions and an int read from the scroll state each time it is invoked.
 */
package life.simple.screen.playlist;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class PlaylistScrollCheck implements Function0 {
    public final ScreenDimensions screenDimensions;
    public final ScrollState scrollState;

    public PlaylistScrollCheck(ScreenDimensions screenDimensions, ScrollState scrollState) {
        this.screenDimensions = screenDimensions;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke() {
        // Example: with listPaddingPx 300, a read value of 220 and statusBarHeight 80, 300 - 220 =
        // 80 ≤ 80 gives true, while a read value of 219 gives 81 and false.
        ScreenDimensions dimensions = this.screenDimensions;
        // True once the list padding has scrolled up to the status bar
        return (float) dimensions.listPaddingPx - ((SnapshotMutableIntStateImpl) this.scrollState.a).e() <= dimensions.statusBarHeight;
    }
}
