/*
 * Declares a Dagger module with no provider methods, contributing no bindings.
 */
package life.simple.repository.personal_goal.di

import dagger.Module

@Module
class PersonalGoalsInternalModule {
}
