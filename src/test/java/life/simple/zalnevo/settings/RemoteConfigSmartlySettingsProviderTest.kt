package life.simple.zalnevo.settings

import android.app.Application
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.abplatform.port.fromSettings
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.remote_config.RemoteConfigUserProperties
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.recorder
import life.simple.repository.purchase.repository.PurchaseRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for the Context the provider reads the install time from; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigSmartlySettingsProviderTest {

    // An instance of [T] whose every method returns [value].
    private inline fun <reified T> returning(value: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

    // With no user id and no device id, the other segments are still sent and only the two buckets are left out.
    @Test
    fun missingUserAndDeviceIdsLeaveOutOnlyTheBuckets() {
        val provider = RemoteConfigSmartlySettingsProvider(
            remoteConfigRepository = object : RemoteConfigPropertiesRepository {
                override val userProperties: Flow<RemoteConfigUserProperties?> = flowOf(RemoteConfigUserProperties.empty())
            },
            context = RuntimeEnvironment.getApplication(),
            deviceIdProvider = object : DeviceIdProvider {
                override fun provide(): String? = null
            },
            localeProvider = object : AppLocaleProvider {
                override fun invoke(): Locale = Locale.US
            },
            purchaseRepository = returning<PurchaseRepository>(MutableStateFlow(SubscriptionStatus.unknown)),
            lastActiveManager = recorder(),
            dateProvider = returning<DateProvider>(LocalDate.of(2024, 5, 1)),
            dispatcher = Dispatchers.Unconfined
        )

        val settings = runBlocking { provider.settings().first() }
        val keys = settings.map { it.key }

        assertTrue(keys.toString(), keys.containsAll(listOf("user_language", "has_subscription", "app_version")))
        assertFalse(keys.toString(), "user_bucket" in keys || "device_bucket" in keys)
        // The A/B context built from them leaves the missing ids out of its units instead of throwing.
        assertFalse(fromSettings(settings).units.containsKey("userId"))
    }
}
