/*
 * Builds the schedule feature component for a fragment by finding its ProgramScheduleDependencies
 * through the fragment and wrapping them in a ProgramScheduleComponent.
 */
package life.simple.screen.postonboarding.programschedule.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ProgramScheduleComponentViewModel : ComponentViewModel<ProgramScheduleComponent>() {

    override fun createComponent(fragment: Fragment): ProgramScheduleComponent {
        val dependencies = fragment.findComponentDependencies(ProgramScheduleDependencies::class.java)
        return ProgramScheduleComponent(dependencies)
    }
}
