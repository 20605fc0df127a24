/*
 * Declares no members, only an empty companion object.
 */
package life.simple.core.media.internal

interface MediaSourceProvider {
    companion object
}
