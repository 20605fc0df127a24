package life.simple.common.util

import androidx.core.text.HtmlCompat

/** The text of this HTML with the markup dropped and entities decoded. */
fun String.htmlToText(): String? =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
