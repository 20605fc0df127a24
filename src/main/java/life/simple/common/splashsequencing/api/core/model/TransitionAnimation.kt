package life.simple.common.splashsequencing.api.core.model

/**
 * How a sequenced splash screen enters: the navigation default or sliding up from the bottom.
 */
enum class TransitionAnimation {
    Default,
    SlideUp,
}
