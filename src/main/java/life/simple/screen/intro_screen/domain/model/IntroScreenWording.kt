/*
 * Holds the intro screen's texts: two button titles and a list of pages, each with an id, title,
 * subtitle and video URL.
 */
package life.simple.screen.intro_screen.domain.model

import java.util.ArrayList

data class IntroScreenWording(
    val buttonTitle: String,
    val lastButtonTitle: String,
    val pages: ArrayList<Page>
) {
    data class Page(
        val pageId: String,
        val title: String,
        val subtitle: String,
        val videoUrl: String
    )
}
