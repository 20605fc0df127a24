/*
 * Declares an empty class with no members, state or behaviour.
 */
package life.simple.view.charts.linechart

class SplineInterpolator {
}
