/*
 * Picks how a span is drawn: a filled rectangle or a rounded vertical stroke.
 */
package life.simple.view.charts.heatmap

enum class HeatMapDataStyle {
    RECT,
    STROKE
}
