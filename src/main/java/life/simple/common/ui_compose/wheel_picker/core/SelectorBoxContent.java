/*
 * Lays out one wheel inside a BoxWithConstraints: it works out the container size, derives a row
 * height, optionally draws a selection highlight, then draws the wheel itself. A measured height
 * or width that is not positive falls back to properties.size, or to 128 for height and 0 for
 * width when that size is null. The row height is remembered and only recomputed when the
 * container height or the visible item count changes. The highlight comes first and
 * InternalVerticalWheelPicker last, so the wheel is drawn over it.
 */
package life.simple.common.ui_compose.wheel_picker.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class SelectorBoxContent implements Function3 {

    public final SelectorProperties properties;
    public final int visibleItemCount;
    public final InternalWheelPickerState state;
    public final int itemCount;
    public final int initialIndex;
    public final String label;
    public final boolean isEnabled;
    public final ComposableLambdaImpl content;

    public SelectorBoxContent(SelectorProperties properties, int visibleItemCount, InternalWheelPickerState state,
            int itemCount, int initialIndex, String label, boolean isEnabled, ComposableLambdaImpl content) {
        this.properties = properties;
        this.visibleItemCount = visibleItemCount;
        this.state = state;
        this.itemCount = itemCount;
        this.initialIndex = initialIndex;
        this.label = label;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        this.invoke((BoxWithConstraintsScope) o, (Composer) o1, (Integer) o2);
        return Unit.INSTANCE;
    }

    /**
     * When the low bits of $changed carry no state for the scope, they are filled with 4 if the
     * composer reports the scope changed and 2 if not.
     */
    public final void invoke(BoxWithConstraintsScope $this$WheelPicker, Composer $composer, int $changed) {
        if ((($changed & 6) == 0)) {
            $changed |= ($composer.changed($this$WheelPicker) ? 4 : 2);
        }

        if ($composer.u($changed & 1, ($changed & 19) != 18)) {

            float height = $this$WheelPicker.h();
            Dp heightDp = new Dp(height);
            if (Dp.a(height, 0.0F) <= 0) {
                heightDp = null;
            }

            float containerHeight;
            // Without a positive measured height the configured selector size is used, and 128
            // when properties.size yields null.
            if (heightDp == null) {
                $composer.Y(1230788862);
                DpSize defaultSize = (DpSize) this.properties.size($composer).getValue();
                containerHeight = defaultSize != null ? DpSize.c(defaultSize.a) : 128.0F;
                $composer.S();
            } else {
                $composer.Y(1702269396);
                $composer.S();
                containerHeight = heightDp.a;
            }

            float width = $this$WheelPicker.d();
            Dp widthDp = new Dp(width);
            if (Dp.a(width, 0.0F) <= 0) {
                widthDp = null;
            }

            float containerWidth;
            // Without a positive measured width the configured size is used, and 0 when
            // properties.size yields null.
            if (widthDp == null) {
                $composer.Y(1230911777);
                DpSize defaultSize = (DpSize) this.properties.size($composer).getValue();
                containerWidth = defaultSize != null ? DpSize.d(defaultSize.a) : 0.0F;
                $composer.S();
            } else {
                $composer.Y(1702273392);
                $composer.S();
                containerWidth = widthDp.a;
            }

            boolean invalid = $composer.changed(containerHeight) | $composer.changed(this.visibleItemCount);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.a) {
                // For example, a height of 200 with 5 visible items gives 40 per row; a height of
                // 0 gives 0, which is replaced by 1.
                float rawItemHeight = containerHeight / (float) this.visibleItemCount;
                // высота строки не может быть нулевой или отрицательной
                float safeItemHeight = Dp.a(rawItemHeight, 0.0F) <= 0 ? 1.0F : rawItemHeight;
                remembered = new Dp(safeItemHeight);
                $composer.updateRememberedValue(remembered);
            }

            float itemHeight = ((Dp) remembered).a;
            // The highlight is drawn only when properties.enabled is true, with shape, color and
            // border read from properties.
            if ((Boolean) this.properties.enabled($composer).getValue()) {
                $composer.Y(1231346025);
                DpSize selectorSize = (DpSize) this.properties.size($composer).getValue();
                float highlightHeight = selectorSize != null ? DpSize.c(selectorSize.a) : containerHeight;

                DpSize selectorSize2 = (DpSize) this.properties.size($composer).getValue();
                float highlightWidth = selectorSize2 != null ? DpSize.d(selectorSize2.a) : containerWidth;
                // The highlight is one row tall: the selector height, or the container height when
                // no size is set, divided by the visible item count, so 200 over 5 gives 40.
                float rowHeight = highlightHeight / (float) this.visibleItemCount;
                SurfaceKt.a($this$WheelPicker.align(SizeKt.q(Modifier.Companion.a, highlightWidth, rowHeight), Alignment.Companion.e),
                        (Shape) this.properties.shape($composer).getValue(),
                        ((Color) this.properties.color($composer).getValue()).a, 0L, 0.0F, 0.0F,
                        (BorderStroke) this.properties.border($composer).getValue(),
                        ComposableSingletons$WheelPickerKt.a, $composer, 12582912, 56);
                $composer.S();
            } else {
                $composer.Y(1231936079);
                $composer.S();
            }

            // Receives the remembered row height, not the highlight row height, so the two match
            // only when the selector height equals the container height.
            WheelPickerKt.InternalVerticalWheelPicker(this.state, this.initialIndex, itemHeight, this.visibleItemCount, this.itemCount, this.label, this.isEnabled, this.content, $composer, 0);
        } else {
            $composer.O();
        }

    }
}
