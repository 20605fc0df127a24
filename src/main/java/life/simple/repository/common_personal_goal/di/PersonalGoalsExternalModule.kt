/*
 * Dagger module that supplies PersonalGoalsRepositoryImpl wherever a PersonalGoalsRepository is
 * injected.
 */
package life.simple.repository.common_personal_goal.di

import dagger.Binds
import dagger.Module
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepositoryImpl

@Module
abstract class PersonalGoalsExternalModule {

    /**
     * Binds returns the implementation as is, so Dagger must be able to construct
     * PersonalGoalsRepositoryImpl itself.
     */
    @Binds
    abstract fun bindPersonalGoalsRepositoryImpl(
        impl: PersonalGoalsRepositoryImpl
    ): PersonalGoalsRepository
}
