/*
 * Empty Dagger module; it declares no bindings, so including it adds nothing to a component.
 */
package life.simple.repository.common_dashboard.di

import dagger.Module

@Module
abstract class DashboardExternalModule {

}
