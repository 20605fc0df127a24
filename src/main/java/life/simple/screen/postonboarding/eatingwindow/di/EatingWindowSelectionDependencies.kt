/*
 * Declares the date, resource and locale providers the eating-window screen needs, on top of
 * whatever FeatureComponentDependencies already requires; EatingWindowSelectionComponent forwards
 * each of them.
 */
package life.simple.screen.postonboarding.eatingwindow.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.wording.repository.ResourcesProvider

interface EatingWindowSelectionDependencies : FeatureComponentDependencies {
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val localeProvider: LocaleProvider
}
