/*
 * An empty Dagger module that declares no bindings.
 */
package life.simple.repository.common_content.di

import dagger.Module

@Module
abstract class ContentExternalModule
