/*
 * Kinds of share content; they select analytics events and the rate-us path.
 */
package life.simple.ui.share2

enum class ShareInfoType {
	USER_STATS,
	FASTING_STATS,
	FASTING_PERFORMANCE,
	WEIGHT_PERFORMANCE,
	WEIGHT_CHART,
	PHOTO_COMPARE,
	SINGLE_PHOTO
}
