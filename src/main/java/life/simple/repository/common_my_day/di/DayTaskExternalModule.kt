/*
 * Abstract Dagger module with an empty body, so it binds nothing.
 */
package life.simple.repository.common_my_day.di

import dagger.Module

@Module
abstract class DayTaskExternalModule
