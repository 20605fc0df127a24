/*
 * Rx predicate that lets through only strings with at least one character.
 */
package life.simple

import io.reactivex.functions.Predicate

object MainActivityChatScriptFilter : Predicate<String> {
    override fun test(t: String): Boolean {
        return t.isNotEmpty()
    }
}
