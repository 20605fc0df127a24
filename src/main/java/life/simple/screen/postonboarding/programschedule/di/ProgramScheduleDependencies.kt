/*
 * Declares what the schedule feature needs from its host: a ResourcesProvider, which the component
 * hands to the UI-state mapper.
 */
package life.simple.screen.postonboarding.programschedule.di

import life.simple.di.FeatureComponentDependencies
import life.simple.wording.repository.ResourcesProvider

interface ProgramScheduleDependencies : FeatureComponentDependencies {
    val resourcesProvider: ResourcesProvider
}
