/*
 * Holds only the URL of the chat script to load.
 */
package life.simple.common.chat.models

data class ChatActualScriptData constructor(
    val scriptUrl: String,
)
