/*
 * Maps streak commitment JSON onto nested data: a top-level title and text, plus a commitment
 * block with three stage texts and its own title and subtitle. Each text is an
 * ApiContentAttribute, and Gson's SerializedName keys decide which JSON field fills each property.
 */
package life.simple.model.remote_config.streaks

import com.google.gson.annotations.SerializedName
import life.simple.model.unboxing.ApiContentAttribute

data class StreakCommitmentConfig(
    val params: Params
) {

    data class Params(
        @SerializedName("title")
        val title: ApiContentAttribute,
        @SerializedName("text")
        val subtitle: ApiContentAttribute,
        @SerializedName("commitment")
        val progressContent: ProgressContent,
    ) {

        data class ProgressContent(
            @SerializedName("stage1")
            val stage1: ApiContentAttribute,
            @SerializedName("stage2")
            val stage2: ApiContentAttribute,
            @SerializedName("stage3")
            val stage3: ApiContentAttribute,
            @SerializedName("title")
            val title: ApiContentAttribute,
            @SerializedName("subtitle")
            val subtitle: ApiContentAttribute,
        )
    }
}
