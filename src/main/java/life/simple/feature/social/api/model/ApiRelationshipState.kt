/*
 * Relationship state between two users, read from the camelCase JSON string on each constant.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

enum class ApiRelationshipState {
    @SerializedName("following") FOLLOWING,
    @SerializedName("notFollowing") NOT_FOLLOWING,
    @SerializedName("blocked") BLOCKED;
}
