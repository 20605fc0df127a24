/*
 * Declares no members and serves as the type that WorkoutPlayerAnalyticsImpl implements.
 */
package life.simple.feature.workouts.player.analytics

interface WorkoutPlayerAnalytics
