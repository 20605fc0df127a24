/*
 * Enum marking content as paid or free, with an empty companion object.
 */
package life.simple.remoteconfig

enum class ContentStatus {
    PAID,

    FREE;

    companion object
}
