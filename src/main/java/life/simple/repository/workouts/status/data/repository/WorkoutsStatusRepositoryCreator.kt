/*
 * Declares an empty singleton object with no members or behavior.
 */
package life.simple.repository.workouts.status.data.repository

object WorkoutsStatusRepositoryCreator
