/*
 * Bundles the tabs, language and updating flag into the Triple shape that emitFeedTabs
 * destructures.
 */
package life.simple.repository.feed.repository

import life.simple.model.db.feed.DbFeedTabModel

internal fun combineFeedTabs(
    tabs: List<DbFeedTabModel>,
    language: String,
    isUpdating: Boolean
): Triple<List<DbFeedTabModel>, String, Boolean> = Triple(tabs, language, isUpdating)
