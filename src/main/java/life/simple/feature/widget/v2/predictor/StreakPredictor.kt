/*
 * Declares StreakPredictor as a class with no parameters, members or behaviour.
 */
package life.simple.feature.widget.v2.predictor

class StreakPredictor
