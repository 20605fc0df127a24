package life.simple.model.remote_config

/**
 * Marks content as paid or free; only these two states exist.
 */
enum class ContentStatus {
    PAID, FREE
}
