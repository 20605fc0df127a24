/*
 * Declares an empty concrete Dagger module with no provider methods.
 */
package life.simple.repository.file.di

import dagger.Module

@Module
class FileInternalModule
