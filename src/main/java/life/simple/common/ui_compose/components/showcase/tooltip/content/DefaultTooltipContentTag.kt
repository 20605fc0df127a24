/*
 * Defines the test tag strings that DefaultTooltipContent puts on its container and on each
 * optional part, so UI tests can find them by name.
 */
package life.simple.common.ui_compose.components.showcase.tooltip.content

class DefaultTooltipContentTag {
    companion object {
        const val container = "DefaultTooltipContentTag.container"
        const val brandTitle = "DefaultTooltipContentTag.brandTitle"
        const val brandSubTitle = "DefaultTooltipContentTag.brandSubTitle"
        const val title = "DefaultTooltipContentTag.title"
        const val description = "DefaultTooltipContentTag.description"
        const val button = "DefaultTooltipContentTag.button"
    }
}
