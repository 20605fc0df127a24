/*
 * Builds the dialog's component from a fragment by looking up WaterTrackerDialogDependencies with
 * findComponentDependencies and wrapping the result, so the component creates no objects of its
 * own.
 */
package life.simple.screen.water_tracker_dialog.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class WaterTrackerDialogComponentViewModel : ComponentViewModel<WaterTrackerDialogComponent>() {
    override fun createComponent(fragment: Fragment): WaterTrackerDialogComponent {
        return WaterTrackerDialogComponent(
            dependencies = fragment.findComponentDependencies(WaterTrackerDialogDependencies::class.java)
        )
    }
}
