/*
 * Exposes every dependency getter by delegating it to the supplied dependencies instance.
 */
package life.simple.screen.water_tracker_dialog.di

class WaterTrackerDialogComponent(
    val dependencies: WaterTrackerDialogDependencies
) : WaterTrackerDialogDependencies by dependencies
