/*
 * Memberless marker type; without an equals override, each instance is a distinct map key by
 * identity.
 */
package life.simple.common.ui_compose.wheel_picker

import androidx.compose.runtime.Immutable

@Immutable
class WheelPickerTag
