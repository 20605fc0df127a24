/*
 * Empty Dagger module that declares no bindings or providers.
 */
package life.simple.screen.main.adapter.tasks.repository_day_task.di

import dagger.Module

@Module
abstract class DayTaskExternalModule
