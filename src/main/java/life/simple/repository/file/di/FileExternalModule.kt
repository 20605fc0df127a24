/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package life.simple.repository.file.di

import dagger.Module

@Module
abstract class FileExternalModule
