/*
 * Declares an empty singleton object, which has no members or state.
 */
package life.simple.repository.workouts.data.repository

object WorkoutsRepositoryCreator  {
}
