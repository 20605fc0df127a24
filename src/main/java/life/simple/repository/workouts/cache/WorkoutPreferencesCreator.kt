/*
 * Declares an empty singleton object with no members of its own.
 */
package life.simple.repository.workouts.cache

object WorkoutPreferencesCreator
