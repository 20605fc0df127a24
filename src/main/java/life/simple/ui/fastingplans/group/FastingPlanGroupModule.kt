/*
 * Carries the group id into the subcomponent, where the view-model factory provider reads it.
 */
package life.simple.ui.fastingplans.group

import dagger.Module

@Module
class FastingPlanGroupModule(
    val groupId: String
)
