/*
 * Holds every argument of one BlinkyCwlsBackground call, so invoking it with a Composer repeats
 * that call with the same values. The second invoke argument is only checked to be an Integer. The
 * changed flags come from the stored changed field instead, and defaults is passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackgroundKt;
import life.simple.common.ui_compose.cwls.CwlsUiType;

public final class BlinkyCwlsBackgroundComposable implements Function2 {
    public final CwlsUiType cwlsUiType;
    public final Modifier modifier;
    public final float width;
    public final int count;
    public final long color;
    public final boolean animated;
    public final float offsetX;
    public final float offsetY;
    public final Function2 content;
    /**
     * These are the changed flags of the captured call. Invoke sets their lowest bit and runs them
     * through updateChangedFlags before passing them on.
     */
    public final int changed;
    public final int defaults;

    public BlinkyCwlsBackgroundComposable(CwlsUiType cwlsUiType, Modifier modifier, float width, int count, long color, boolean animated, float offsetX, float offsetY, Function2 content, int changed, int defaults) {
        this.cwlsUiType = cwlsUiType;
        this.modifier = modifier;
        this.width = width;
        this.count = count;
        this.color = color;
        this.animated = animated;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BlinkyCwlsBackgroundKt.BlinkyCwlsBackground(this.cwlsUiType, this.modifier, this.width, this.count, this.color, this.animated, this.offsetX, this.offsetY, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
