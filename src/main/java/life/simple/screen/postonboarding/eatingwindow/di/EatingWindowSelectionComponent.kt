/*
 * Exposes the eating-window screen's dependencies by forwarding each property to the wrapped
 * dependencies object on every read, so the component keeps no values of its own. Because it
 * implements the interface it wraps, code can use the component itself wherever those dependencies
 * are asked for.
 */
package life.simple.screen.postonboarding.eatingwindow.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.wording.repository.ResourcesProvider

class EatingWindowSelectionComponent(
    val dependencies: EatingWindowSelectionDependencies
) : EatingWindowSelectionDependencies {
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics
    override val dateProvider: DateProvider
        get() = dependencies.dateProvider
    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider
    override val localeProvider: LocaleProvider
        get() = dependencies.localeProvider
}
