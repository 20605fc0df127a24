/*
 * Dagger module that hands the fragment's navigation arguments, fixed when the module is
 * constructed, to the view model factory along with the injected fasting protocol config
 * repository.
 */
package life.simple.screen.fastingplans.group

import dagger.Module
import dagger.Provides
import life.simple.config.list.FastingProtocolsConfigRepository

@Module
class FastingPlanGroupModule(private val args: FastingPlanGroupFragmentArgs) {

    @Provides
    fun provideViewModelFactory(
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository
    ) = FastingPlanGroupViewModel.Factory(args, fastingProtocolsConfigRepository)
}
