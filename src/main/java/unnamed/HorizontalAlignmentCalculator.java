/*
 * Adapts a Compose horizontal bias alignment to Arrangement's spacing-alignment calculator.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentCalculator implements Arrangement.SpacingAlignmentCalculator {
    public final int variant;
    public final BiasAlignment.Horizontal alignment;

    public HorizontalAlignmentCalculator(BiasAlignment.Horizontal horizontal, int variant) {
        this.variant = variant;
        this.alignment = horizontal;
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int f(int size, LayoutDirection layoutDirection) {
        switch (this.variant) {
            case 0:
                return this.alignment.align(0, size, layoutDirection);
            default:
                return this.alignment.align(0, size, layoutDirection);
        }
    }
}
