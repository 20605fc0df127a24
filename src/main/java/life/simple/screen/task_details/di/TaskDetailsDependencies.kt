/*
 * Lists the navigator and the config, task and feed repositories that the task details feature
 * takes from its host, declared as properties rather than functions. TaskDetailsComponent exposes
 * them again by delegation.
 */
package life.simple.screen.task_details.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.screen.task_details.navigation.TaskDetailsNavigator

interface TaskDetailsDependencies : FeatureComponentDependencies {
    val taskDetailsNavigator: TaskDetailsNavigator

    val configRepository: ConfigRepository

    val taskRepository: TaskRepository

    val feedRepository: FeedRepository
}
