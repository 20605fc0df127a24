package life.simple.repository.avo.business.di

import dagger.Module

/**
 * Empty Dagger module object, so including it adds no bindings.
 */
@Module
object AvoExternalModule
