package life.simple.screen.paywall.web.models

/**
 * Типы fallback для web paywall.
 */
enum class FallbackType {
    /**
     * Таймаут.
     */
    TIMEOUT,

    /**
     * Ошибка.
     */
    ERROR,

    /**
     * Недопустимый URL.
     */
    INVALID_URL
}
