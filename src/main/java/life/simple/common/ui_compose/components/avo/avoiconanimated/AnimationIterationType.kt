package life.simple.common.ui_compose.components.avo.avoiconanimated

/**
 * How the animated Avo icon plays: the whole animation once, or the ignite part once and then the
 * fire part looping.
 */
enum class AnimationIterationType {
    OnceFull,
    OnceIgniteForeverFire,
}
