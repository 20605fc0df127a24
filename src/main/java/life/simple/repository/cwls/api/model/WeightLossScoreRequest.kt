/*
 * Gson request body for the weight-loss score, carrying only the force flag.
 */
package life.simple.repository.cwls.api.model

import com.google.gson.annotations.SerializedName

data class WeightLossScoreRequest(
    @SerializedName("force") val force: Boolean,
)
