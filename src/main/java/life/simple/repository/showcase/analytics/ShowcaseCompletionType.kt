/*
 * Names three ways a showcase can complete, each with a lowercase wire string.
 */
package life.simple.repository.showcase.analytics

enum class ShowcaseCompletionType(val type: String) {
    SKIP("skip"),
    PASS("pass"),
    OPEN("open")
}
