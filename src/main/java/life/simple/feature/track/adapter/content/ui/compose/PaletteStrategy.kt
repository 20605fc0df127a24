package life.simple.feature.track.adapter.content.ui.compose

/**
 * How a content card picks its title colours from the cover image: not at all (no title), from one
 * pixel near the bottom (story articles), or from the image palette's dominant swatch.
 */
enum class PaletteStrategy {
    NONE,
    SIMPLE,
    PALETTE
}
