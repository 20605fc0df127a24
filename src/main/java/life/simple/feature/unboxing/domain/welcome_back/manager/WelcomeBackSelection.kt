/*
 * A page's stored answer: a number, chosen option ids, or text; only option ids feed show rules.
 */
package life.simple.feature.unboxing.domain.welcome_back.manager

sealed class WelcomeBackSelection {

    data class Number(val value: Double) : WelcomeBackSelection()

    data class Options(val optionIds: List<String>) : WelcomeBackSelection()

    data class Text(val value: String) : WelcomeBackSelection()
}
