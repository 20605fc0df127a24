/*
 * Declares an empty class that holds no members or logic.
 */
package life.simple.feature.streaks.navigation

class StreakUnboxingParamsKt
