package life.simple.common.ui_compose.components.html

/**
 * Declares no members; the rules implement TransformationRule instead.
 */
interface HtmlToAnnotatedStringTransformer {

}
