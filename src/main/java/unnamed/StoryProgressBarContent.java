/*
 * Holds every argument of a story progress bar call so the composable can be run again later with
 * only a composer. invoke() forwards the stored items, index, paused state, duration, listener,
 * count and modifier unchanged to StoryProgressBar, together with the composer it receives and
 * flags derived from the stored changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.story.StoryProgressBarKt;
import life.simple.screen.story.StoryProgressBarListener;

public final class StoryProgressBarContent implements Function2 {
    public final List items;
    public final int currentIndex;
    public final boolean paused;
    public final long duration;
    public final StoryProgressBarListener listener;
    public final int count;
    public final Modifier modifier;
    /**
     * The changed mask captured at construction; invoke() does not read a fresh one from its
     * arguments.
     */
    public final int changed;

    public StoryProgressBarContent(List items, int currentIndex, boolean paused, long duration, StoryProgressBarListener listener, int count, Modifier modifier, int changed) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.paused = paused;
        this.duration = duration;
        this.listener = listener;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit means a stored mask of 6 becomes 7 before updateChangedFlags
        // normalizes it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StoryProgressBarKt.StoryProgressBar(this.items, this.currentIndex, this.paused, this.duration, this.listener, this.count, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
