/*
 * Wraps a DividerKt call as a Composer/int function, holding the modifier, thickness and color to
 * pass along. A caseId of 0 calls DividerKt.c with flags from updateChangedFlags(55). Any other
 * caseId calls DividerKt.a with flags from updateChangedFlags(7).
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final int caseId;
    public final Modifier modifier;
    public final float thickness;
    /**
     * Passed unchanged as a long to whichever DividerKt call runs.
     */
    public final long color;

    public DividerComposable(Modifier modifier, float thickness, long color, int flags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(55);
                DividerKt.c(this.modifier, this.thickness, this.color, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(7);
                DividerKt.a(this.modifier, this.thickness, this.color, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
