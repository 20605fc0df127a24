/*
 * Runs three Palta context callbacks on a context parsed from a serialized Context and checks the
 * fields each one writes. The first writes the notifications-enabled flag, the second the OS
 * fields, and the third user properties taken from a UserModel. Each test parses its own context,
 * so no state is shared between tests.
 */
package life.simple.screen.activity.analytics

import android.app.Application
import android.os.Build
import events.context.PaltaContext
import events.context.SenderContextParser
import events.proto.Context
import events.proto.ContextApplication
import events.proto.ContextOs
import java.math.BigDecimal
import life.simple.common.util.calculator.BmiCalculator
import life.simple.model.user.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for Build.VERSION; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserPropertiesCallbacksTest {

    /**
     * Only the application's app id is set before parsing.
     */
    private fun context(): PaltaContext = SenderContextParser("test").parseContext(
        Context.newBuilder().setApplication(ContextApplication.newBuilder().setAppId("test").build()).build().toByteArray()
    )

    // PermissionManager.stateFlow is true while notifications are denied.
    @Test
    fun deniedNotificationsAreReportedAsDisabled() {
        // The callback stores the negation of its argument: true becomes appNotificationsEnabled
        // false, and false becomes true.
        assertEquals(false, SetAmplitudeNotificationPermissionCallback(true).invoke(context()).application.appNotificationsEnabled)
        assertEquals(true, SetAmplitudeNotificationPermissionCallback(false).invoke(context()).application.appNotificationsEnabled)
    }

    // The attribution callback also refreshes a stored context's OS version to the running one.
    @Test
    fun attributionSetsRunningOsVersion() {
        // The stored OS version "1" makes the overwrite with the running SDK level visible. The OS
        // name is set so the test can check that it is kept.
        val stored = SenderContextParser("test").parseContext(
            Context.newBuilder().setOs(ContextOs.newBuilder().setOsName("Android").setOsVersion("1").build()).build().toByteArray()
        )
        val updated = SetAppsFlyerAttributionCallback("en_US", 128, null, "us", null).invoke(stored)
        // Under Robolectric, Build.VERSION.SDK_INT is the emulated level, written as a decimal
        // string.
        assertEquals(Build.VERSION.SDK_INT.toString(), updated.os.osVersion)
        assertEquals("Android", updated.os.osName)
    }

    // Weights to two decimals, height rounded, goals under "goal", conditions merged from all three keys.
    @Test
    fun userPropertiesFollowTheUserModel() {
        // The values in the positions the assertions read are current weight 72.345, target 60.0
        // and height 175.5. The map holds a goal key plus three condition keys whose values
        // overlap on "a".
        val user = UserModel(
            "id", null, null, null, 72.345, 60.0, null, 175.5, null,
            mapOf("goal" to setOf("lose"), "diseases" to setOf("a"), "healthConditions" to setOf("b", "a"), "health_conditions" to setOf("c")),
            null, null, null, true, null, null, null, null, null
        )
        // A fixed BMI of 23.456 makes the rounding check independent of any real height and weight
        // formula.
        val bmi = object : BmiCalculator {
            override fun calculateBmi(weight: Double, height: Double) = 23.456
        }
        val updated = SetAmplitudeUserPropertiesCallback(user, bmi, "male").invoke(context()).user
        // 72.345 becomes 72.35 and 60.0 becomes 60.00. BigDecimal equality also compares scale, so
        // both values must carry exactly two decimals.
        assertEquals(BigDecimal("72.35"), updated.userCurrentWeight)
        assertEquals(BigDecimal("60.00"), updated.userTargetWeight)
        assertEquals(BigDecimal("23.46"), updated.userBmi)
        // 175.5 becomes 176.
        assertEquals(176, updated.userHeight)
        assertEquals(listOf("lose"), updated.userGoals)
        // "a" comes from both diseases and healthConditions but is listed once.
        assertEquals(listOf("a", "b", "c"), updated.userHealthConditons)
    }
}
