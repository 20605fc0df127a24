/*
 * Builds the schedule component, forwarding every WorkoutDependencies member to the instance
 * passed in.
 */
package life.simple.feature.workouts.schedule.di

import life.simple.feature.workouts.common.di.WorkoutDependencies

internal class WorkoutScheduleComponent(
    dependencies: WorkoutDependencies
) : WorkoutDependencies by dependencies
