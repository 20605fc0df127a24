/*
 * Two button kinds on the weight performance screen: chart sharing and photo comparison.
 */
package life.simple.screen.weightperformance.adapter.model

enum class ButtonType {
    CHART_SHARE, COMPARE_PHOTOS
}
