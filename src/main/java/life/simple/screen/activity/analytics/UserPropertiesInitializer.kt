/*
 * Keeps analytics informed about the device and the user. `init` starts one coroutine that gathers
 * device facts once: country, locale, storage size, carrier and advertising ID. It then subscribes
 * to several repository flows, and each one pushes a callback or a user-property update into
 * `analytics` whenever a new value is emitted. All of this work runs in the injected `scope`, so
 * it lasts as long as that scope does, and every call to `init` starts another full set of
 * collectors.
 */
package life.simple.screen.activity.analytics

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.storage.StorageManager
import android.telephony.TelephonyManager

import com.braze.enums.Gender
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import life.simple.common.util.app_state.ApplicationStateProvider
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.locale.getNetworkCountry
import life.simple.common.util.packagemanager.getFirstInstallTime
import life.simple.common.util.parseDate
import life.simple.common.util.permission.PermissionManager
import life.simple.util.capitalize
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.PrimaryBrazeUserInfo
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.util.Initializable
import life.simple.model.user.Sex
import life.simple.model.user.UserStatus
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository

/**
 * Holds only its injected dependencies, with no mutable state of its own, and every result it
 * produces goes out through `analytics`.
 */
class UserPropertiesInitializer(
  private val analytics: SimpleAnalytics,
  private val context: Context,
  private val measurementSystemRepository: MeasurementSystemRepository,
  private val userModelRepository: UserModelRepository,
  private val appKVStore: AppKVStore,
  private val bmiCalculator: BmiCalculator,
  private val fastingPlanRepository: FastingPlanRepository,
  private val permissionManager: PermissionManager,
  private val applicationStateProvider: ApplicationStateProvider,
  private val appLocaleProvider: AppLocaleProvider,
  private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
  private val dailyCheckInStreaksCache: DailyCheckInStreaksCache,
  private val authStatusRepository: AuthStatusRepository,
  private val scope: CoroutineScope
) : Initializable {

  /**
   * Returns at once, because all work is asynchronous in `scope`. The one-shot block and the flow
   * collectors run with no ordering between them, so for example the user ID may reach analytics
   * before or after the device attributes.
   */
  override fun init() {
    scope.launch {
      val networkCountry = getNetworkCountry(context)
      analytics.setAttribute(networkCountry, "country")
      val currentLocale = appLocaleProvider.invoke().toString()
      val storageStatsManager = context.getSystemService(StorageStatsManager::class.java)
      // When `StorageStatsManager` is unavailable, the whole storage figure is null.
      val totalDeviceMemoryGb = storageStatsManager?.run {
        val totalDeviceMemoryBytes = try {
          // Tries the volume that holds `filesDir` first. Any exception, including a null
          // `StorageManager`, falls back to the default volume, and if that also fails the byte
          // count is null.
          val filesUuid =
            context.getSystemService(StorageManager::class.java)!!.getUuidForPath(context.filesDir)
          getTotalBytes(filesUuid)
        } catch (e: Exception) {
          runCatching { getTotalBytes(StorageManager.UUID_DEFAULT) }.getOrNull()
        }
        // Converts bytes to GiB and rounds: 119,000,000,000 bytes is about 110.8 and becomes 111.
        // A null byte count becomes 0, which the next step turns into null.
        val totalDeviceMemoryGb = (totalDeviceMemoryBytes?.let { it / 1_073_741_824.0 }?.roundToInt()) ?: 0
        // Round up to the nearest power of two
        totalDeviceMemoryGb.takeIf { it > 0 }?.let { totalDeviceMemory ->
          if (Integer.highestOneBit(totalDeviceMemory) != totalDeviceMemory) {
            Integer.highestOneBit(totalDeviceMemory) shl 1
          } else {
            totalDeviceMemory
          }
        }
      }
      // `runCatching` also covers a missing telephony service, where the cast of null throws. The
      // network operator name is preferred, the SIM operator name is the fallback, and the result
      // is null when both are blank.
      val mobileCarrier = runCatching {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        telephonyManager
          .networkOperatorName
          .takeIf { it.isNotBlank() }
          ?: telephonyManager
            .simOperatorName
            .takeIf { it.isNotBlank() }
      }.getOrNull()
      // Null when the user has limited ad tracking or the lookup throws for any reason.
      val advertisingId = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context)
          .takeUnless { it.isLimitAdTrackingEnabled }
          ?.id
      } catch (e: Exception) {
        null
      }
      // All five one-shot values go out together in a single callback, and any of the last four
      // may be null.
      analytics.setCallback(
        SetAppsFlyerAttributionCallback(currentLocale, totalDeviceMemoryGb, mobileCarrier, networkCountry, advertisingId)
      )
      // Set first install time
      val pm = context.getFirstInstallTime()
      // The install time is sent to Firebase only.
      val installTime = linkedMapOf<String, Any?>("first_install_timestamp" to pm)
      analytics.setUserProperty(UserPropertyCommand(
        properties = installTime
      ), listOf(AnalyticsType.FIREBASE))

      // The flag is always false here. It is sent with `sendUserProperty` and no target list,
      // unlike the Firebase-only call above.
      val isDev = linkedMapOf<String, Any?>("is_dev" to false)
      analytics.sendUserProperty(UserPropertyCommand(
        properties = isDev
      ))
    }

    // `distinctUntilChanged` stops repeated identical unit systems from re-sending the callback.
    measurementSystemRepository
      .unitSystemFlow
      .distinctUntilChanged()
      .onEach { measurementSystem ->
        analytics.setCallback(SetAmplitudeMeasurementSystemCallback(measurementSystem))
      }.launchIn(scope)

    // Emissions with no user are skipped. Deduplication relies on the user model's equality, so
    // any changed field triggers a full re-send.
    userModelRepository
      .observeUser()
      .filterNotNull()
      .distinctUntilChanged()
      .onEach { user ->
        val sex = user.sex.toString().lowercase(Locale.getDefault())
        // A null ID sets no user ID in analytics or Crashlytics, but every later step still runs
        // for that user.
        user.id?.let {
          analytics.setUserId(it)
          try {
            FirebaseCrashlytics.getInstance().setUserId(it)
          } catch (e: Exception) {
            // Crash report tagging is optional
          }
        }
        analytics.setCallback(
          SetAmplitudeUserPropertiesCallback(user, bmiCalculator, sex)
        )
        analytics.setUserInfo(
          PrimaryBrazeUserInfo(
            userName = user.name,
            birthdateString = user.birthDate,
            birthdate = user.birthDate.parseDate(),
            email = user.email,
            gender = if (user.sex == Sex.MALE) Gender.MALE else Gender.FEMALE
          )
        )

        val userProperties = UserPropertyCommand()
        userProperties.properties
          .apply {
            put("Name", user.name)
            put("Sex", sex)
            put("Birth Date", user.birthDate)
            // Each questionnaire answer list is joined with ", ". A missing key, or a null `data`
            // map, stores null for that property.
            put("Main Meals Count", user.data?.get("meals")?.joinToString(", "))
            // A missing weight or height is reported as 0.0. Weight is also written again under
            // "Weight" further down.
            put("Current Weight", user.weight ?: 0.0)
            put("Height", user.height ?: 0.0)
            put("Work Type", user.data?.get("work")?.joinToString(", "))
            put("Sport", user.data?.get("sport")?.joinToString(", "))
            put("Work Schedule", user.data?.get("work_schedule")?.joinToString(", "))
            put("Children", user.data?.get("children")?.joinToString(", "))
            put("Diet", user.data?.get("diet")?.joinToString(", "))
            put("Pregnancy", user.data?.get("pregnancy")?.joinToString(", "))
            put("Diseases", user.data?.get("diseases")?.joinToString(", "))
            put("Mental Disorders", user.data?.get("mental_disorders")?.joinToString(", "))
            put("Eating Disorder", user.data?.get("eating_disorders")?.joinToString(", "))
            // Merges answers stored under both key spellings and drops duplicates: ["a","b"] and
            // ["b","c"] give "a, b, c". When both lists are empty, the value is null instead of an
            // empty string.
            put(
              "Health Conditions", buildList {
              addAll(user.data?.get("healthConditions") ?: emptyList())
              addAll(user.data?.get("health_conditions") ?: emptyList())
            }.distinct().ifEmpty { null }?.joinToString(", ")
            )
            put("Drugs", user.data?.get("drugs")?.joinToString(", "))
            put("Fasting Familiarity", user.data?.get("fasting_familiarity")?.joinToString(", "))
            put("Weight", user.weight ?: 0.0)
          }

        // This profile property set goes to Palta only.
        analytics.setUserProperty(userProperties, listOf(AnalyticsType.PALTA))
      }
      .launchIn(scope)

    // There is no `distinctUntilChanged` here, so every theme emission re-sends, even an unchanged
    // one.
    appKVStore
      .appTheme
      .onEach { theme ->
        val currentMainTheme = theme
          .toString()
          .lowercase(Locale.getDefault())

        analytics.setCallback(SetAmplitudeMainThemeCallback(currentMainTheme))

        val userProperties = UserPropertyCommand()
        // The callback gets the lowercase theme name, while this property gets the capitalized
        // form.
        userProperties.properties.put("Current Main Theme", currentMainTheme.capitalize())
        analytics.sendUserProperty(userProperties)
      }
      .launchIn(scope)

    fastingPlanRepository
      .observeFastingPlan()
      .distinctUntilChanged()
      .onEach { plan ->
        analytics.setCallback(SetAmplitudeFastingPlanPropertiesCallback(plan))
      }
      .launchIn(scope)

    permissionManager
      .stateFlow
      .onEach { hasNotificationPermission ->
        analytics.setCallback(SetAmplitudeNotificationPermissionCallback(hasNotificationPermission))
      }
      .launchIn(scope)

    applicationStateProvider
      .observeState()
      .onEach { state ->
        analytics.setCallback(SetAmplitudeApplicationLastStateCallback(state))
      }
      .launchIn(scope)

    healthConnectPermissionsRepository
      .permissionsFlow
      .onEach { permissions ->
        val hasHealthDataIntegration =
          permissions.any { it.type == HealthConnectPermission.Type.Read && it.isGranted }
        analytics.setCallback(SetHealthDataIntegrationAttributeCallback(hasHealthDataIntegration))
      }
      .launchIn(scope)

    dailyCheckInStreaksCache.getStreaksFlow()
      .distinctUntilChanged()
      .onEach { streaks ->
        val hasStreaks = streaks.calendar.any { !it.isFreeze }
        analytics.setCallback(SetCheckInsStatusAttributeCallback(hasStreaks))
      }
      .launchIn(scope)

    authStatusRepository.getUserStatusFlow()
      .distinctUntilChanged()
      .onEach { status ->
        val isLoggedIn = status == UserStatus.LOGGED_IN
        analytics.setCallback(SetIsUserLoggedAttributeCallback(isLoggedIn))
      }.launchIn(scope)
  }
}
