/*
 * Bulk action for the media playground. It rounds the slider's float value to a count and picks
 * that many preset URLs, listing each one in the background lane. It then passes all of them to
 * the manager's removeKeys in one call and replaces the status text with a cache summary built
 * from the manager and context.
 */
package life.simple.feature.debugpanel.media_playground.ui;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import life.simple.core.media.api.MediaPreparationManager;

public final class PreloadAllAction implements Function0 {
    public final Context $context;
    public final SnapshotStateList<PlaygroundEntry> $playgroundItems;
    public final MutableFloatState $progress;
    public final MutableState<String> $statusText;
    public final MediaPreparationManager $manager;

    public PreloadAllAction(MediaPreparationManager mediaPreparationManager, Context context, MutableFloatState mutableFloatState, SnapshotStateList<PlaygroundEntry> snapshotStateList, MutableState<String> mutableState) {
        this.$manager = mediaPreparationManager;
        this.$context = context;
        this.$progress = mutableFloatState;
        this.$playgroundItems = snapshotStateList;
        this.$statusText = mutableState;
    }

    @Override
    public final Object invoke() {
        // The slider value picks how many presets are queued, clamped to the preset count
        int count = MathKt.roundToInt(this.$progress.a());
        List presets = MediaPlaygroundScreenKt.presets;
        // coerceIn keeps the count between 1 and the preset total. With 10 presets, a slider value
        // of 0.4 rounds to 0 and becomes 1, while 12.6 rounds to 13 and becomes 10. The preset
        // list must not be empty, since coerceIn rejects the range 1 to 0.
        List listA0 = CollectionsKt.A0(presets, RangesKt.coerceIn(count, 1, presets.size()));
        for (String url : (List<String>) listA0) {
            MediaPlaygroundScreenKt.addEntry(this.$playgroundItems, url, PlaygroundLane.BACKGROUND);
        }
        MediaPreparationManager mediaPreparationManager = this.$manager;
        // removeKeys takes a vararg array, so the selected list is converted and copied. The
        // status text is set only after that call returns, so the summary is taken after the
        // removal request.
        String[] strArr = (String[]) listA0.toArray(new String[0]);
        mediaPreparationManager.removeKeys(Arrays.copyOf(strArr, strArr.length));
        this.$statusText.setValue(MediaPlaygroundScreenKt.cacheSummary(mediaPreparationManager, this.$context));
        return Unit.INSTANCE;
    }
}
