/*
 * Empty Dagger module; its instance is passed to the factories.
 */
package life.simple.repository.common_file.di

import dagger.Module

@Module
class FileInternalModule
