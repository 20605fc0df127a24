/*
 * Button action for the media playground. It takes the URL currently typed into the entry field,
 * records it in the shared entry list under a lane, and passes the same text to the preparation
 * manager. kind picks between the imminent path and the background path.
 */
package life.simple.feature.debugpanel.media_playground.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.media.api.MediaPreparationManager;

public final class PlaygroundLaneAction implements Function0 {
    // 0 queues the entry as imminent, anything else as background
    public final int kind;
    public final MutableState<String> $entryState;
    public final SnapshotStateList $items;
    public final MediaPreparationManager $manager;

    public PlaygroundLaneAction(MediaPreparationManager mediaPreparationManager, MutableState<String> mutableState, SnapshotStateList snapshotStateList, int i) {
        this.kind = i;
        this.$manager = mediaPreparationManager;
        this.$entryState = mutableState;
        this.$items = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Imminent entries are listed first and then handed to the manager's preload with
                // the field text as it stands at press time.
                MediaPlaygroundScreenKt.addEntry(this.$items, this.$entryState.getValue(), PlaygroundLane.IMMINENT);
                this.$manager.preload(this.$entryState.getValue());
                break;
            default:
                MediaPlaygroundScreenKt.addEntry(this.$items, this.$entryState.getValue(), PlaygroundLane.BACKGROUND);
                // Background entries are only listed; the URL goes to removeKeys rather than
                // preload. Any kind other than 0 takes this path.
                this.$manager.removeKeys(this.$entryState.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
