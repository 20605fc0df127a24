/*
 * Composes either a width-constrained Text or a NutrientTag from one stored string and one stored
 * color long. The two-argument constructor selects the Text, and the three-argument constructor
 * selects the tag.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;

public final class NutrientCardTextLambda implements Function2 {
    public final long color;

    public final String text;
    public final int kind;

    /**
     * Sets kind 0, the Text branch.
     */
    public NutrientCardTextLambda(String str, long j) {
        this.kind = 0;
        this.text = str;
        this.color = j;
    }

    /**
     * The leading int is not stored; this overload only differs by setting kind 1, which draws
     * NutrientTag.
     */
    public NutrientCardTextLambda(int i, String str, long j) {
        this.kind = 1;
        this.color = j;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.color;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits equal 2, for example an intValue of 2; in
                // that case skipToGroupEnd runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The stored long goes straight in as the text color. The modifier comes from
                    // SizeKt.b with 160 and 0, and 48 is the flags argument here.
                    TextKt.c(str, SizeKt.b(Modifier.Companion, 160.0f, 0.0f, 2), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Always passes updateChangedFlags(1), whatever the incoming int holds; that int
                // is only unboxed.
                NutrientCardKt.NutrientTag(j, str, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
