/*
 * Builds the fasting edit graph. The factory function returns an anonymous component that
 * delegates every dependency property to the given FastingEditDependencies. Each createViewModel
 * call constructs a new FastingEditViewModel for the given mealId, with a fresh
 * FastingEditAnalytics wrapping the analytics dependency.
 */
package life.simple.screen.fastingedit.di

import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.analytics.FastingEditAnalytics

interface FastingEditComponent {

    fun createViewModel(mealId: String): FastingEditViewModel
}

fun FastingEditComponent(dependencies: FastingEditDependencies): FastingEditComponent =
    object : FastingEditComponent, FastingEditDependencies by dependencies {

        override fun createViewModel(mealId: String): FastingEditViewModel {
            return FastingEditViewModel(
                foodTrackerRepository,
                avoPassiveTriggerLoader,
                mealId,
                fastingAnalytics,
                FastingEditAnalytics(analytics),
                dateProvider,
                resourcesProvider,
                fastingDoneConfigRepository
            )
        }
    }
