/*
 * Restart lambda for the story action bar composable. It holds every argument of one
 * StoryActionBar call, and when Compose invokes it with a Composer it calls StoryActionBar again
 * with the same values. Before that call, the stored changed and defaults masks are each passed
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.model.db.content.RatingState;
import life.simple.screen.story.StoryActionBarKt;

public final class StoryActionBarContent implements Function2 {
    public final float progress;
    public final boolean showRating;
    public final RatingState ratingState;
    public final boolean isSaved;
    public final boolean showSave;
    public final boolean showShare;
    public final Function0 onLikeClick;
    public final Function0 onDislikeClick;
    public final Function0 onSaveClick;
    public final Function0 onShareClick;
    public final Function0 onCloseClick;
    public final Function0 onMoreClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * All fields are final, so every restart replays exactly the arguments captured here.
     */
    public StoryActionBarContent(float f, boolean z, RatingState ratingState, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Modifier modifier, int i, int i2) {
        this.progress = f;
        this.showRating = z;
        this.ratingState = ratingState;
        this.isSaved = z2;
        this.showSave = z3;
        this.showShare = z4;
        this.onLikeClick = function0;
        this.onDislikeClick = function02;
        this.onSaveClick = function03;
        this.onShareClick = function04;
        this.onCloseClick = function05;
        this.onMoreClick = function06;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored mask sets the force bit, so the re-run does not skip. A stored
        // mask of 6, for example, becomes 7 before updateChangedFlags adjusts it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The defaults mask goes on without the force bit, so parameters that took defaults in the
        // first call still take them.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        StoryActionBarKt.StoryActionBar(this.progress, this.showRating, this.ratingState, this.isSaved, this.showSave, this.showShare, this.onLikeClick, this.onDislikeClick, this.onSaveClick, this.onShareClick, this.onCloseClick, this.onMoreClick, this.modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
