/*
 * Layout styles a showcase tip can use; FULL is ShowcaseTip's default.
 */
package life.simple.repository.common_showcase.model

enum class ShowcaseTipStyle {
    FULL,
    FULL_STANDALONE,
    COMPACT_LEFT,
    COMPACT_RIGHT,
    SWIPE_LEFT,
    CENTER_VERTICAL,
}
