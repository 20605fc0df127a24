/*
 * Implements the component by delegating the FastingAddDependencies properties to the supplied
 * dependencies object. It passes them, plus the dialog's openedFrom argument, into a new
 * FastingAddViewModel.
 */
package life.simple.screen.fastingadd.di

import life.simple.screen.fastingadd.FastingAddDialogArgs
import life.simple.screen.fastingadd.FastingAddViewModel

class FastingAddComponentImpl(private val dependencies: FastingAddDependencies) : FastingAddComponent, FastingAddDependencies by dependencies {

    override fun createViewModel(args: FastingAddDialogArgs): FastingAddViewModel {
        // A new view model is built on every call and nothing is cached here. The mapper is read
        // through dependencies by name, and the other values come through delegated properties
        // that forward to that same object.
        return FastingAddViewModel(
            foodTrackerRepository = foodTrackerRepository,
            dialogOpenedFrom = args.openedFrom,
            fastingPlanRepository = fastingPlanRepository,
            fastingAddUiMapper = dependencies.fastingAddUiStateMapper,
            fastingDoneConfigRepository = fastingDoneConfigRepository,
            mainStatusConfigRepository = mainStatusConfigRepository,
            dateProvider = dateProvider,
            resourcesProvider = resourcesProvider,
            fastingAnalytics = fastingAnalytics,
            fastingRepository = fastingRepository,
            uuidProvider = uuidProvider
        )
    }
}
