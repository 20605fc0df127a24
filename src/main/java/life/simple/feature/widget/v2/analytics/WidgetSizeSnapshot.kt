/*
 * Immutable record of one widget's size context: the host options, the provider's declared sizes
 * when known, and the screen in dp. collectWidgetSizeSnapshot fills it.
 */
package life.simple.feature.widget.v2.analytics

import android.util.SizeF

/**
 * providerInfo is null when the manager returned no info for the id.
 */
internal data class WidgetSizeSnapshot(
    val appWidgetId: Int,
    val apiLevel: Int,
    val options: OptionsInfo,
    val providerInfo: ProviderInfo?,
    val screen: ScreenInfo,
) {

    /**
     * allSizes is null when the host supplied no size list.
     */
    data class OptionsInfo(
        val minWidthDp: Int,
        val maxWidthDp: Int,
        val minHeightDp: Int,
        val maxHeightDp: Int,
        val hostCategory: Int,
        val allSizes: List<SizeF>?,
    )

    data class ProviderInfo(
        val minWidthDp: Int,
        val minHeightDp: Int,
        val minResizeWidthDp: Int,
        val minResizeHeightDp: Int,
        val targetCellWidth: Int,
        val targetCellHeight: Int,
        val maxResizeWidthDp: Int,
        val maxResizeHeightDp: Int,
    )

    data class ScreenInfo(
        val widthDp: Int,
        val heightDp: Int,
        val density: Float,
    )
}
