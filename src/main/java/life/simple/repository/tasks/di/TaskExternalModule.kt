/*
 * Declares an empty abstract Dagger module with no bindings or members.
 */
package life.simple.repository.tasks.di

import dagger.Module

@Module
abstract class TaskExternalModule {
}
