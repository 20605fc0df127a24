/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package life.simple.repository.food_tracker.di

import dagger.Module

@Module
abstract class FoodTrackerExternalModule
