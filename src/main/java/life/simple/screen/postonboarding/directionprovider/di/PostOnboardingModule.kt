/*
 * A Dagger module that binds ProgramSetUpScreenDirectionProvider to its implementation, built from
 * the FastingScheduleKVStore that Dagger injects. The provider method has no scope annotation, so
 * each injection point gets a new instance.
 */
package life.simple.screen.postonboarding.directionprovider.di

import dagger.Module
import dagger.Provides
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpScreenDirectionProviderImpl

/**
 * Post-onboarding navigation bindings (bodies from the checked-in PostOnboardingModule_Provide* factories).
 */
@Module
class PostOnboardingModule {

    @Provides
    fun provideProgramSetUpScreenDirectionProvider(store: FastingScheduleKVStore): ProgramSetUpScreenDirectionProvider =
        ProgramSetUpScreenDirectionProviderImpl(store)
}
