/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package life.simple.di.module

import dagger.Module

@Module
class DecomposeNavigationModule
