/*
 * A named FAQ category holding its articles in list order.
 */
package life.simple.api.faq

data class FaqCategory(
    val name: String,
    val articles: List<FaqArticle>
)
