/*
 * Enumerates the layout styles a ShowcaseTip can use, with FULL as its default.
 */
package life.simple.model.showcase

enum class ShowcaseTipStyle {
    FULL,
    FULL_STANDALONE,
    COMPACT_LEFT,
    COMPACT_RIGHT,
    CENTER_VERTICAL
}
