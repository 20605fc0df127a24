/*
 * Marker interface for downloaders, with only an empty companion.
 */
package life.simple.core.media.internal

interface MediaDownloader {
  companion object
}
