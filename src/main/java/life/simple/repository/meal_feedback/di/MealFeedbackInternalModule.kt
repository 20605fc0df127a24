/*
 * Declares a concrete Dagger module with no members, so it provides no bindings.
 */
package life.simple.repository.meal_feedback.di

import dagger.Module

@Module
internal class MealFeedbackInternalModule
