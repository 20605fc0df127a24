/*
 * Pairs two additional chat scripts, one used for profile requests and one for program requests.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatAdditionalData constructor(
    @SerializedName("profile_request")
    val profileAdditionalScript: ChatAdditionalScript,

    @SerializedName("program_request")
    val programAdditionalScript: ChatAdditionalScript,
)
