/*
 * Immutable day-wheel entry pairing display text with an id, exposed as fields.
 */
package life.simple.common.ui.view.picker

data class SimpleWheelDayPickerData(
    @JvmField val text: String,
    @JvmField val id: String
)
