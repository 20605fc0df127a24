package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

/**
 * The comparison a chat script step condition applies to a session tag (ScriptRunner.processStep).
 */
enum class ApiCondition {
    @SerializedName("eq")
    EQ,

    @SerializedName("neq")
    NEQ,

    @SerializedName("exists")
    EXISTS,

    @SerializedName("nexists")
    NEXISTS,

    @SerializedName("gt")
    GT,

    @SerializedName("gte")
    GTE,

    @SerializedName("lt")
    LT,

    @SerializedName("lte")
    LTE
}
