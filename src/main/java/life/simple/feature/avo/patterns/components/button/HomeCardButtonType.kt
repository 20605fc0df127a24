package life.simple.feature.avo.patterns.components.button

/**
 * Regular is a plain tap button; Hold must be pressed and held until its progress completes.
 */
enum class HomeCardButtonType {
    Regular,
    Hold,
}
