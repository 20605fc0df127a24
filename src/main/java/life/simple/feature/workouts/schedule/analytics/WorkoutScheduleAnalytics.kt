/*
 * Declares a workout schedule analytics interface that has no members.
 */
package life.simple.feature.workouts.schedule.analytics

interface WorkoutScheduleAnalytics
