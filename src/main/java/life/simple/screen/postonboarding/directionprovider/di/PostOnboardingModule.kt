package life.simple.screen.postonboarding.directionprovider.di

import dagger.Module

/**
 * Dagger module that declares no provider methods, so it adds no bindings.
 */
@Module
class PostOnboardingModule {
}
