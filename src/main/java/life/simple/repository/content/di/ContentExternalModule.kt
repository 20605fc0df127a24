/*
 * An abstract Dagger module for content that declares no bindings.
 */
package life.simple.repository.content.di

import dagger.Module

@Module
abstract class ContentExternalModule
