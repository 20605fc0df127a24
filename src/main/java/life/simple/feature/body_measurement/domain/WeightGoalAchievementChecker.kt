package life.simple.feature.body_measurement.domain

/**
 * Declares no members, so holding this type grants no operations.
 */
interface WeightGoalAchievementChecker
