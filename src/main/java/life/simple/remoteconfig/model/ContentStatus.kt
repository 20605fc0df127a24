/*
 * Marks a piece of content as either paid or free.
 */
package life.simple.remoteconfig.model

enum class ContentStatus {
    PAID,
    FREE;

    companion object {}
}
