package life.simple.feature.home.v2.ui.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import life.simple.common.ui.R
import life.simple.common.ui_compose.annotated_string.AnnotatedStringPart
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.repository.home.components.banner.interactor.model.SegmentedTextStyle
import life.simple.repository.home.components.banner.interactor.model.TextContent
import unnamed.ComposeUtils
import unnamed.HtmlTextComposable
import unnamed.MiscUtils

/**
 * Turns banner text into one composable per theme; the text is produced when each one is composed.
 */
class TextContentToRichAnnotatedStringMapper {

    /**
     * HTML content uses the Avo light style in the dark variant and leaves it off in the light
     * variant.
     */
    fun toRichAnnotatedString(content: TextContent) = when (content) {
        is TextContent.Html -> ThemedRichAnnotatedString(
            dark = {
                HtmlTextComposable(html = content, useAvoLightStyle = true)
            },
            light = {
                HtmlTextComposable(content, useAvoLightStyle = false)
            },
        )
        is TextContent.Segmented -> {
            // the same composable serves both themes
            val segmentedText: @Composable () -> AnnotatedString = {
                SegmentedTextComposable(
                    content = content,
                    style = ::toTextStyle,
                    inlineIcon = ::inlineIconImage
                )
            }
            ThemedRichAnnotatedString(
                dark = segmentedText,
                light = segmentedText,
            )
        }
    }



    private companion object {

        @Composable
        fun inlineIconImage(
            icon: TextContent.Segmented.InlineIcon,
        ): AnnotatedStringPart.Image {
            // Lightning is the only icon type; it renders as a 20sp image tinted with the card
            // color.
            return when (icon.type) {
                TextContent.Segmented.InlineIcon.Type.Lightning -> AnnotatedStringPart.Image(
                    resId = R.drawable.ds_lightning,
                    width = 20.sp,
                    height = 20.sp,
                    renderingColor = ComposeUtils.readCardColor(),
                )
            }
        }

        /**
         * Bold text uses the secondary text color and Gradient uses the card color. Common is the
         * base style unchanged.
         */
        @Composable
        fun toTextStyle(style: SegmentedTextStyle): TextStyle =
            when (style) {
                SegmentedTextStyle.Bold -> Size16K.copy(
                    fontWeight = FontWeight.l,
                    color = MiscUtils.getTextColorSecondary()
                )
                SegmentedTextStyle.Gradient -> Size16K.copy(
                    fontWeight = FontWeight.l,
                    color = ComposeUtils.readCardColor(),
                )
                SegmentedTextStyle.Common -> Size16K
                SegmentedTextStyle.Body16RegularSecondary -> Size16I.copy(
                    color = MiscUtils.getTextColorPrimary()
                )
            }
    }
}
