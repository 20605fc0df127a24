/*
 * Finds the progress entry whose id matches the model's content item; the first match wins, and
 * with no match the result is 0.0.
 */
package life.simple.feature.track.adapter.content.presentation.utils

import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewModel

fun getContentProgress(list: List<DbContentItemProgress>, model: DbContentPreviewModel): Double {
    return list.firstOrNull { it.id == model.contentItem.id }?.progress ?: 0.0
}
