/*
 * Converts RatingState to and from its enum ordinal so that Room can store a rating as a plain
 * integer column.
 */
package life.simple.model.db.ratedcontent

import androidx.room.TypeConverter

import kotlin.jvm.JvmStatic

import life.simple.model.db.content.RatingState

object DbRatedContentConverters {
    @TypeConverter
    @JvmStatic
    fun fromRatingState(ratingState: RatingState): Int {
        return ratingState.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun toRatingState(ratingState: Int): RatingState {
        // A stored value outside the range of RatingState ordinals throws an index error here.
        return RatingState.entries[ratingState]
    }
}
