/*
 * Dagger module for fasting plan editing that declares no bindings.
 */
package life.simple.screen.fastingplans.edit.di

import dagger.Module

@Module
class FastingPlanEditModule
