package life.simple.di.module

import dagger.Module

/**
 * Dagger module object with no provisions or bindings, so it adds nothing to the graph.
 */
@Module
object Nav3NavigationModule {
}
