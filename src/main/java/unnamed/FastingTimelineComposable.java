/*
 * Composable lambda in Compose's restart shape that calls FastingTimelineKt.BalloonIcon again with
 * its captured value. The stored changed flags go through updateChangedFlags with bit 1 set, which
 * by Compose's convention forces the call to run rather than skip. The incoming int argument is
 * read but has no effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;

public final class FastingTimelineComposable implements Function2 {
    public final /* synthetic */ int value;
    public final /* synthetic */ int changed;

    public /* synthetic */ FastingTimelineComposable(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FastingTimelineKt.BalloonIcon(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
