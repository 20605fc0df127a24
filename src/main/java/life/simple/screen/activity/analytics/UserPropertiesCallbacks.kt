package life.simple.screen.activity.analytics

import android.os.Build
import events.context.PaltaContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZoneOffset
import kotlin.math.roundToInt
import life.simple.common.util.UnitSystem
import life.simple.common.util.app_state.ApplicationState
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.parseDate
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.user.UserModel

/*
 * The context updates UserPropertiesInitializer hands to SimpleAnalytics.setCallback: each one copies
 * the current Palta context with the attributes it was built from.
 */

/** Device and locale attributes computed once per start, and the running OS version. */
class SetAppsFlyerAttributionCallback(
  private val currentLocale: String,
  private val totalDeviceMemoryGb: Int?,
  private val mobileCarrier: String?,
  private val networkCountry: String,
  private val advertisingId: String?
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    application = context.application.copy(appLanguage = currentLocale),
    device = context.device.copy(
      deviceCarrier = mobileCarrier,
      deviceStorage = totalDeviceMemoryGb,
      deviceCountry = networkCountry
    ),
    identify = context.identify.copy(gaid = advertisingId),
    os = context.os.copy(osVersion = Build.VERSION.SDK_INT.toString())
  )
}

/** "metric" or "imperial". */
class SetAmplitudeMeasurementSystemCallback(
  private val measurementSystem: UnitSystem
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    user = context.user.copy(userMeasurementSystem = measurementSystem.analyticsName)
  )
}

/**
 * The user model's attributes; weights and the BMI to two decimals (half up), the BMI only when weight
 * and a positive height are known; conditions from all three data keys, without duplicates.
 */
class SetAmplitudeUserPropertiesCallback(
  private val user: UserModel,
  private val bmiCalculator: BmiCalculator,
  private val sex: String
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext {
    val weight = user.weight
    val height = user.height
    val bmi = if (weight != null && height != null && height > 0.0) bmiCalculator.calculateBmi(weight, height) else null
    val healthConditions = listOf("diseases", "healthConditions", "health_conditions")
      .flatMap { user.data?.get(it).orEmpty() }.distinct().ifEmpty { null }
    return context.copy(
      user = context.user.copy(
        isOnboarded = user.isOnboarded,
        userAge = user.age,
        userBmi = bmi?.let { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP) },
        userCurrentWeight = weight?.let { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP) },
        userGender = sex,
        userGoals = user.data?.get("goal")?.toList(),
        userHealthConditons = healthConditions,
        userHeight = height?.roundToInt(),
        userTargetWeight = user.targetWeight?.let { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP) },
        userBirthDate = user.birthDate.parseDate()?.atStartOfDay()?.toInstant(ZoneOffset.UTC)
      )
    )
  }
}

/** The app theme, lowercase. */
class SetAmplitudeMainThemeCallback(
  private val currentMainTheme: String
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    application = context.application.copy(appCurrentMainTheme = currentMainTheme)
  )
}

/** The fasting plan's type and its fasting:eating hours (e.g. "16:8"); both cleared without a plan. */
class SetAmplitudeFastingPlanPropertiesCallback(
  private val plan: UserFastingPlan?
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    user = context.user.copy(
      userFastingProtocolType = plan?.type?.name?.lowercase(),
      userFastingProtocolInterval = plan?.templateConfig?.planConfig?.toFastingHours()?.let { "$it:${24 - it}" }
    )
  )
}

/** Built from PermissionManager.stateFlow, which is true while notifications are denied. */
class SetAmplitudeNotificationPermissionCallback(
  private val isNotificationDenied: Boolean
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    application = context.application.copy(appNotificationsEnabled = !isNotificationDenied)
  )
}

/** foreground / active / background. */
class SetAmplitudeApplicationLastStateCallback(
  private val state: ApplicationState
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    application = context.application.copy(appState = state.name.lowercase())
  )
}

/** Health Connect counts as an integration once a read permission is granted. */
class SetHealthDataIntegrationAttributeCallback(
  private val hasHealthDataIntegration: Boolean
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    user = context.user.copy(
      userHealthDataIntegration = if (hasHealthDataIntegration) listOf("Health Connect") else null
    )
  )
}

class SetCheckInsStatusAttributeCallback(
  private val hasCheckin: Boolean
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    user = context.user.copy(hasCheckin = hasCheckin)
  )
}

class SetIsUserLoggedAttributeCallback(
  private val isLoggedIn: Boolean
) : (PaltaContext) -> PaltaContext {
  override fun invoke(context: PaltaContext): PaltaContext = context.copy(
    user = context.user.copy(isRegistered = isLoggedIn)
  )
}
