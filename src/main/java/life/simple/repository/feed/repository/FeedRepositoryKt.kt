/*
 * Shared string ids for the recently viewed and bookmarks sections and the recently viewed tab;
 * JvmName fixes the Java class name.
 */
@file:JvmName("FeedRepositoryKt")

package life.simple.repository.feed.repository

const val RECENTLY_VIEWED_SECTION_ID = "recentlyViewed"
const val BOOKMARKS_SECTION_ID = "bookmarks"
const val RECENTLY_VIEWED_TAB_ID = "recently_viewed"
