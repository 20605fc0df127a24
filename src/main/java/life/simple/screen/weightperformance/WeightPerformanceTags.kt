/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.screen.weightperformance

class WeightPerformanceTags
