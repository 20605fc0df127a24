/*
 * Declares a class that has no members, constructor parameters or behavior.
 */
package life.simple.feature.widget.old

class WidgetAnalyticsConstants
