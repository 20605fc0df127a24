/*
 * Author fields as stored by Room, with the id and avatar URL mapped to snake_case columns.
 */
package life.simple.db.content

import androidx.room.ColumnInfo

data class DbAuthorModel(

    @ColumnInfo(name = "author_id")
    val id: String,

    val name: String,

    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String
) {
    companion object
}
