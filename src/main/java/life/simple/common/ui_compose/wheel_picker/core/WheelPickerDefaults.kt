/*
 * Supplies the default wheel selector look: a composable factory packing enabled flag, corner
 * shape, colour and optional size into DefaultSelectorProperties, with the colour read from the
 * current theme.
 */
package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.wheel_picker.core.model.DefaultSelectorProperties
import life.simple.common.ui_compose.style.SimpleTheme

internal object WheelPickerDefaults {
    /**
     * A null size makes WheelPickerOld fall back to its itemSize for each dimension.
     */
    @Composable
    fun selectorProperties(
        enabled: Boolean = true,
        shape: RoundedCornerShape = RoundedCornerShape(12.dp),
        color: Color = SimpleTheme.colors.text.primary,
        size: DpSize? = null,
    ): DefaultSelectorProperties =
        DefaultSelectorProperties(
            enabled,
            shape,
            color,
            size,
        )
}
