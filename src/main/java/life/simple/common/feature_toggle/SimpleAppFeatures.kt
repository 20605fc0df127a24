/*
 * Declares the app's feature toggles and exposes them as a single list through getAll, as the
 * Features contract requires. Each toggle has a key, a task reference, a description and a default
 * state. Each toggle is a property created once per instance. getAll returns the toggles in its
 * own order, which differs from the order they are declared in.
 */
package life.simple.common.feature_toggle

import life.simple.core.toggle_manager.Feature
import life.simple.core.toggle_manager.FeatureState
import life.simple.core.toggle_manager.Features

class SimpleAppFeatures : Features {

  /**
   * This is the only toggle with an explicit Feature type; it is enabled by default.
   */
  val longFastingWarning: Feature = Feature(
    key = "long_fasting_warning_10176",
    task = "DEV-10176",
    description = "Fasting&Safety logic update",
    defaultState = FeatureState.ENABLED
  )

  val activityUnboxing = Feature(
    key = "activity_unboxing_DEV-16670",
    task = "https://issues.example/browse/DEV-16670",
    description = "Unboxing Iteration + Tracker-Tab Reorder",
    defaultState = FeatureState.ENABLED
  )

  val fastingV2 = Feature(
    key = "fasting_v2-DEV-29453",
    task = "https://issues.example/browse/DEV-29453",
    description = "Fasting V2",
    defaultState = FeatureState.ENABLED
  )

  val optionalFasting = Feature(
    key = "optional_fasting-DEV-29720",
    task = "https://issues.example/browse/DEV-29720",
    description = "Optional fasting",
    defaultState = FeatureState.ENABLED
  )

  val gdprCleanup = Feature(
    key = "gdpr_cleanup-DEV-30925",
    task = "https://issues.example/browse/DEV-30925",
    description = "Onboarding Consent Cleanup",
    defaultState = FeatureState.ENABLED
  )

  val macrosV3 = Feature(
    key = "macros_v3-DEV-32071",
    task = "https://issues.example/browse/DEV-32071",
    description = "Macros V3",
    defaultState = FeatureState.ENABLED
  )

  /**
   * Disabled by default, unlike the enabled product toggles declared around it.
   */
  val perfectStreak = Feature(
    key = "is_perfect_streak_enabled-DEV-33116",
    task = "https://issues.example/browse/DEV-33116",
    description = "Blinky Streaks + Perfect",
    defaultState = FeatureState.DISABLED
  )

  val workoutRatingDialog = Feature(
    key = "workout_rating_dialog-DEV-33888",
    task = "https://issues.example/browse/DEV-33888",
    description = "Workout Rating Dialog on welcome + every 3rd workout",
    defaultState = FeatureState.ENABLED
  )

  val workoutPlanOverview = Feature(
    key = "workout_plan_overview-DEV-34011",
    task = "https://issues.example/browse/DEV-34011",
    description = "Workout Plan Overview (My Plan improvements)",
    defaultState = FeatureState.ENABLED
  )

  /**
   * Its description marks this as a QA override. It is disabled by default, like gdprRegionCheck,
   * the other QA override.
   */
  val renewalForceEligibility = Feature(
    key = "renewal_force_eligibility-DEV-35709",
    task = "https://issues.example/browse/DEV-35709",
    description = "QA: Force pre-renewal win-back eligibility (bypass renewal-charge proof)",
    defaultState = FeatureState.DISABLED
  )

  /**
   * QA: makes every user count as in the GDPR region (CommonModule.provideGDPRChecker). Off by default.
   */
  val gdprRegionCheck = Feature(
    key = "gdpr_region_check",
    task = "",
    description = "QA: Force GDPR region (skip the network country check)",
    defaultState = FeatureState.DISABLED
  )

  /**
   * The weight tracker widget of the track screen; it shows only when the remote flag
   * (CrmElements.weightTrackerWidgetEnabled) is on as well.
   */
  val weightTrackerWidget = Feature(
    key = "weight_tracker_widget",
    task = "",
    description = "Weight tracker widget",
    defaultState = FeatureState.ENABLED
  )

  /**
   * Only toggles listed here are returned, so any new property must also be added to this list.
   * All twelve declared toggles appear exactly once. Three default to disabled: perfectStreak,
   * renewalForceEligibility and gdprRegionCheck. activityUnboxing comes first, and
   * workoutPlanOverview comes before workoutRatingDialog, so the list order does not follow the
   * declaration order.
   */
  override fun getAll(): List<Feature> {
    return listOf(
      activityUnboxing,
      longFastingWarning,
      fastingV2,
      optionalFasting,
      gdprCleanup,
      macrosV3,
      perfectStreak,
      workoutPlanOverview,
      workoutRatingDialog,
      renewalForceEligibility,
      gdprRegionCheck,
      weightTrackerWidget,
    )
  }
}
