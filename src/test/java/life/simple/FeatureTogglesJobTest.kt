package life.simple

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import life.simple.screen.activity.MainActivity
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/**
 * The debug panel's feature toggles: a redeemed debug code enables the panel, which a shake of the next start
 * opens; "Feature Toggles" lists every feature of SimpleAppFeatures with its state, and its switch overrides it.
 * The device's accelerometer is Robolectric's sensor shadow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeatureTogglesJobTest {

    private val host = AppHost()

    @Test
    fun featureTogglesAreListedAndSwitched() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("debug_features_codes" to """["qa-debug"]"""))
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val first = host.start()
        host.signIn(backend, EMAIL)
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(first, Intent(Intent.ACTION_VIEW, Uri.parse("fstr://simple/redeem_prem_code?code=qa-debug")))
        host.settle()

        // The next start of the app: a shake opens the debug panel.
        first.finish()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.settle()
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 9.8f)).build())
        host.settle()
        host.click("Feature Toggles")
        host.settle()
        host.assertNoCrash()
        val list = activity.findViewById<RecyclerView>(life.simple.feature.debugpanel.R.id.toggles)!!
        host.settle()
        // Each row, scrolled to as a swipe does: the feature's key, a switch showing its state.
        val features = life.simple.common.feature_toggle.SimpleAppFeatures().getAll()
        val rows = features.indices.map { row(list, it).let { switch -> switch.text.toString() to switch.isChecked } }
        println("Toggles: $rows")
        assertEquals(features.map { it.key to it.isEnabled }, rows)

        // Perfect streak is off by default: its switch overrides it on, and the app's features read it so.
        val perfectStreak = row(list, features.indexOfFirst { it.key == "is_perfect_streak_enabled-DEV-33116" })
        perfectStreak.performClick()
        host.settle()
        host.assertNoCrash()
        val overrides = app.getSharedPreferences("life.simple_feature_toggle_preferences", Context.MODE_PRIVATE)
        assertEquals(overrides.all.toString(), true, overrides.getBoolean("override_is_perfect_streak_enabled-DEV-33116", false))
        assertTrue((app as SimpleApp).appComponent.appFeatures.perfectStreak.isEnabled)
    }

    private fun row(list: RecyclerView, position: Int): SwitchMaterial {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(position)!!.itemView as SwitchMaterial
    }

    companion object {
        private const val EMAIL = "ada@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
