/*
 * Feature component that exposes every dashboard dependency by delegating to the supplied
 * instance.
 */
package life.simple.screen.dashboard.di

class DashboardComponent(
    private val dependencies: DashboardDependencies
) : DashboardDependencies by dependencies
