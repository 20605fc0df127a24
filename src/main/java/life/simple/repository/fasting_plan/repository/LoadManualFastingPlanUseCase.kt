/*
 * An interface with no members, implemented by the manual fasting plan loader.
 */
package life.simple.repository.fasting_plan.repository

interface LoadManualFastingPlanUseCase {

}
