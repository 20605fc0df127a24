/*
 * Immutable tip description holding the layout style, title and text tips, the button label and
 * text centering.
 */
package life.simple.repository.common_showcase.model

data class ShowcaseTip(
    val style: ShowcaseTipStyle = ShowcaseTipStyle.FULL,
    val titleTip: Tip? = null,
    val textTip: Tip? = null,
    val buttonTitle: String? = null,
    val textAlignCenter: Boolean = false
)
