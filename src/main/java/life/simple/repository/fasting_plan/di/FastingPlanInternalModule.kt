/*
 * A concrete Dagger module for fasting plans that declares no providers.
 */
package life.simple.repository.fasting_plan.di

import dagger.Module

@Module
class FastingPlanInternalModule
