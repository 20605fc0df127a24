/*
 * Kinds of content that the share screen can build and present.
 */
package life.simple.screen.share2

enum class ShareInfoType {
    USER_STATS,
    FASTING_PERFORMANCE,
    WEIGHT_PERFORMANCE,
    WEIGHT_CHART,
    PHOTO_COMPARE,
    SINGLE_PHOTO
}
