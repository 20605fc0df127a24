/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.feature.dailycheckin.ui.activity

class WorkoutTaskItemTag
