/*
 * Declares an empty analytics contract for the weight tracker widget.
 */
package life.simple.feature.track.adapter.weight.v2.tea.analytics

interface WeightTrackerWidgetAnalytics {

}
