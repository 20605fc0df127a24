/*
 * Renders an HTML string in Compose by hosting an AppCompatTextView inside AndroidView. The
 * factory runs once and styles the view. The update lambda parses the HTML with
 * HtmlCompat.fromHtml and sets the result as the view's text, and CoilImageGetter loads any inline
 * images. The lambda is remembered with its inputs as keys, so a new lambda is built only when one
 * of them changes.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.html_text

import android.graphics.drawable.Drawable
import android.text.Html
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import life.simple.R
import life.simple.common.ui.utils.coil.CoilImageGetter
import life.simple.common.ui.utils.setTextColorRes

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT,
    tagHandler: Html.TagHandler? = null,
    imageGetterContent: ((Drawable?) -> Drawable?)? = null
) {

    // Density is read here, in composition, because the update lambda is not composable and cannot
    // read LocalDensity itself.
    val density = LocalDensity.current
    AndroidView(
        factory = { context ->
            AppCompatTextView(context, null).apply {
                setTextColorRes(R.color.text_tertiary)
                setTextAppearance(R.style.Roboto_Bold)
                // Runs after setTextAppearance, so this explicit 18sp wins over any text size the
                // style sets.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
        },
        modifier = modifier,
        update = remember(
            imageGetterContent, density, html, flags, tagHandler
        ) {
            { textView: AppCompatTextView ->
                val imageSizePx = density.run { 18.dp.roundToPx() }
                // A new getter bound to this view is built on each update. The image size is 18dp
                // converted to pixels, for example 36 px at a density of 2.0.
                val imageGetter = CoilImageGetter(
                    textView = textView,
                    sourceMapper = null,
                    size = imageSizePx,
                )

                // The default compact mode separates block elements with single line breaks, and
                // tagHandler receives any tags the framework parser does not handle.
                textView.text = HtmlCompat.fromHtml(html, flags, imageGetter, tagHandler)
            }
        }
    )
}

/**
 * Previews the composable with sample markup that mixes colored spans and a remote image.
 */
@Preview
@Composable
fun HtmlTextPreview() {
    HtmlText(
        html = """
                    Your journey is unique! Let's
                    <span style="color: #323653;">tailor your daily actions</span>
                    to fit your goals and
                    <span style=" color: #8952FF;">start building those success habits</span>
                    today. <img src='https://www.iconfinder.com/icons/171454/download/png/24'/>
            """,
    )

}
