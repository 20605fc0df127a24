/*
 * Empty type for plan picker analytics; it declares no members.
 */
package life.simple.feature.workouts.plan_changing.planpicker.analytics

interface PlanPickerAnalytics
