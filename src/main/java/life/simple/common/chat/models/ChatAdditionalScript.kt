/*
 * Couples a script's phrases with the error script that goes with them.
 */
package life.simple.common.chat.models

data class ChatAdditionalScript(
    val phrases: List<String>,

    val error: ChatErrorScript,
)
