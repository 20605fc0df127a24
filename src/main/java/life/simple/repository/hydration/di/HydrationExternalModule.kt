/*
 * Declares an empty Dagger module that contributes no bindings to the graph.
 */
package life.simple.repository.hydration.di

import dagger.Module

@Module
class HydrationExternalModule {
}
