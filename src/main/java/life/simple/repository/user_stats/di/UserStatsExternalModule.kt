/*
 * An empty Dagger module that declares no bindings, so including it adds nothing.
 */
package life.simple.repository.user_stats.di

import dagger.Module

@Module
abstract class UserStatsExternalModule
