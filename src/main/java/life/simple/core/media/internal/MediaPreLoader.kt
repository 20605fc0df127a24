package life.simple.core.media.internal

/**
 * Declares no members; only an empty companion object exists.
 */
interface MediaPreLoader {
  companion object {}
}
