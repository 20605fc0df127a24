/*
 * Describes one home card button: label, loading and enabled flags, style, type, fill, optional
 * start and end icon ids, a metadata map and visibility; only text and style have no defaults.
 */
package life.simple.feature.avo.patterns.components.card.carousel

import life.simple.feature.avo.patterns.components.button.HomeCardButtonStyle
import life.simple.feature.avo.patterns.components.button.HomeCardButtonType

data class UIButtonDescriptor(
    val text: String,
    val loading: Boolean = false,
    val enabled: Boolean = true,
    val style: HomeCardButtonStyle,
    val type: HomeCardButtonType = HomeCardButtonType.Regular,
    val fill: Boolean = true,
    val iconStart: Int? = null,
    val iconEnd: Int? = null,
    val metadata: Map<*, *> = emptyMap<Any, Any>(),
    val isVisible: Boolean = true
) {
    companion object
}
