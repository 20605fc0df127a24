/*
 * Declares an abstract Dagger module that adds no bindings of its own.
 */
package life.simple.repository.common_user_stats.di

import dagger.Module

@Module
abstract class UserStatsExternalModule
