/*
 * The top-level FAQ payload: an ordered list of categories.
 */
package life.simple.api.faq

data class FaqConfig(
    val categories: List<FaqCategory>
)
