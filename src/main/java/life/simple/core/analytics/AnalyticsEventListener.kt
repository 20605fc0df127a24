/*
 * Declares an empty listener interface that has no members to implement.
 */
package life.simple.core.analytics

interface AnalyticsEventListener
