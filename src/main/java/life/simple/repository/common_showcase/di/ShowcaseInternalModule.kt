/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package life.simple.repository.common_showcase.di

import dagger.Module

@Module
abstract class ShowcaseInternalModule
