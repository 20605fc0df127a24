/*
 * Lists the commands the fasting-plan edit logic hands to its actors. Singleton objects need no
 * input, and classes carry the values an actor needs.
 */
package life.simple.screen.fastingplans.edit.tea.core

sealed interface FastingPlanEditCommand {
    object LoadFastingPlans : FastingPlanEditCommand
    object LoadCurrentFastingPlan : FastingPlanEditCommand
    object LoadWording : FastingPlanEditCommand
    object LoadAvoBanner : FastingPlanEditCommand

    class ProtocolWarningHandle(
        val protocolId: Int,
        val warningMessage: String
    ) : FastingPlanEditCommand

    class SaveFastingPlan(
        val planId: Int,
        val planName: String
    ) : FastingPlanEditCommand

    data class HandleClosing(val hasFastingEnabledChanged: Boolean, val isFastingEnabled: Boolean) :
        FastingPlanEditCommand

    /**
     * SaveFastingStateActor stores ENABLED when isFastingTurningOn is true and DISABLED when it is
     * false.
     */
    data class SaveFastingState(val isFastingTurningOn: Boolean) : FastingPlanEditCommand

    object ObserveOptionalFastingState : FastingPlanEditCommand

}
