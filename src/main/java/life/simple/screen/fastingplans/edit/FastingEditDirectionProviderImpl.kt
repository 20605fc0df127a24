/*
 * Chooses the navigation steps for editing a fasting plan by checking a remote config flag when
 * the directions are requested. With the flag on, one direction is returned. Otherwise two are
 * returned, and the second is picked by the current plan type.
 */
package life.simple.screen.fastingplans.edit

import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavDirections
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.screen.fastingplans.types.ui.FastingPlanTypesFragmentDirections

class FastingEditDirectionProviderImpl(
    private val isFastingProtocolSelectionV2Enabled: RemoteConfigFlagProvider
) : FastingEditDirectionProvider {

    override fun provideDirections(fastingParams: FastingParams, source: FastingPlanSource): List<NavDirections> {
        // The flag function is invoked on every call, so a changed remote value applies to the
        // next edit.
        return if (isFastingProtocolSelectionV2Enabled()) {
            listOf(
                FragmentDirections.s(source)
            )
        } else {
            // Legacy flow: first screen, then the settings dialog matching the current plan type
            return listOf(
                FragmentDirections.j(source),
                fastingParams.plan.type.run {
                    // Used as an expression, so every plan type must be handled. Example: a
                    // CIRCADIAN plan yields [j(source), the circadian settings dialog for its
                    // templateId].
                    when (this) {
                        // Settings dialogs always get MAIN as their source; the caller's source
                        // only goes to the first direction.
                        FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> FastingPlanTypesFragmentDirections.actionFastingPlanSettingsDialog(
                            fastingParams.plan.templateId,
                            FastingPlanSource.MAIN
                        )
                        FastingPlanType.WEEKLY -> FastingPlanTypesFragmentDirections.actionManualFastingPlanSettingsDialog(
                            fastingParams.plan.templateId,
                            FastingPlanSource.MAIN
                        )
                        FastingPlanType.CIRCADIAN -> FastingPlanTypesFragmentDirections.actionCircadianFastingPlanSettingsDialog(
                            fastingParams.plan.templateId,
                            FastingPlanSource.MAIN
                        )
                    }
                }
            )
        }
    }
}
