/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a graph.
 */
package life.simple.feature.unboxing.di

import dagger.Module

@Module
abstract class UnboxingExternalModule {

}
