package life.simple.feature.widget.v2.ui.preview

/**
 * Launcher home-screen grids (columns x rows) the widget previews are laid out for.
 */
internal enum class WidgetGrid {
    Grid5x5,
    Grid4x5,
    Grid4x4,
}
