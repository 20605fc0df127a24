/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package life.simple.repository.location.di

import dagger.Module

@Module
abstract class LocationExternalModule
