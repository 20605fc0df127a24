/*
 * Dagger module that supplies ProfileResetRepositoryImpl wherever a ProfileResetRepository is
 * injected.
 */
package life.simple.repository.common_profile_reset.di

import dagger.Binds
import dagger.Module
import life.simple.repository.common_profile_reset.repository.ProfileResetRepository
import life.simple.repository.common_profile_reset.repository.ProfileResetRepositoryImpl

@Module
abstract class ProfileResetExternalModule {

    @Binds
    abstract fun bindProfileRepository(impl: ProfileResetRepositoryImpl): ProfileResetRepository
}
