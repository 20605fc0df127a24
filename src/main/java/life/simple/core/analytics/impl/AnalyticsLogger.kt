/*
 * Declares an empty class that has no members, state or behaviour.
 */
package life.simple.core.analytics.impl

class AnalyticsLogger
