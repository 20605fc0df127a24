/*
 * Swaps each literal {$user.name} placeholder in a text for the given user name.
 */
package life.simple.liveservice.ui.mapper

object Replacer {

    fun replaceUserName(text: String, userName: String): String {
        return text.replace("{\$user.name}", userName)
    }
}
