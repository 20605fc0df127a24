package life.simple.experiments.android

import android.app.Application
import android.util.Log
import life.simple.experiments.api.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// Robolectric for android.util.Log; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidLogSdkLoggerTest {

    // Each level goes out at the Android priority of its own name, not one above it.
    @Test
    fun warnAndErrorAreLoggedAtTheirOwnPriority() {
        val logger = AndroidLogSdkLogger()

        logger.log(LogLevel.Warn, "slow", null)
        logger.log(LogLevel.Error, "failed", null)

        assertEquals(listOf(Log.WARN, Log.ERROR), ShadowLog.getLogsForTag("ABPlatformSdk").map { it.type })
    }
}
