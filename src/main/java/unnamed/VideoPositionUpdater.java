/*
 * Stores Long millisecond positions into the video fragment's view model: tag 0 raises the play
 * start, and any other tag overwrites the last saved position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.screen.video.VideoFragment;
import life.simple.screen.video.VideoViewModel;

public final class VideoPositionUpdater implements Function1 {
    public final int switching_field;
    public final VideoFragment fragment;

    public VideoPositionUpdater(VideoFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast but throws NullPointerException when unboxed below.
        Long value = (Long) obj;
        switch (this.switching_field) {
            case 0:
                long longValue = value;
                VideoViewModel viewModel = this.fragment.getViewModel();
                // Only moves forward: stored 5000 with incoming 3000 stays 5000.
                viewModel.playStartMillis = Math.max(viewModel.playStartMillis, longValue);
                return Unit.INSTANCE;
            default:
                long longValue2 = value;
                this.fragment.getViewModel().lastSavedMillis = longValue2;
                return Unit.INSTANCE;
        }
    }
}
