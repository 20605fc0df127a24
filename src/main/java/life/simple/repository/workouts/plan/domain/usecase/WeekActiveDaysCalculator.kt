/*
 * Declares an empty internal calculator class with no members.
 */
package life.simple.repository.workouts.plan.domain.usecase

internal class WeekActiveDaysCalculator
