/*
 * Ways a spotlight can be completed, each paired with a lowercase type string.
 */
package life.simple.repository.showcase.analytics

enum class SpotlightCompletionType(val type: String) {
    SKIP("skip"),
    PASS("pass"),
    OPEN("open");
}
