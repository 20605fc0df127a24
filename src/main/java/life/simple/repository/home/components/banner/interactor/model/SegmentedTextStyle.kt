/*
 * Lists the styles that TextContent.Segmented assigns to each text piece.
 */
package life.simple.repository.home.components.banner.interactor.model

enum class SegmentedTextStyle {
    Common,

    Body16RegularSecondary,
    Bold,
    Gradient,
}
