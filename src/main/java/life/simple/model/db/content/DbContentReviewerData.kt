/*
 * Groups optional reviewer name, tagline, description and photo for a content item.
 */
package life.simple.model.db.content

import life.simple.model.db.common.DbImageModel

data class DbContentReviewerData(
    val name: String?,
    val tagline: String?,
    val description: String?,
    val photo: DbImageModel?,
)
