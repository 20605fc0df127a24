/*
 * Declares an empty concrete Dagger module with no provider methods.
 */
package life.simple.repository.food_tracker.di

import dagger.Module

@Module
class FoodTrackerInternalModule
