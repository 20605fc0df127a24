package life.simple.feature.avo.patterns.components.button

/**
 * Look of a home card button. HomeCardButton picks the fill by ordinal, so the order is fixed:
 * Primary (contrast fill), Secondary (brand), Alternate (warm accent), Tertiary (cool accent),
 * Positive (positive status) and TextButton (no fill).
 */
enum class HomeCardButtonStyle {
    Primary,
    Secondary,
    Alternate,
    Tertiary,
    Positive,
    TextButton,
}
