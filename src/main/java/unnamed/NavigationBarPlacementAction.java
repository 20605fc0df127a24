/*
 * Placement step of a custom layout: given a PlacementScope, it places up to four measured
 * children at positions computed during measurement and captured in the constructor. The first
 * child is optional and centered using containerWidth. A second is placed only when shown or
 * offset, and the last two are always placed. Every y coordinate is a padding plus the shared
 * verticalPadding, rounded to whole pixels.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class NavigationBarPlacementAction implements Function1 {
    public final Placeable leadingPlaceable;
    public final boolean showSecondary;
    public final float secondaryOffset;
    public final Placeable secondaryPlaceable;
    public final int secondaryX;
    public final float secondaryPadding;
    public final float verticalPadding;
    public final Placeable trailingPlaceable;
    public final int trailingX;
    public final float trailingPadding;
    public final Placeable endPlaceable;
    public final int endX;
    public final float endPadding;
    public final int containerWidth;
    public final MeasureScope measureScope;

    public NavigationBarPlacementAction(Placeable leadingPlaceable, boolean showSecondary, float secondaryOffset,
            Placeable secondaryPlaceable, int secondaryX, float secondaryPadding, float verticalPadding,
            Placeable trailingPlaceable, int trailingX, float trailingPadding,
            Placeable endPlaceable, int endX, float endPadding, int containerWidth, MeasureScope measureScope) {
        this.leadingPlaceable = leadingPlaceable;
        this.showSecondary = showSecondary;
        this.secondaryOffset = secondaryOffset;
        this.secondaryPlaceable = secondaryPlaceable;
        this.secondaryX = secondaryX;
        this.secondaryPadding = secondaryPadding;
        this.verticalPadding = verticalPadding;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingX = trailingX;
        this.trailingPadding = trailingPadding;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.endPadding = endPadding;
        this.containerWidth = containerWidth;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        float inset = NavigationBarKt.a;
        Placeable leading = this.leadingPlaceable;
        float verticalPadding = this.verticalPadding;
        float trailingPadding = this.trailingPadding;
        // leadingPlaceable may be null, in which case nothing is placed for it.
        if (leading != null) {
            int width = leading.a;
            // Integer division centers the child, so a containerWidth of 400 and a value of 48
            // give x = 176, and an odd difference drops the half pixel.
            int startX = (containerWidth - width) / 2;
            float bottomInset = NavigationBarKt.e;
            // The y coordinate is trailingPadding minus the C0 value of NavigationBarKt.e plus
            // verticalPadding, rounded. For example, 10.4 - 4.0 + 8.0 = 14.4 rounds to 14.
            scope.o(startX, MathKt.roundToInt(trailingPadding - this.measureScope.C0(bottomInset) + verticalPadding), leading);
        }
        // The child is placed when showSecondary is true or secondaryOffset is nonzero, so a
        // nonzero offset alone still places it.
        if (this.showSecondary || secondaryOffset != 0.0F) {
            int secondaryY = MathKt.roundToInt(secondaryPadding + verticalPadding);
            scope.o(this.secondaryX, secondaryY, secondaryPlaceable);
        }
        // roundToInt rounds halves upward, so 12.5 becomes 13 and -2.5 becomes -2.
        int trailingY = MathKt.roundToInt(trailingPadding + verticalPadding);
        scope.o(this.trailingX, trailingY, trailingPlaceable);
        int endY = MathKt.roundToInt(endPadding + verticalPadding);
        scope.o(endX, endY, endPlaceable);
        return Unit.INSTANCE;
    }
}
