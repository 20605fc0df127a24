/*
 * Declares an empty class that holds no members or behavior.
 */
package life.simple.screen.weightperformance.view.compose

class WeightPerformanceDetailsTags
