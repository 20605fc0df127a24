/*
 * Sends analytics to three Amplitude clients, Firebase and Braze from one place, choosing the
 * targets per call from a list of AnalyticsType values. Events go through trackEvent, which posts
 * the same JSON to each chosen Amplitude client, only the cleaned name to Firebase, and hands
 * Braze events to logBrazeEvent. User properties are gathered in a UserPropertyCommand and turned
 * into one Identify shared by the Amplitude clients, with Firebase getting flattened string
 * values. Braze custom attributes are cached in private SharedPreferences so that a value equal to
 * the last one written is not resent.
 */
package life.simple.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Package
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_user.model.UserModel
import life.simple.util.getBrazeUser
import timber.log.Timber

/**
 * The three AmplitudeClient instances are told apart only by their parameter position, so the
 * order matters to whoever builds this class.
 */
class SimpleAnalytics(
    @Named val amplitude: AmplitudeClient,
    @Named val amplitudeWeb: AmplitudeClient,
    @Named val simplitude: AmplitudeClient,
    val firebase: FirebaseAnalytics,
    val braze: Braze,
    context: Context,
) {

    // Last values sent to Braze, used to skip unchanged attributes
    val preferences: SharedPreferences = context.getSharedPreferences(
        "${context.packageName}_braze_preferences",
        Context.MODE_PRIVATE
    )

    /**
     * Trims and then drops one trailing "(", so " Pro(" becomes "Pro".
     */
    fun String.strip() = this.trim().removeSuffix("(")

    /**
     * Only writes a debug log line; it sends nothing to any analytics system.
     */
    fun logSentEvent(systems: List<AnalyticsType>, name: String, params: String) {
        val systemsString = systems.joinToString(", ")
        Timber.tag("LogEvent").d("Event sent\nName: $name\nAnalytics systems: $systemsString\nParams:\n$params")
    }

    @SuppressLint("CheckResult")
    fun setUserAttribute(key: String, value: Any?) {
        // Cache keys carry a "braze_" prefix, so attribute "plan" is stored under "braze_plan".
        val preferenceKey = "braze_$key"
        val storedValue = preferences.all[preferenceKey]
        // The early return only works when the cached value has the same type as the new one; a
        // Double is cached as a Float and an array as a Set, so neither ever matches here.
        if (storedValue == value) return
        if (value == null) {
            // The cache is updated before Braze is called, so it changes even when getBrazeUser
            // yields null.
            preferences.edit().remove(preferenceKey).apply()
            braze.getBrazeUser()?.unsetCustomUserAttribute(key)
            return
        }
        when (value) {
            is Int -> {
                preferences.edit().putInt(preferenceKey, value).apply()
                braze.getBrazeUser()?.setCustomUserAttribute(key, value)
            }
            is Boolean -> {
                preferences.edit().putBoolean(preferenceKey, value).apply()
                braze.getBrazeUser()?.setCustomUserAttribute(key, value)
            }
            is Float -> {
                preferences.edit().putFloat(preferenceKey, value).apply()
                braze.getBrazeUser()?.setCustomUserAttribute(key, value)
            }
            is Double -> {
                // Doubles are narrowed to Float both for the cache and for Braze.
                preferences.edit().putFloat(preferenceKey, value.toFloat()).apply()
                braze.getBrazeUser()?.setCustomUserAttribute(key, value.toFloat())
            }
            is String -> {
                preferences.edit().putString(preferenceKey, value).apply()
                braze.getBrazeUser()?.setCustomUserAttribute(key, value)
            }
            is Long -> {
                preferences.edit().putLong(preferenceKey, value).apply()
                braze.getBrazeUser()?.setCustomUserAttribute(key, value)
            }
            is Array<*> -> {
                // Arrays of any other element type, and values of types not listed above, are
                // dropped without caching or sending.
                if (value.isArrayOf<String>()) {
                    @Suppress("UNCHECKED_CAST")
                    val actualValue = (value as Array<String>).toSet()
                    @Suppress("UNCHECKED_CAST")
                    if (actualValue != storedValue as? Set<String>) {
                        preferences.edit().putStringSet(preferenceKey, actualValue).apply()
                        braze.getBrazeUser()?.setCustomAttributeArray(key, actualValue.toTypedArray())
                    }
                }
            }
        }
    }

    fun setFacebookLoginProperty(loginInfo: LoginInfo) {
        (loginInfo as? LoginInfo.Facebook)?.id?.let {
            // Goes to the default targets of updateUserProperties, and only for a Facebook login
            // with a non-null id.
            updateUserProperties(UserPropertyCommand(set = mutableMapOf<String, Any?>("fb_login_id" to it)))
        }
    }

    fun setUserId(userId: String) {
        amplitude.setUserId(userId)
        amplitudeWeb.setUserId(userId)
        simplitude.setUserId(userId)
        firebase.setUserId(userId)
        braze.changeUser(userId)
    }

    /**
     * Amplitude targets get all five kinds of operations through one Identify, while Firebase only
     * gets plain string properties.
     */
    fun updateUserProperties(
        command: UserPropertyCommand,
        types: List<AnalyticsType> = listOf(AnalyticsType.AMPLITUDE, AnalyticsType.SIMPLITUDE, AnalyticsType.FIREBASE)
    ) {
        Timber.tag("SetUserProperties")
            .d("User properties set\nAnalytics systems: ${types.joinToString(", ")}\nProperties:\n$command")
        if (types.isAmplitudeShippable()) {
            val identify = Identify()
            command.append.forEach { identify.append(it.key, it.value) }
            command.postInsert.forEach { identify.postInsert(it.key, it.value) }
            // Only Boolean, Float, Double, String, Long and String-array values reach
            // Identify.set; others, including null, are skipped.
            command.set.forEach {
                when (it.value) {
                    is Boolean -> identify.set(it.key, it.value as Boolean)
                    is Float -> identify.set(it.key, it.value as Float)
                    is Double -> identify.set(it.key, it.value as Double)
                    is String -> identify.set(it.key, it.value as String)
                    is Long -> identify.set(it.key, it.value as Long)
                    is Array<*> -> if ((it.value as Array<*>).isArrayOf<String>()) {
                        @Suppress("UNCHECKED_CAST")
                        identify.set(it.key, it.value as Array<String>)
                    }
                }
            }
            command.unset.forEach { identify.unset(it) }
            // setOnce accepts fewer types than set: Boolean and arrays are skipped here.
            command.setOnce.forEach {
                when (it.value) {
                    is Float -> identify.setOnce(it.key, it.value as Float)
                    is Double -> identify.setOnce(it.key, it.value as Double)
                    is String -> identify.setOnce(it.key, it.value as String)
                    is Long -> identify.setOnce(it.key, it.value as Long)
                }
            }
            if (types.contains(AnalyticsType.AMPLITUDE_WEB)) {
                amplitudeWeb.identify(identify)
            }
            if (types.contains(AnalyticsType.AMPLITUDE)) {
                amplitude.identify(identify)
            }
            if (types.contains(AnalyticsType.SIMPLITUDE)) {
                simplitude.identify(identify)
            }
        }
        if (types.contains(AnalyticsType.FIREBASE)) {
            // Map.plus lets a setOnce entry replace a set entry with the same key, and Firebase
            // has no set-once, so it is overwritten each time.
            command.set.plus(command.setOnce).forEach { firebase.setUserProperty(sanitizeFirebaseKey(it.key), it.value?.toString()) }
            if (command.postInsert.isNotEmpty()) {
                Timber.w("postInsert commands not supported for firebase user properties")
            }
            // Firebase gets the whole appended array joined, so ["a","b"] is stored as "a,b" and
            // replaces any earlier value.
            command.append.forEach { firebase.setUserProperty(sanitizeFirebaseKey(it.key), it.value.joinToString(separator = ",")) }
            // A null value is how a Firebase user property is cleared.
            command.unset.forEach { firebase.setUserProperty(sanitizeFirebaseKey(it), null) }
        }
    }

    fun logBrazeEvent(analyticsEvent: AnalyticsEvent) {
        val name = analyticsEvent.name
        val json = analyticsEvent.toJson()
        logSentEvent(listOf(AnalyticsType.BRAZE), name, json.toString(4))
        // With no params the event is sent bare, while the pretty JSON is still logged.
        if (analyticsEvent.toParams().isEmpty()) {
            braze.logCustomEvent(name)
        } else {
            braze.logCustomEvent(analyticsEvent.name, BrazeProperties(json))
        }
    }

    fun trackEvent(
        analyticsEvent: AnalyticsEvent,
        types: List<AnalyticsType> = listOf(AnalyticsType.AMPLITUDE, AnalyticsType.FIREBASE, AnalyticsType.SIMPLITUDE)
    ) {
        val json = analyticsEvent.toJson()
        logSentEvent(types, analyticsEvent.name, json.toString(4))
        if (types.contains(AnalyticsType.AMPLITUDE)) {
            amplitude.logEvent(analyticsEvent.name, json)
        }
        if (types.contains(AnalyticsType.AMPLITUDE_WEB)) {
            amplitudeWeb.logEvent(analyticsEvent.name, json)
        }
        if (types.contains(AnalyticsType.SIMPLITUDE)) {
            simplitude.logEvent(analyticsEvent.name, json)
        }
        if (types.contains(AnalyticsType.FIREBASE)) {
            val formattedName = sanitizeFirebaseKey(analyticsEvent.name)
            // Firebase gets the event name only; the JSON params go to Amplitude and Braze alone.
            firebase.logEvent(formattedName, null)
        }
        if (types.contains(AnalyticsType.BRAZE)) {
            logBrazeEvent(analyticsEvent)
        }
    }

    @SuppressLint("CheckResult")
    fun updateBrazeUserData(user: UserModel) {
        // Runs on the IO scheduler; errors are only logged and the subscription is not kept, so it
        // cannot be cancelled.
        Completable.fromAction {
            braze.getBrazeUser()?.let { brazeUser ->
                brazeUser.setFirstName(user.name)
                brazeUser.setEmail(user.email)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.d(it)
            })
    }

    @SuppressLint("CheckResult")
    fun updateBrazeUserPrices(offerings: List<Package>) {
        // The store prices and product ids of the offered packages, as Braze attribute arrays.
        Completable.fromAction {
            // Both lists follow the order of offerings; duplicate prices collapse into one entry
            // in the cached set.
            setUserAttribute("product_android_price", offerings.map { it.product.price.formatted }.toTypedArray())
            setUserAttribute("product_android_id", offerings.map { it.product.id }.toTypedArray())
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.d(it)
            })
    }

    companion object {}

    private fun List<AnalyticsType>.isAmplitudeShippable() =
        contains(AnalyticsType.AMPLITUDE_WEB)
            || contains(AnalyticsType.AMPLITUDE)
            || contains(AnalyticsType.SIMPLITUDE)

    /**
     * Removes spaces and turns dashes into underscores, so "Meal log-v2" becomes "Meallog_v2".
     */
    fun sanitizeFirebaseKey(key: String) =
        key.replace(" ", "")
            .replace("-", "_")

    fun removeBrazeAttribute(attributeName: String) {
        // The cached preference is left in place, so a later setUserAttribute with that same
        // cached value still returns early and does not restore it.
        braze.getBrazeUser()?.unsetCustomUserAttribute(attributeName)
    }
}

/**
 * Maps null and "" to "none", while a blank string such as " " is kept as it is.
 */
fun valueOrNone(value: String?) = value.takeIf { it != null && it.isNotEmpty() } ?: "none"
