/*
 * Dagger module holding the dashboard type that the generated view model factory reads.
 */
package life.simple.screen.dashboard

import dagger.Module
import life.simple.repository.dashboard.DashboardType

@Module
class DashboardModule(val dashboardType: DashboardType) {

}
