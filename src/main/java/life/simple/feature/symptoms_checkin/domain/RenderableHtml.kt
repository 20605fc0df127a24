package life.simple.feature.symptoms_checkin.domain

import org.jsoup.Jsoup

/**
 * Returns the html when its body has text or an image with a non-blank source, otherwise null.
 */
fun validateImageSources(html: String): String? {
    val body = Jsoup.parse(html).body()
    return if (body.text().isBlank()) {
        val images = body.select("img[src]")
        when {
            // all() is true on an empty list, so a blank body without sourced images yields null.
            images.all { element -> element.attr("src").isBlank() } -> null
            else -> html
        }
    } else {
        html
    }
}
