/*
 * Kinds of content shared, used as the type in ShareParams.
 */
package life.simple.model.share

enum class ShareInfoType {
    USER_STATS,
    FASTING_PERFORMANCE,
    WEIGHT_PERFORMANCE,
    WEIGHT_CHART,
    PHOTO_COMPARE,
    SINGLE_PHOTO
}
