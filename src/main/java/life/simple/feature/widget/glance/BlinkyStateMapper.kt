/*
 * Declares an internal class with no members; BlinkyDataStateMapper holds one instance.
 */
package life.simple.feature.widget.glance

internal class BlinkyStateMapper
