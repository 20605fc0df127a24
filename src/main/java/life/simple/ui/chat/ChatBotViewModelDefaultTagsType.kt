/*
 * Gson type token that keeps the Map<String, ChatTagValue> generic type for deserialization.
 */
package life.simple.ui.chat

import com.google.gson.reflect.TypeToken

import life.simple.common.chat.models.ChatTagValue

@Suppress("LocalVariableName")
private class ChatBotViewModelDefaultTagsType : TypeToken<Map<String, ChatTagValue>>()
