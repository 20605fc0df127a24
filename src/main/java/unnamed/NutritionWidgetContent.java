/*
 * Captures the inputs of one macro section of a nutrition widget and calls
 * NutritionWidgetContentKt.MacroSection with them when invoked with a Composer. The inputs are the
 * title, macro, subtitle, progress, palette and two colours. The integer given to invoke is read
 * but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.unit.ResourceColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.nutrition_widget.data.NutritionWidgetState;
import life.simple.feature.nutrition_widget.ui.NutritionPalette;
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;

public final class NutritionWidgetContent implements Function2 {
    public final String title;
    public final NutritionWidgetState.Macro macro;
    public final String subtitle;
    /**
     * Passed through as given; no range is enforced here.
     */
    public final float progress;
    public final NutritionPalette palette;
    public final ResourceColorProvider primaryColor;
    public final ResourceColorProvider secondaryColor;

    public NutritionWidgetContent(String title, NutritionWidgetState.Macro macro, String subtitle, float progress, NutritionPalette palette, ResourceColorProvider primaryColor, ResourceColorProvider secondaryColor, int changed) {
        this.title = title;
        this.macro = macro;
        this.subtitle = subtitle;
        this.progress = progress;
        this.palette = palette;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags start from the constant 1 rather than from a captured value, so every call
        // gives updateChangedFlags the same input.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NutritionWidgetContentKt.MacroSection(this.title, this.macro, this.subtitle, this.progress, this.palette, this.primaryColor, this.secondaryColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
