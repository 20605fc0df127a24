package life.simple.navigation.di

import dagger.Module

/**
 * Dagger module with no provider methods, so including it adds no bindings.
 */
@Module
class NavigatorModule {
}
