package life.simple.view.charts.linechart

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import life.simple.SimpleApp
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for the view; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartViewTest {

    // The view reads the launch locale from SimpleApp.instance, so an unstarted SimpleApp on the test context serves it.
    @Before
    fun launchLocaleSource() {
        val app = SimpleApp()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, RuntimeEnvironment.getApplication())
        SimpleApp.instance = app
    }

    // Switching the step before any layout, when no point is selected yet, starts the zoom without indexing a point.
    @Test
    fun stepChangeBeforeLayoutDoesNotThrow() {
        val chart = ChartView(RuntimeEnvironment.getApplication(), null)
        chart.setValues(listOf(ChartPoint(0L, 70f), ChartPoint(86_400L, 71f), ChartPoint(172_800L, 72f)))

        chart.setStep(ChartStep.WEEK)
    }
}
