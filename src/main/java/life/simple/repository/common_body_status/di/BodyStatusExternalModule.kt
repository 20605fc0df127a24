/*
 * An empty abstract Dagger module that declares no bindings.
 */
package life.simple.repository.common_body_status.di

import dagger.Module

@Module
abstract class BodyStatusExternalModule
