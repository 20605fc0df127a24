package life.simple.repository.feed.repository

/**
 * The local feed tabs kept on the device, and their sections (the ids the feed uses for them).
 */
enum class UITabId(val id: String) {
    RECENTLY_VIEWED("recently_viewed"),
    SECTION_RECENTLY_VIEWED("recentlyViewed"),
    BOOKMARKS("bookmarks"),
    SECTION_BOOKMARKS("bookMarks"),
}
