/*
 * Declares an abstract Dagger module with no members, so it contributes no bindings.
 */
package life.simple.repository.meal_feedback.di

import dagger.Module

@Module
internal abstract class MealFeedbackExternalModule
