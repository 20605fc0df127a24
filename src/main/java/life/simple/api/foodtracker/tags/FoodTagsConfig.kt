/*
 * Holds two nested string maps that Gson reads from JSON, the second from the "kind_tags" key.
 * Instances compare equal when both maps hold the same entries.
 */
package life.simple.api.foodtracker.tags

import com.google.gson.annotations.SerializedName

class FoodTagsConfig(

    val tags: Map<String, Map<String, String>>,

    @SerializedName("kind_tags")
    val kindTags: Map<String, Map<String, String>>
) {

    override fun toString(): String {
        return "FoodTagsConfig(tags=$tags, kindTags=$kindTags)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoodTagsConfig) return false
        if (tags != other.tags) return false
        if (kindTags != other.kindTags) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the two map hashes with multiplier 31, so maps that are equal by content give
        // equal hashes, as equals needs.
        var result = tags.hashCode()
        result = 31 * result + kindTags.hashCode()
        return result
    }
}
