/*
 * A Dagger module class with an empty body, so it declares no provider methods of its own.
 */
package life.simple.feature.unboxing.di

import dagger.Module

@Module
class UnboxingInternalModule {

}
