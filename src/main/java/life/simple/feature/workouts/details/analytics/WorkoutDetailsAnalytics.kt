/*
 * Declares an empty interface with no members for details analytics.
 */
package life.simple.feature.workouts.details.analytics

interface WorkoutDetailsAnalytics
