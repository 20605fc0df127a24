/*
 * An abstract Dagger module for body status that declares no bindings.
 */
package life.simple.repository.body_status.di

import dagger.Module

@Module
abstract class BodyStatusExternalModule
