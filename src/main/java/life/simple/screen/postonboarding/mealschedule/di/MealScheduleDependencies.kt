/*
 * Lists the services the meal schedule feature takes from its host: a date provider, the fasting
 * plan repository and the medical restriction repository. MealScheduleComponent exposes them by
 * delegation.
 */
package life.simple.screen.postonboarding.mealschedule.di

import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.medical_restriction.MedicalRestrictionRepository

interface MealScheduleDependencies : FeatureComponentDependencies {

    val dateProvider: DateProvider

    val fastingPlanRepository: FastingPlanRepository

    val medicalRestrictionRepository: MedicalRestrictionRepository
}
