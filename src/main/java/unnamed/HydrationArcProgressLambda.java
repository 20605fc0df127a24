/*
 * Captures the arguments of one HydrationArcProgress composable call so it can be run again later.
 * invoke takes the Composer from its first argument, ignores the second, and repeats the call with
 * the stored progress, both colors, icon, modifier and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.trackers.hydration.compose.HydrationArcProgressKt;

public final class HydrationArcProgressLambda implements Function2 {
    public final float progress;
    public final long startColor;
    public final long endColor;
    public final Painter icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public HydrationArcProgressLambda(float progress, long startColor, long endColor, Painter icon, Modifier modifier, boolean enabled, int changedFlags) {
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them, which Compose reads as a forced call rather than a skippable one. An argument that
        // is not a Composer fails the cast above.
        HydrationArcProgressKt.HydrationArcProgress(this.progress, this.startColor, this.endColor, this.icon, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
