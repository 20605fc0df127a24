/*
 * Positions a badge placeable against an anchor placeable inside a Placeable.PlacementScope, as a
 * Function1 over that scope. The constructor takes the badge first and the anchor third. kind
 * picks one of two placement rules. In both rules the anchor is passed to o at 0, 0 before the
 * badge, and the badge's two arguments are computed from the anchor's a, the badge's a and b, and
 * density-based offsets.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.tokens.BadgeTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgePlacementLambda implements Function1 {
    public final int kind;
    public final MeasureScope measureScope;
    public final Placeable badge;
    public final Placeable anchor;

    public BadgePlacementLambda(Placeable placeable, MeasureScope scope, Placeable placeable2, int i) {
        this.kind = i;
        this.measureScope = scope;
        this.badge = placeable;
        this.anchor = placeable2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Placeable placeable = this.anchor;
        Density density = this.measureScope;
        Placeable placeable2 = this.badge;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                // Both offsets switch together on the same test. When the badge's a exceeds C0 of
                // BadgeTokens.e, k is 12 and f is 14; otherwise both are 6.
                float k = placeable2.a > density.C0(BadgeTokens.e) ? 12 : 6;
                float f = placeable2.a > density.C0(BadgeTokens.e) ? 14 : 6;
                layout.o(0, 0, placeable);
                // The first argument takes the smaller of two candidates and the second takes the
                // larger. For example, with an anchor a of 100 and a C0(k) of 12, the first
                // candidate is 88, which is used unless the bound from BadgeKt.b minus the badge's
                // a is lower.
                layout.o(Math.min(placeable.a - density.C0(k), ((int) layout.f(BadgeKt.b, Float.POSITIVE_INFINITY)) - placeable2.a), Math.max((-placeable2.b) + density.C0(f), (int) layout.f(BadgeKt.a, Float.NEGATIVE_INFINITY)), placeable2);
                return Unit.INSTANCE;
            default:
                int i2 = placeable2.a;
                float f2 = androidx.compose.material.BadgeKt.a;
                // Every kind other than 0 lands here. A badge whose a is at or below twice C0(4)
                // switches the gap from the material BadgeKt.a to BadgeKt.b.
                if (i2 <= density.C0(4) * 2) {
                    f2 = androidx.compose.material.BadgeKt.b;
                }
                layout.o(0, 0, placeable);
                // The second argument halves with integer division, so a badge b of 15 gives -7.
                layout.o(density.C0(f2) + placeable.a, -(placeable2.b / 2), placeable2);
                return Unit.INSTANCE;
        }
    }
}
