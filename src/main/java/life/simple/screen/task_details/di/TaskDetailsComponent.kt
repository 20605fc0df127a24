/*
 * Makes every TaskDetailsDependencies member available by passing each call on to the dependencies
 * it holds.
 */
package life.simple.screen.task_details.di

class TaskDetailsComponent(
        val dependencies: TaskDetailsDependencies
) : TaskDetailsDependencies by dependencies
