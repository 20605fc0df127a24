package life.simple.repository.fasting_plan.repository

/**
 * Declares no members, so saveManualPlan is reachable only through the Impl type.
 */
interface SaveManualFastingPlanUseCase {

}
