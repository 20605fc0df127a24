/*
 * Builds the row content of a card button as a Compose lambda that receives a RowScope, a Composer
 * and a changed-flags int, and draws it through HomeCardButtonKt.patternButtonContent using the
 * captured label, color and optional start and end icons. Both branches of the kind switch do the
 * same work, so kind does not change the output.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.feature.avo.patterns.components.button.HomeCardButtonKt;

public final class CardButtonRowContent implements Function3 {
    public final int kind;
    public final String label;
    public final long color;
    public final Integer startIcon;
    public final Integer endIcon;

    public CardButtonRowContent(String str, long j, Integer num, Integer num2, int i) {
        this.kind = i;
        this.label = str;
        this.color = j;
        this.startIcon = num;
        this.endIcon = num2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Mask 6 covers the two flag bits that describe the RowScope argument. When both
                // are clear, its state is unknown, so the composer is asked and 4 is ORed in if it
                // changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Mask 19 keeps bit 0, the RowScope bits and bit 4, and only the result 18 lets
                // the composer consider skipping. For example, flags 18 give 18 != 18, which is
                // false, so skipToGroupEnd may run; flags 4 give 4, so the content is drawn.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the RowScope bits (mask 14) are forwarded, because every other argument
                    // comes from fields and not from the caller.
                    HomeCardButtonKt.patternButtonContent(rowScope, this.label, this.color, this.startIcon, this.endIcon, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    HomeCardButtonKt.patternButtonContent(rowScope2, this.label, this.color, this.startIcon, this.endIcon, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
