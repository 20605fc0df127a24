/*
 * Shows a bottom sheet that describes a performance result, built with Compose from the view
 * model's state. The view model is created lazily from a feature component, using the "category"
 * and "performanceLevel" fragment arguments. ScreenContent picks loading, error or data content
 * from that state. The data content has a header with a close icon and expert info, a large title,
 * HTML body text split into paragraphs with tappable links, and an optional image below. Each link
 * tap is reported to the view model and opened with BrowserHelper, and closing the view reports a
 * screen close.
 */
package life.simple.screen.performance.description

import android.text.Spanned
import android.text.style.URLSpan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.R
import life.simple.common_di.featureViewModel
import life.simple.screen.performance.description.di.PerformanceDescriptionComponent
import life.simple.screen.performance.description.di.PerformanceDescriptionComponentViewModel
import life.simple.screen.performance.ui.PerformanceDescriptionState
import life.simple.util.BrowserHelper
import life.simple.util.getScreenHeight
import life.simple.util.pxToDp
import life.simple.view.compose.BottomSheetRoot
import life.simple.view.compose.ComposeBottomSheetFragment
import life.simple.view.compose.SimpleColor
import life.simple.view.compose.SimpleFont

class PerformanceDescriptionFragment : ComposeBottomSheetFragment() {

    /**
     * Holds the feature component that supplies the view model factory, so the component lives as
     * long as this view model does.
     */
    private val componentViewModel by featureViewModel<PerformanceDescriptionComponentViewModel> {
        PerformanceDescriptionComponentViewModel()
    }
    /**
     * The arguments are read when this is first accessed. A missing argument becomes an empty
     * string instead of failing.
     */
    private val viewModel by featureViewModel<PerformanceDescriptionViewModel> {
        val component =
            componentViewModel.getComponent(this) as PerformanceDescriptionComponent
        val factory = component.viewModelFactory

        val category = requireArguments().getString("category").orEmpty()
        val performanceLevel = requireArguments().getString("performanceLevel").orEmpty()
        factory.create(
            category,
            performanceLevel
        )
    }
    override fun onDestroyView() {
        // Reported before super so the view model can still record the close while the view is
        // being torn down.
        viewModel.trackScreenClose()
        super.onDestroyView()
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state
        // Loading is checked before error, so a state that has both shows the spinner. If neither
        // is set and dataState is null, nothing is drawn.
        when {
            state.isLoading -> ApplyLoadingState()
            state.isError -> ApplyErrorState()
            else -> state.dataState?.let { data ->
                ApplyDataState(data)
            }
        }
    }

    @Composable
    fun ApplyDataState(data: PerformanceDescriptionState.Description) {
        BottomSheetRoot(backgroundColor = data.backgroundColor) {
            val context = LocalContext.current
            // Converted with pxToDp so it can serve as a dp bound on the column height.
            val screenHeight = context.getScreenHeight().pxToDp()

            // The height cap keeps the column within the screen height, which gives verticalScroll
            // a bounded viewport once the content is taller.
            Column(
                modifier =
                Modifier
                    .heightIn(max = screenHeight)
                    .verticalScroll(rememberScrollState()),
            ) {
                DescriptionHeader(Modifier.padding(start = 24.dp, end = 24.dp), data.expertInfo)
                val titleModifier =
                    Modifier
                        .padding(start = 24.dp, end = 24.dp)
                Text(
                    modifier = titleModifier,
                    text = data.title,
                    fontSize = 42.sp,
                    color = data.titleColor,
                    textAlign = TextAlign.Start,
                    fontFamily = SimpleFont.playfairFontFamily,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 46.sp
                )
                // Each line is parsed as HTML on its own, so a tag that opens on one line and
                // closes on a later one is not paired across lines. For example, "a\nb" gives two
                // Spanned paragraphs, "a" and "b".
                val spannedList =
                    data.text.split("\n").map { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
                val annotatedString =
                    buildAnnotatedString {
                        withStyle(ParagraphStyle(lineHeight = 18.sp)) {
                            // Every paragraph except the last gets "\n\n" appended. For "a\nb" the
                            // text becomes "a\n\nb".
                            spannedList.forEachIndexed { index, spanned ->
                                append(
                                    spanned.toAnnotatedString(
                                        requiresLineBreak = (index + 1) == spannedList.size
                                    )
                                )
                            }
                        }
                    }
                // The 24 dp bottom padding applies only when there is no image, so an image sits
                // directly under the text.
                val imageSpace = if (data.imageUrl.isBlank()) 24.dp else 0.dp
                // zIndex 0.5 draws the text above siblings that keep the default z-index of 0,
                // such as the image that follows.
                ClickableText(
                    modifier =
                    Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = imageSpace).zIndex(0.5f),
                    text = annotatedString,
                    onClick = { offset ->
                        annotatedString.getStringAnnotations(offset, offset)
                            .firstOrNull()?.let { stringAnnotation ->
                                viewModel.trackLinkClick(stringAnnotation.tag)
                                // The annotation tag is the link URL set in toAnnotatedString.
                                BrowserHelper.openUrl(requireContext(), stringAnnotation.tag)
                            }
                    },
                )
                if (data.imageUrl.isNotBlank()) {
                    // The image fills the width and scales to keep its aspect ratio, fading in
                    // over 500 ms.
                    AsyncImage(
                        modifier = Modifier.fillMaxWidth(),
                        model = ImageRequest.Builder(context)
                            .data(data.imageUrl)
                            .crossfade(500)
                            .build(),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        onError = {
                            // Errors are ignored
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun ExpertInfo(expertInfo: PerformanceDescriptionState.Description.ExpertInfo) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_star),
                        contentDescription = null,
                        tint = Color.h
                    )

                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = expertInfo.name,
                        fontSize = 12.sp,
                        fontFamily = SimpleFont.robotoFontFamily,
                        fontWeight = FontWeight.Normal
                    )
                }
                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = expertInfo.role,
                    fontSize = 12.sp,
                    fontFamily = SimpleFont.robotoFontFamily,
                )
            }
            // RoundedCornerShape(50) rounds each corner by 50 percent, which makes the 45 dp
            // avatar a circle. The same drawable is shown while loading and on failure.
            AsyncImage(
                model = expertInfo.avatarUrl,
                contentDescription = null,
                modifier =
                Modifier
                    .padding(start = 8.dp)
                    .clip(RoundedCornerShape(50))
                    .size(45.dp),
                placeholder = painterResource(id = R.drawable.ic_chat_bot_avatar),
                error = painterResource(id = R.drawable.ic_chat_bot_avatar),
                contentScale = ContentScale.Fit,
            )
        }
    }

    @Composable
    private fun DescriptionHeader(
        modifier: Modifier,
        expertInfo: PerformanceDescriptionState.Description.ExpertInfo
    ) {
        // The caller's horizontal padding is kept, and vertical spacing around the header is added
        // to it.
        Row(
            modifier =
            modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.g,
            verticalAlignment = CenterVertically
        ) {
            Icon(
                modifier =
                Modifier
                    .clip(RoundedCornerShape(50))
                    .clickable { findNavController().navigateUp() },
                painter = painterResource(id = R.drawable.ic_close_performance),
                contentDescription = null,
                tint = Color.h
            )
            ExpertInfo(expertInfo)
        }
    }

    @Composable
    fun ApplyErrorState() {
    }

    @Composable
    fun ApplyLoadingState() {
        // Uses the app background colour because no description colours exist yet while loading.
        BottomSheetRoot(backgroundColor = colorResource(id = R.color.background)) {
            CircularProgressIndicator()
        }
    }

    companion object {

        /**
         * Turns one HTML-parsed paragraph into styled text. The whole paragraph gets the base
         * style, and each URLSpan range is restyled and annotated with its URL.
         */
        private fun Spanned.toAnnotatedString(requiresLineBreak: Boolean): AnnotatedString {
            val builder = AnnotatedString.Builder()
            builder.withStyle(
                SpanStyle(
                    color = SimpleColor.surface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.g,
                    fontFamily = SimpleFont.robotoFontFamily
                )
            ) {
                // Normal text
                append(this@toAnnotatedString.toString())
            }

            // Span offsets are relative to this paragraph. They match the builder because it holds
            // only this paragraph at this point. Appending the result in ApplyDataState shifts the
            // styles and annotations to their place in the full text.
            val spans = getSpans(0, length, URLSpan::class.java)
            spans.forEach { span ->
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                // Added on top of the base style, so the link colour overrides the surface colour
                // only inside the span.
                builder.addStyle(
                    SpanStyle(
                        color = SimpleColor.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.g,
                        fontFamily = SimpleFont.robotoFontFamily
                    ),
                    start,
                    end
                )
                // Both the tag and the annotation value are the URL. The click handler reads only
                // the tag.
                builder.addStringAnnotation(span.url, span.url, start, end)
            }
            // The value passed is true only for the last paragraph, so every other paragraph ends
            // with a blank line.
            if (!requiresLineBreak) {
                builder.append("\n\n")
            }
            return builder.toAnnotatedString()
        }
    }
}
