package life.simple.repository.key_value_store.feature

import android.net.Uri
import java.net.URLDecoder
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createIntStateFlow
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.createStringOrNullStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringSetStateFlow

class DebugPanelKVStore(
    private val store: KVStoreFacadeImpl,
    provider: DateProvider
) : KVStoreDelegate by store {

    val isDebugPanelEnabled = store.createStateFlow("debug_panel_enabled", false)
    val hasRedeemedDebugFeaturesCode =
        store.createStateFlow("has_redeemed_debug_features_code", false)
    val isLocalizerMode = store.createStateFlow("localizer_mode", false)
    val isDateChangeMode = store.createStateFlow("date_change_mode", false)
    val skipWorkoutBreak = store.createStateFlow("skip_workout_break_debug", false)
    val secondsFromGmt = store.createIntStateFlow(
        "seconds_from_gmt",
        provider.currentOffsetDateTime().offset.totalSeconds
    )

    val customBaseUrl = store.createStringOrNullStateFlow("custom_base_url")
    val customServicesUrl = store.createStringSetStateFlow("custom_services_url", setOf<String>())

    val manageSubscriptionRoute =
        store.createStringOrNullStateFlow("custom_manage_subscription_route")

    var isDevEnvironmentForced by store.createState("zalnevo_force_dev_environment", false)
    var isAbPlatformDevHostForced by store.createState("abplatform_force_dev_host", false)

    val delayConfigs by store.createState(DEBUG_OPTION_DELAY_CONFIGS_KEY, false)
    var backendContour: String? by store.createStringOrNullState("backend_contour")

    fun storeString(key: String, value: String?) {
        if (value == null) store.remove(key) else store.putString(key, value)
    }

    val deeplink: String
        get() = store.getString("deeplink", "")

    fun storeBoolean(value: Boolean?, key: String) = when (value) {
        null -> store.remove(key)
        else -> store.putBoolean(key, value)
    }

    // "host" becomes the base url, every other parameter a "key:value" service url; malformed queries are ignored
    fun applyDeeplinkQuery(uri: Uri) {
        try {
            val map =
                uri.query?.split("&")?.mapNotNull { it.split("=", limit = 2).takeIf { it.size == 2 } }
                    ?.map { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it[1], "UTF-8") }
                    ?.toMap()
                    ?: return

            val baseUrl =
                map["host"].run { this?.toString() }
            val services =
                map.filter {
                    it.key != "host"
                }.map { "${it.key}:${it.value}" }.toSet()

            customBaseUrl.postValue(baseUrl)
            customServicesUrl.postValue(services)
        } catch (e: Exception) {
        }
    }

    fun resetCustomUrls() {
        customBaseUrl.postValue(null)
        customServicesUrl.postValue(emptySet())
    }

    companion object {
        const val DEBUG_OPTION_DELAY_CONFIGS_KEY = "delayConfigs"
    }
}
