/*
 * Looks up a preview's stored progress by content item id, returning 0.0 when none matches.
 */
package life.simple.screen.main.adapter.content.presentation.utils

import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewModel

/**
 * find returns the first match, so duplicate ids resolve to the earliest entry.
 */
fun List<DbContentItemProgress>.getPreviewProgress(preview: DbContentPreviewModel) =
    find { it.id == preview.contentItem.id }?.progress ?: 0.0
