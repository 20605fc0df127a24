/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package life.simple.repository.common_fasting_plan.di

import dagger.Module

@Module
abstract class FastingPlanExternalModule
