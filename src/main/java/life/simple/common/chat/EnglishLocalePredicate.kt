/*
 * Passes a flag only when it is true and the repository reports an English language.
 */
package life.simple.common.chat

import io.reactivex.functions.Predicate

class EnglishLocalePredicate(private val repository: ChatBotRepository) : Predicate<Boolean> {

    override fun test(t: Boolean): Boolean
        = t && repository.isEnglishLocale
}
