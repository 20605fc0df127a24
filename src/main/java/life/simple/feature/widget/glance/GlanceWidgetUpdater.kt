package life.simple.feature.widget.glance

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Re-renders the receiver's widgets when their options (size) change; the render runs on its own
 * scope because receiver callbacks cannot suspend.
 */
class GlanceWidgetUpdater {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun onAppWidgetOptionsChanged(context: Context, glanceAppWidget: GlanceAppWidget) {
        scope.launch { glanceAppWidget.updateAll(context) }
    }
}
