package life.simple.screen.legal.domain.di

import dagger.Module

/**
 * Declares no providers, so including it adds no bindings.
 */
@Module
class PersonalInformationConsentRepositoryExternalModule
