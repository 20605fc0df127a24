/*
 * Dagger module that carries the dashboard type into the subcomponent.
 */
package life.simple.ui.dashboard

import dagger.Module
import life.simple.common.repository.dashboard.DashboardType

@Module
class DashboardModule(val dashboardType: DashboardType)
