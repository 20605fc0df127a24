package life.simple.screen.smart_camera.domain.model

/**
 * Which fasting header the smart camera shows on top: start a fast, finish the running one, or
 * none.
 */
enum class SmartCameraScreenHeaderType {
    START_FASTING,
    FINISH_FASTING,
    NONE
}
