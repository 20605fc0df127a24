/*
 * Re-runs loadingIndicator when its scope recomposes. It keeps the modifier and size together with
 * the caller's changed and default masks, so every call repeats the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.components.LoadingIndicatorKt;

public final class LoadingIndicatorComposable implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorComposable(Modifier modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the call to execute. defaults is passed through untouched, so
        // parameters the caller left at their defaults stay that way.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadingIndicatorKt.loadingIndicator(this.modifier, this.size, composer, a, this.defaults);
        return Unit.INSTANCE;
    }
}
