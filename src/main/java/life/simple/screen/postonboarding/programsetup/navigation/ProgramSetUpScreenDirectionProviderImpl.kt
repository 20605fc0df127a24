/*
 * Decides whether the program set-up overlay opens. It returns overlay directions carrying the
 * given arguments and source only while the store's shown flag is false, and null otherwise.
 */
package life.simple.screen.postonboarding.programsetup.navigation

import androidx.navigation.NavDirections
import javax.inject.Inject
import life.simple.OverlayDirections
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore

class ProgramSetUpScreenDirectionProviderImpl @Inject constructor(private val fastingScheduleKVStore: FastingScheduleKVStore): ProgramSetUpScreenDirectionProvider {
    override fun provideDirections(arguments: ForwardArguments, source: ProgramSetUpSource): NavDirections? {

        // takeIf yields null once the flag is true, so let is skipped and the method returns null.
        return source.takeIf { !fastingScheduleKVStore.fastingScheduleScreenWasShown.value }?.let {
            OverlayDirections.actionProgramSetUpScreen(arguments, source)
        }

    }
}
