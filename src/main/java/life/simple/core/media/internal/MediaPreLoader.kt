package life.simple.core.media.internal

/**
 * Preloads media files into the cache.
 */
interface MediaPreLoader {
  /** Stops every preload that is running. */
  fun cancelAll()

  /** Starts preloading [videoUriString] unless it is already cached. */
  fun preloadSingle(videoUriString: String, mode: DownloadMode)

  companion object {}
}
