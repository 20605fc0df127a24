/*
 * Wraps plan building as a function: given a FastingPlanConfig, it runs
 * UserManualFastingPlanBuilder with the held per-day params, the view model's date provider and no
 * active days, and builds a DAILY circular plan.
 */
package life.simple.screen.fastingplans.manualsettings

import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.repository.fasting_plan.builder.ManualFastingCircularType
import life.simple.repository.fasting_plan.builder.UserManualFastingPlanBuilder

class SavePlanBuildFunction(
    private val dayParams: Map<String, Int>,
    private val viewModel: ManualFastingPlanSettingsViewModel,
) : Function1<FastingPlanConfig, Any?> {

    override fun invoke(
        config: FastingPlanConfig,
    ) = UserManualFastingPlanBuilder(
        simpleConfig = config,
        dayParams = dayParams,
        dateProvider = viewModel.dateProvider,
        activeDays = emptyList(),
    )
        .build(ManualFastingCircularType.DAILY)
}
