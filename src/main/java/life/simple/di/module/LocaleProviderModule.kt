package life.simple.di.module

import dagger.Module

/**
 * Dagger module with no provider methods, so it adds no bindings.
 */
@Module
class LocaleProviderModule
