package life.simple.core.media.internal

/**
 * How urgently a media file is preloaded: IMMINENT for what is about to play (only its beginning
 * is fetched), BACKGROUND for what may play later (fetched whole).
 */
enum class DownloadMode {
    IMMINENT,
    BACKGROUND,
}
