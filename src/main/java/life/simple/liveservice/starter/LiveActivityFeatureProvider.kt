/*
 * Marks a live activity feature source; the empty companion allows companion extensions.
 */
package life.simple.liveservice.starter

interface LiveActivityFeatureProvider {
  companion object
}
