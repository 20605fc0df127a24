/*
 * Declares what the first-day plan feature takes from its host: this package's UI state mapper and
 * state builder, plus permission, date and user data sources. FirstDayPlanComponent re-exposes
 * each of these by delegation.
 */
package life.simple.screen.postonboarding.firstdayplan.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.user.UserLiveData
import life.simple.screen.postonboarding.firstdayplan.FirstDayStateBuilder
import life.simple.screen.postonboarding.firstdayplan.FirstDayUiStateMapper

interface FirstDayPlanDependencies: FeatureComponentDependencies {

    fun getUiStateMapper(): FirstDayUiStateMapper

    fun getStateBuilder(): FirstDayStateBuilder

    fun getPermissionManager(): PermissionManager

    fun getDateProvider(): DateProvider

    fun getUserLiveData(): UserLiveData
}
