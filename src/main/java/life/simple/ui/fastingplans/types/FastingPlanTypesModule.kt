/*
 * Declares a Dagger module with no members of its own.
 */
package life.simple.ui.fastingplans.types

import dagger.Module

@Module
class FastingPlanTypesModule
