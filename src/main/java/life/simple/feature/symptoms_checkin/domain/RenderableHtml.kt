package life.simple.feature.symptoms_checkin.domain

import org.jsoup.parser.Parser

/**
 * Returns the html when its body has text or an image with a non-blank source, otherwise null.
 */
fun validateImageSources(html: String): String? {
    val body = Parser.a(html).r0()
    return if (body.o0().isBlank()) {
        val images = body.select("img[src]")
        when {
            // all() is true on an empty list, so a blank body without sourced images yields null.
            images.all { element -> element.f("src").isBlank() } -> null
            else -> html
        }
    } else {
        html
    }
}
