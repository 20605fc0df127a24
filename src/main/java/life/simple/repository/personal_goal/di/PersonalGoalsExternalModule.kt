/*
 * Declares an empty Dagger module, so including it contributes no bindings.
 */
package life.simple.repository.personal_goal.di

import dagger.Module

@Module
abstract class PersonalGoalsExternalModule {
}
