/*
 * Builds a WidgetSizeSnapshot for one widget from three sources: the host's options bundle, the
 * provider's declared sizes from AppWidgetManager, and the current display metrics converted to
 * dp. The result is plain data for logging and is not stored here.
 */
package life.simple.feature.widget.v2.analytics

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SizeF

import androidx.core.os.BundleCompat

/**
 * Собирает размеры виджета, данные провайдера и экрана для аналитики.
 */
internal fun collectWidgetSizeSnapshot(
    context: Context,
    options: Bundle?,
    appWidgetId: Int,
): WidgetSizeSnapshot {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    // Options passed by the caller win; with null, the manager's current options for this id are
    // read instead.
    val resolvedOptions = options ?: appWidgetManager.getAppWidgetOptions(appWidgetId)
    // getAppWidgetInfo can return null for an id with no bound provider, and then providerInfo in
    // the snapshot stays null.
    val providerInfo = appWidgetManager.getAppWidgetInfo(appWidgetId)

    // Null when the bundle holds no size list under this key.
    val allSizes = BundleCompat.getParcelableArrayList(
        resolvedOptions,
        AppWidgetManager.OPTION_APPWIDGET_SIZES,
        SizeF::class.java,
    )
    val apiLevel = Build.VERSION.SDK_INT

    // Int keys missing from the bundle read as 0, while hostCategory falls back to -1 when absent.
    val widgetOptionsInfo = WidgetSizeSnapshot.OptionsInfo(
        minWidthDp = resolvedOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
        maxWidthDp = resolvedOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
        minHeightDp = resolvedOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
        maxHeightDp = resolvedOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT),
        hostCategory = resolvedOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY, -1),
        allSizes = allSizes,
    )

    val providerInfoSnapshot = providerInfo?.let { info ->
        WidgetSizeSnapshot.ProviderInfo(
            minWidthDp = info.minWidth,
            minHeightDp = info.minHeight,
            minResizeWidthDp = info.minResizeWidth,
            minResizeHeightDp = info.minResizeHeight,
            targetCellWidth = info.targetCellWidth,
            targetCellHeight = info.targetCellHeight,
            maxResizeWidthDp = info.maxResizeWidth,
            maxResizeHeightDp = info.maxResizeHeight,
        )
    }

    // Pixels divided by density give dp, and toInt truncates: 1080 px at density 2.625 gives
    // 411.43, stored as 411.
    val displayMetrics = context.resources.displayMetrics
    val density = displayMetrics.density
    val screenInfo = WidgetSizeSnapshot.ScreenInfo(
        widthDp = (displayMetrics.widthPixels / density).toInt(),
        heightDp = (displayMetrics.heightPixels / density).toInt(),
        density = density,
    )

    return WidgetSizeSnapshot(
        appWidgetId = appWidgetId,
        apiLevel = apiLevel,
        options = widgetOptionsInfo,
        providerInfo = providerInfoSnapshot,
        screen = screenInfo,
    )
}
