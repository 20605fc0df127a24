/*
 * Declares an empty Dagger module class that provides no bindings.
 */
package life.simple.repository.tasks.di

import dagger.Module

@Module
class TaskInternalModule
