/*
 * Lists five transformation rules in a fixed order, from body extraction through paragraph merging
 * and styling to image extraction.
 */
package life.simple.common.ui_compose.components.html

internal object HtmlToAnnotatedTransformer : HtmlToAnnotatedStringTransformer {

    override val rules: Array<TransformationRule> = arrayOf(
        BodyExtractionRule,
        ParagraphMergingRule,
        ColorFixingRule,
        FontWeightRule,
        ImgExtractionRule
    )
}
