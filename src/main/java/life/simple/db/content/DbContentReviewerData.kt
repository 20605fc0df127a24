/*
 * Reviewer details with an optional photo whose embedded image columns take the photo_ prefix.
 */
package life.simple.db.content

import androidx.room.Embedded
import life.simple.db.common.DbImageModel

data class DbContentReviewerData(

    val name: String?,
    val tagline: String?,
    val description: String?,

    @Embedded("photo_")
    val photo: DbImageModel?
)
