/*
 * Room entity whose table takes the class name, holding a subcategory's optional text and image
 * plus its feed items, keyed by id.
 */
package life.simple.db.subcategory

import androidx.room.Entity
import androidx.room.PrimaryKey
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem

@Entity
data class DbSubcategoryModel(
    @PrimaryKey val id: String,
    val title: String?,
    val description: String?,
    val image: String?,
    val items: List<ApiFeedSectionItem>
) {
    companion object
}
