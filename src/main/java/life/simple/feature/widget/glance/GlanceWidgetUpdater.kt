package life.simple.feature.widget.glance

/**
 * Declares no members, so an instance holds no state.
 */
class GlanceWidgetUpdater
