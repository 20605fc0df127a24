/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.feature.onboarding.weightlossprediction.calculator

class GetWeightGoalDataUseCaseCreator
