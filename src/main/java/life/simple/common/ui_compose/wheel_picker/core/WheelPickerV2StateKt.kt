/*
 * Creates a WheelPickerV2State inside composition and keeps it across recompositions.
 */
@file:JvmName("WheelPickerV2StateKt")

package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The state is rebuilt only when isCircular or isExtended changes, so later changes to
 * initialIndex or itemCount do not recreate it; extended wheels get an extraPadding of 2, others
 * 1.
 */
@Composable
internal fun rememberWheelPickerV2State(
    initialIndex: Int,
    itemCount: Int,
    isCircular: Boolean = false,
    isExtended: Boolean = false
) = remember(isCircular, isExtended) {
    WheelPickerV2State(
        initialIndex = initialIndex,
        isCircular = isCircular,
        itemCount = itemCount,
        extraPadding = if (isExtended) 2 else 1
    )
}
