/*
 * Marker interface with an empty companion and no members of its own.
 */
package life.simple.core.media.internal

interface CacheDataSourceFactoryProvider {
  companion object {}
}
