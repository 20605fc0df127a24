package life.simple.feature.unboxing.di

import dagger.Module

/**
 * An empty Dagger module that contributes no bindings to any component that includes it.
 */
@Module
class UnboxingCacheModule
