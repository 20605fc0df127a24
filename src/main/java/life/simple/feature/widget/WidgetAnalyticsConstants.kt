/*
 * Declares a class with no members, constructors or state.
 */
package life.simple.feature.widget

class WidgetAnalyticsConstants
