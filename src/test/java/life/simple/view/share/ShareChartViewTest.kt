package life.simple.view.share

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import life.simple.view.charts.linechart.ChartPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for the view and its drawing; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareChartViewTest {

    // A flat chart without units lays out and draws both markers at finite heights.
    @Test
    fun twoEqualValuesWithoutUnitsAreDrawnAtFiniteHeights() {
        val markerTops = mutableListOf<Float>()
        val canvas = object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
                markerTops += top
            }
        }
        val chart = ShareChartView(RuntimeEnvironment.getApplication(), null)
        chart.units = ""
        chart.setValues(listOf(ChartPoint(0L, 70f), ChartPoint(60_000L, 70f)))

        chart.layout(0, 0, 400, 200)
        chart.draw(canvas)

        assertEquals(2, markerTops.size)
        assertTrue(markerTops.toString(), markerTops.all { it.isFinite() })
    }
}
