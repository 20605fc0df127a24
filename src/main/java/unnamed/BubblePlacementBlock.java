/*
 * Works out an integer position for a stored Placeable and passes both to the placement scope's o
 * method, as the Function1 block run with a Placeable.PlacementScope. Padding is multiplied by the
 * scope's density, offsets are added unscaled, and each sum is rounded once. The horizontal
 * padding is read for the measure scope's layout direction, and the vertical sum gains
 * bottomPositionOffset only when bubblePosition is BubblePosition.Bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import life.simple.common.ui_compose.blinky.cloud.internal.BubblePosition;

public final class BubblePlacementBlock implements Function1 {
    public final PaddingValuesImpl padding;
    public final MeasureScope measureScope;
    public final float horizontalOffset;
    public final BubblePosition bubblePosition;
    public final float bottomPositionOffset;
    public final float verticalOffset;
    public final Placeable placeable;

    public BubblePlacementBlock(PaddingValuesImpl paddingValuesImpl, MeasureScope measureScope, float f, BubblePosition bubblePosition, float f2, float f3, Placeable placeable) {
        this.padding = paddingValuesImpl;
        this.measureScope = measureScope;
        this.horizontalOffset = f;
        this.bubblePosition = bubblePosition;
        this.bottomPositionOffset = f2;
        this.verticalOffset = f3;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // Throws NullPointerException if the scope argument is null.
        scope.getClass();
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        PaddingValuesImpl padding = this.padding;
        float horizontalPadding = padding.b(layoutDirection);
        // Example: density 2, padding 8 and horizontalOffset 4.5 give 16 + 4.5 = 20.5, which
        // roundToInt turns into 21.
        int x = MathKt.roundToInt(scope.getDensity() * horizontalPadding + this.horizontalOffset);
        float verticalPadding = padding.b;
        float verticalPaddingPx = scope.getDensity() * verticalPadding;
        BubblePosition position = BubblePosition.Bottom;
        // Bubbles placed at the bottom get an extra vertical offset
        scope.o(x, MathKt.roundToInt(verticalPaddingPx + (this.bubblePosition == position ? this.bottomPositionOffset : 0.0F) + this.verticalOffset), this.placeable);
        return Unit.INSTANCE;
    }
}
