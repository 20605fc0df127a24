package life.simple.feature.widget.glance.ui

/** Which part of the Blinky widget an intent opens from: the whole body or its button. */
enum class IntentType {
    ROOT,
    BUTTON,
}
