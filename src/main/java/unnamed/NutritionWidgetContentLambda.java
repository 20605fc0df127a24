/*
 * Re-runs the NutrientBar composable with the captured value, entries, total, color provider and
 * label. The Composer is taken from the first argument and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.unit.ColorProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;

public final class NutritionWidgetContentLambda implements Function2 {
    public final float value;
    public final List entries;
    public final float total;
    public final ColorProvider colorProvider;
    public final String label;

    public NutritionWidgetContentLambda(float value, List entries, float total, ColorProvider colorProvider,
            String label, int changed) {
        this.value = value;
        this.entries = entries;
        this.total = total;
        this.colorProvider = colorProvider;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived from the constant 1 alone, not from any captured value, so every
        // call passes the same mask.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NutritionWidgetContentKt.NutrientBar(this.value, entries, this.total, colorProvider, label, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
