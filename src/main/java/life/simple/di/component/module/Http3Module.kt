package life.simple.di.component.module

import dagger.Module

/**
 * Dagger module with no provider methods, so it adds no bindings.
 */
@Module
class Http3Module
