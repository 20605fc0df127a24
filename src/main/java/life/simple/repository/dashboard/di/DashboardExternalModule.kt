/*
 * Empty dependency module that contributes no bindings to any component that includes it.
 */
package life.simple.repository.dashboard.di

import dagger.Module

@Module
abstract class DashboardExternalModule
