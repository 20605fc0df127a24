/*
 * Declares one empty class with no members, state or behavior.
 */
package life.simple.screen.task_details.ui.compose

class TaskDetailsScreenTag
