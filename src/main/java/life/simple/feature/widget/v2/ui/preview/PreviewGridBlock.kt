package life.simple.feature.widget.v2.ui.preview

import androidx.compose.runtime.Immutable

// ------------------ PREVIEW DATA MODELS ------------------

@Immutable
internal data class PreviewGridBlock(
    val widgetGrid: WidgetGrid,
    val rows: ArrayList<PreviewGridRow>,
)
