package life.simple.common.ui_compose.cwls

/**
 * The step an animation sequence is at: Idle before it starts, then the title, subtitle, button
 * and icon steps, and Done once the sequence has finished.
 */
enum class AnimationStep {
    Idle,
    Title,
    Subtitle,
    Btn,
    Icon,
    Done,
}
