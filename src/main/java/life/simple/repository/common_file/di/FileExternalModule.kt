/*
 * Dagger module with no bindings declared in its body.
 */
package life.simple.repository.common_file.di

import dagger.Module

@Module
abstract class FileExternalModule
