/*
 * Lists script kinds; Chat is currently the only one.
 */
package life.simple.common.chat.models

enum class ScriptType {
    Chat
}
