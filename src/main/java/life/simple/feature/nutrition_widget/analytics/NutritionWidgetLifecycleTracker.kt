/*
 * Sorts placed widgets into small, medium or large families based on their option bundles, and
 * gives access to a private preferences store for tracking data. The store and the screen's
 * shorter side in dp are both computed once, at construction. The companion builds per-widget keys
 * that embed the widget id.
 */
package life.simple.feature.nutrition_widget.analytics

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import kotlin.math.min
import life.simple.feature.nutrition_widget.ui.sizeClass
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade

class NutritionWidgetLifecycleTracker(
    context: Context,
    val analytics: NutritionWidgetAnalytics?,
) {
    val store: KVStoreFacade = run {
        val prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
        KVStoreFacade.createFromPreferences(prefs)
    }
    /**
     * Uses the shorter side, so the value is the same in portrait and landscape; for example 1080
     * px at density 2.625 gives about 411 dp.
     */
    val screenSizeDp: Float = run {
        val metrics = context.resources.displayMetrics
        min(metrics.widthPixels, metrics.heightPixels) / metrics.density
    }

    /**
     * Returns null when either dimension is missing or zero. Otherwise one row or fewer is SMALL.
     * With the 411 dp screen above, the LARGE threshold is about 329 dp, so a 300 dp width with
     * ratio 1.2 (360 dp) is LARGE.
     */
    fun Bundle.familyOf(): NutritionWidgetFamily? {
        val widthDp = getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val heightDp = getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        if (widthDp <= 0 || heightDp <= 0) {
            return null
        }
        val rows = sizeClass(heightDp.toFloat())
        val effectiveWidth = widthDp * getResizeRatio()
        return when {
            rows <= 1 -> NutritionWidgetFamily.SMALL
            effectiveWidth >= screenSizeDp * LARGE_WIDTH_RATIO -> NutritionWidgetFamily.LARGE
            else -> NutritionWidgetFamily.MEDIUM
        }
    }

    /**
     * A failing read yields an empty set, and entries that do not parse as integers are silently
     * dropped.
     */
    fun trackedIds(): Set<Int> =
        runCatching { store.getStringSet(TRACKED_IDS_KEY, emptySet()) }
            .getOrDefault(emptySet())
            .mapNotNull { it.toIntOrNull() }
            .toSet()

    companion object {
        private const val STORE_NAME = "nutrition_widget_analytics"
        private const val TRACKED_IDS_KEY = "tracked_ids"
        private const val LARGE_WIDTH_RATIO = 0.8f

        fun storeKey(widgetId: Int): String = "family_$widgetId"

        fun pendingAddKey(widgetId: Int): String = "pending_add_$widgetId"

        // Absent size keys read as 0, so a bundle without sizes prints "size=0x0dp".
        fun describeOptions(options: Bundle?): String {
            if (options == null) {
                return "options=null"
            }
            val minW = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val maxH = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            return "size=${minW}x${maxH}dp"
        }
    }
}
