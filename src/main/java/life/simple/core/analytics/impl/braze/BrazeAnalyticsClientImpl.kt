/*
 * Forwards user identity, events and attributes to the Braze SDK, and caches each value it last
 * sent in SharedPreferences under a "braze_"-prefixed key so that unchanged values are not sent
 * again. setUserId clears the cached product sets whenever the user changes, which makes the next
 * updateTags resend them. setAttribute handles both device ids and user property maps. updateTags
 * and setUserInfo do their comparisons and writes in a coroutine launched on the injected scope;
 * failures are logged and only cancellation is rethrown. Attribute calls go through
 * braze.currentUser and are skipped when it is null.
 */
package life.simple.core.analytics.impl.braze

import android.content.SharedPreferences
import androidx.core.content.edit
import com.braze.Braze
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.models.outgoing.BrazeProperties
import com.google.gson.Gson
import com.jalrenia.analytics.core.PaltaEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.PrimaryBrazeUserInfo
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.analytics.impl.AnalyticsLogger
import timber.log.Timber

/**
 * Holds no state of its own: the preferences file serves as the record of what Braze has already
 * been given.
 */
class BrazeAnalyticsClientImpl(
    private val preferences: SharedPreferences,
    private val braze: Braze,
    logger: AnalyticsLogger,
    private val scope: CoroutineScope
) : BrazeAnalyticsClient {
    override fun setUserId(userId: String) {
        // The same "braze_user_id" key is also written by updateTags, so both methods share one
        // notion of the current user.
        val oldUserId = preferences.getString("braze_user_id", null)
        if (oldUserId == userId) {
            return
        }
        preferences.edit {
            putString("braze_user_id", userId)
            // updateTags finds the id already updated here, so a user change alone would not
            // trigger a resend there; removing these sets makes its comparisons see null, and the
            // new user gets all four arrays.
            remove("braze_user_prices")
            remove("braze_user_introductory_prices")
            remove("braze_user_weekly_prices")
            remove("braze_user_product_ids")
        }
        braze.changeUser(userId)
    }

    override fun setDeviceId(deviceId: String) {
        setAttribute(deviceId, "device_id")
    }

    override fun trackPaltaEvent(event: PaltaEvent) {
        // Properties are attached only when toBrazeJson returns non-null; otherwise the event is
        // logged with null properties.
        braze.logCustomEvent(event.nameFor("Braze"), event.toBrazeJson()?.let(::BrazeProperties))
    }

    override fun trackEvent(event: AnalyticsEvent) {
        braze.logCustomEvent(event.name, BrazeProperties(event.toJson()))
    }

    override fun setAttribute(value: Any?, key: String) {
        // For example, key "device_id" is cached as "braze_device_id", while Braze receives the
        // unprefixed key.
        val brazeKey = "braze_$key"
        // The comparison uses boxed equality, so a cached Int 5 does not match an incoming Long 5L
        // and the value is written again.
        val oldValue = preferences.all[brazeKey]
        if (oldValue == value) {
            return
        }
        when (value) {
            // Reaching this branch means a cached value existed, because a null value with nothing
            // cached returns early above.
            null -> {
                preferences.edit {
                    remove(brazeKey)
                }
                braze.currentUser?.unsetCustomUserAttribute(key)
            }
            is Int -> {
                preferences.edit {
                    putInt(brazeKey, value)
                }
                braze.currentUser?.setCustomUserAttribute(key, value)
            }
            is Long -> {
                preferences.edit {
                    putLong(brazeKey, value)
                }
                braze.currentUser?.setCustomUserAttribute(key, value)
            }
            is String -> {
                preferences.edit {
                    putString(brazeKey, value)
                }
                braze.currentUser?.setCustomUserAttribute(key, value)
            }
            is Boolean -> {
                preferences.edit {
                    putBoolean(brazeKey, value)
                }
                braze.currentUser?.setCustomUserAttribute(key, value)
            }
            is Float -> {
                preferences.edit {
                    putFloat(brazeKey, value)
                }
                braze.currentUser?.setCustomUserAttribute(key, value)
            }
            is Double -> {
                preferences.edit {
                    // Doubles are narrowed to Float for both the cache and Braze, so an incoming
                    // Double never equals the cached Float and such values are resent on each
                    // call.
                    putFloat(brazeKey, value.toFloat())
                }
                braze.currentUser?.setCustomUserAttribute(key, value.toFloat())
            }
            is Array<*> -> { //condition check is necessary, since this might be Array<*>, but values deeply inside are not
                // Arrays with other element types, and any value type not listed in this when, are
                // ignored without a write.
                if (value.isArrayOf<String>()) {
                    @Suppress("UNCHECKED_CAST")
                    val stringArray = (value as Array<String>).toSet()
                    // The check above never matches an Array against a cached Set, so the
                    // comparison is repeated here on set contents; ["a","b","a"] becomes {"a","b"}
                    // and matches a cached {"b","a"}.
                    if (oldValue !is Set<*> || oldValue != stringArray) {
                        preferences.edit {
                            putStringSet(brazeKey, stringArray)
                        }
                        braze.currentUser?.setCustomAttributeArray(key, stringArray.toTypedArray())
                    }
                }
            }
        }
    }

    override fun updateTags(
        prices: MutableSet<String>,
        introductoryPrices: MutableSet<String>,
        weeklyPrices: MutableSet<String>,
        productIds: MutableSet<String>,
        userId: String
    ) {
        // The caller returns before any comparison runs, so the writes land later on the scope's
        // dispatcher.
        scope.launch {
            try {
                val lastUserId = preferences.getString("braze_user_id", null)
                val lastPrices = preferences.getStringSet("braze_user_prices", null)
                val lastIntroductoryPrices = preferences.getStringSet("braze_user_introductory_prices", null)
                val lastWeeklyPrices = preferences.getStringSet("braze_user_weekly_prices", null)
                val lastProductIds = preferences.getStringSet("braze_user_product_ids", null)
                preferences.edit {
                    // A new user id forces each set to be resent. Only the first 100 elements, in
                    // the set's iteration order, reach Braze, while the full set is cached.
                    if (lastUserId != userId || lastPrices != prices) {
                        putStringSet("braze_user_prices", prices)
                        braze.currentUser?.setCustomAttributeArray("product_android_price", prices.take(100).toTypedArray())
                    }
                    if (lastUserId != userId || lastIntroductoryPrices != introductoryPrices) {
                        putStringSet("braze_user_introductory_prices", introductoryPrices)
                        braze.currentUser?.setCustomAttributeArray("product_android_introductory_price", introductoryPrices.take(100).toTypedArray())
                    }
                    if (lastUserId != userId || lastWeeklyPrices != weeklyPrices) {
                        putStringSet("braze_user_weekly_prices", weeklyPrices)
                        braze.currentUser?.setCustomAttributeArray("product_android_weekly_price", weeklyPrices.take(100).toTypedArray())
                    }
                    if (lastUserId != userId || lastProductIds != productIds) {
                        putStringSet("braze_user_product_ids", productIds)
                        braze.currentUser?.setCustomAttributeArray("product_android_id", productIds.take(100).toTypedArray())
                    }
                    // This sits in the same edit block as the set writes, so the id and the sets
                    // are applied together when the block ends.
                    if (lastUserId != userId) {
                        putString("braze_user_id", userId)
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
                // Other errors are swallowed after logging, but cancellation is rethrown so the
                // coroutine still stops when the scope is cancelled.
                when (e) {
                    is CancellationException -> throw e
                }
            }
        }
    }

    override fun setUserProperties(command: UserPropertyCommand) {
        // Each entry goes through setAttribute, so values that match the cache are skipped.
        command.properties.toMap().forEach {
            setAttribute(it.value, it.key)
        }
        // Unsets are not compared with the cache: each key is removed and unset in Braze every
        // time.
        command.unsetProperties.toList().forEach {
            preferences.edit {
                remove("braze_$it")
            }
            braze.currentUser?.unsetCustomUserAttribute(it)
        }
    }

    override fun setUserInfo(info: PrimaryBrazeUserInfo) {
        scope.launch {
            try {
                val json = preferences.getString("braze_user_info", null)
                val oldInfo = try {
                    if (json == null) {
                        // An all-null baseline means any non-null field in info counts as a change
                        // on first use.
                        PrimaryBrazeUserInfo(null, null, null, null, null)
                    } else {
                        // If the stored JSON cannot be parsed, the catch below falls back to the
                        // same all-null baseline.
                        Gson().fromJson(json, PrimaryBrazeUserInfo::class.java)!!
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    when (e) {
                        is CancellationException -> throw e
                        else -> {
                            PrimaryBrazeUserInfo(null, null, null, null, null)
                        }
                    }
                }
                // Each field is compared on its own, so only the fields that differ are sent to
                // Braze.
                if (oldInfo != info) {
                    if (oldInfo.userName != info.userName) {
                        braze.currentUser?.setFirstName(info.userName)

                    }
                    if (oldInfo.birthdateString != info.birthdateString) {
                        // A change is detected on birthdateString but birthdate is sent; when that
                        // is null nothing is sent. Month is zero-based, so March (3) maps to index
                        // 2.
                        info.birthdate?.let { date ->
                            Month.getMonth(date.monthValue - 1)?.let { month ->
                                braze.currentUser?.setDateOfBirth(
                                    year = date.year,
                                    month = month,
                                    day = date.dayOfMonth
                                )
                            }
                        }
                    }
                    // A null email is passed through to setEmail as is.
                    if (oldInfo.email != info.email) {
                        braze.currentUser?.setEmail(info.email)
                    }
                    if (oldInfo.gender != info.gender) {
                        // A gender that becomes null is sent as Gender.UNKNOWN.
                        braze.currentUser?.setGender(info.gender ?: Gender.UNKNOWN)
                    }
                    // The snapshot is saved only after the Braze calls above. If one of them
                    // throws, the old snapshot stays, and the next call compares against it again.
                    preferences.edit {
                        val newJson = Gson().toJson(info)
                        putString("braze_user_info", newJson)
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e)
                when (e) {
                    is CancellationException -> throw e
                }
            }
        }
    }

    companion object
}
