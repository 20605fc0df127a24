/*
 * Lists the three analytics destinations that events can be routed to.
 */
package life.simple.core.analytics

enum class AnalyticsType {
    PALTA, FIREBASE, BRAZE;
}
