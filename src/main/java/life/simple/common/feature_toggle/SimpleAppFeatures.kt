package life.simple.common.feature_toggle

import life.simple.core.toggle_manager.Feature
import life.simple.core.toggle_manager.FeatureState
import life.simple.core.toggle_manager.Features

class SimpleAppFeatures : Features {

  val longFastingWarning: Feature = Feature(
    name = "long_fasting_warning_10176",
    ticket = "DEV-10176",
    description = "Fasting&Safety logic update",
    state = FeatureState.ENABLED
  )

  val activityUnboxing = Feature(
    name = "activity_unboxing_DEV-16670",
    ticket = "https://issues.example/browse/DEV-16670",
    description = "Unboxing Iteration + Tracker-Tab Reorder",
    state = FeatureState.ENABLED
  )

  val fastingV2 = Feature(
    name = "fasting_v2-DEV-29453",
    ticket = "https://issues.example/browse/DEV-29453",
    description = "Fasting V2",
    state = FeatureState.ENABLED
  )

  val optionalFasting = Feature(
    name = "optional_fasting-DEV-29720",
    ticket = "https://issues.example/browse/DEV-29720",
    description = "Optional fasting",
    state = FeatureState.ENABLED
  )

  val gdprCleanup = Feature(
    name = "gdpr_cleanup-DEV-30925",
    ticket = "https://issues.example/browse/DEV-30925",
    description = "Onboarding Consent Cleanup",
    state = FeatureState.ENABLED
  )

  val macrosV3 = Feature(
    name = "macros_v3-DEV-32071",
    ticket = "https://issues.example/browse/DEV-32071",
    description = "Macros V3",
    state = FeatureState.ENABLED
  )

  /**
   * Declared but off by default.
   */
  val perfectStreak = Feature(
    name = "is_perfect_streak_enabled-DEV-33116",
    ticket = "https://issues.example/browse/DEV-33116",
    description = "Blinky Streaks + Perfect",
    state = FeatureState.DISABLED
  )

  val workoutRatingDialog = Feature(
    name = "workout_rating_dialog-DEV-33888",
    ticket = "https://issues.example/browse/DEV-33888",
    description = "Workout Rating Dialog on welcome + every 3rd workout",
    state = FeatureState.ENABLED
  )

  val workoutPlanOverview = Feature(
    name = "workout_plan_overview-DEV-34011",
    ticket = "https://issues.example/browse/DEV-34011",
    description = "Workout Plan Overview (My Plan improvements)",
    state = FeatureState.ENABLED
  )

  /**
   * Forces win-back eligibility for QA. It is off by default.
   */
  val renewalForceEligibility = Feature(
    name = "renewal_force_eligibility-DEV-35709",
    ticket = "https://issues.example/browse/DEV-35709",
    description = "QA: Force pre-renewal win-back eligibility (bypass renewal-charge proof)",
    state = FeatureState.DISABLED
  )

  /**
   * Only features listed here are returned. A property declared above but left out of this list is
   * not returned. The list order differs from the declaration order.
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
    )
  }
}
