/*
 * Bundles a showcase tip's layout style, its optional title and body tips, an optional button
 * label, text centering and nullable colors.
 */
package life.simple.model.showcase

data class ShowcaseTip(
    val style: ShowcaseTipStyle = ShowcaseTipStyle.FULL,
    val titleTip: Tip? = null,
    val textTip: Tip? = null,
    val buttonTitle: String? = null,
    val textAlignCenter: Boolean = false,
    val bgColor: Int? = null,
    val textColor: Int? = null,
)
