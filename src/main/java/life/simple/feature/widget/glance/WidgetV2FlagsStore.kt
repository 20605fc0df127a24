package life.simple.feature.widget.glance

/**
 * Tells whether widget V2 is enabled.
 */
interface WidgetV2FlagsStore {
  /**
   * Takes no arguments; implementations decide from their own state.
   */
  fun isEnabled(): Boolean
}
