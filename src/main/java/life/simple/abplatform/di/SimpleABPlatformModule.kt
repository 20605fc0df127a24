package life.simple.abplatform.di

import dagger.Module

/**
 * Dagger module that declares no bindings of its own.
 */
@Module
class SimpleABPlatformModule {
}
