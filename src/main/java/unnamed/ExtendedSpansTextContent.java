/*
 * Displays an AnnotatedString as a composable that takes the text, a modifier, the composer and
 * change flags. When extended spans are set, it rebuilds the text, running each span style and
 * each link annotation through every span painter in order, and remembers the result until the
 * text is reported changed. Without spans the caller's text passes through untouched. It then runs
 * the modifier through DrawModifierKt.b when spans exist, and always through the animations. It
 * remembers a callback built from the click state, spans and color, and hands everything to
 * TextWrapperKt.b. All fields are fixed at construction, so only the text and modifier vary
 * between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.UrlAnnotation;

import com.mikepenz.markdown.compose.elements.material.TextWrapperKt;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans;
import com.mikepenz.markdown.model.MarkdownAnimations;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExtendedSpansTextContent implements Function4 {
    public final ExtendedSpans extendedSpans;
    public final TextStyle textStyle;
    public final Map inlineContents;
    public final long colorValue;
    public final MarkdownAnimations animations;
    public final MutableState clickState;

    public ExtendedSpansTextContent(ExtendedSpans extendedSpans, TextStyle textStyle, Map inlineContents, long colorValue, MarkdownAnimations animations, MutableState clickState) {
        this.extendedSpans = extendedSpans;
        this.textStyle = textStyle;
        this.inlineContents = inlineContents;
        this.colorValue = colorValue;
        this.animations = animations;
        this.clickState = clickState;
    }

    @Override
    public final Object invoke(Object textArg, Object modifierArg, Object composerArg, Object changedArg) {
        int changed;
        AnnotatedString styledText;
        AnnotatedString textContent = (AnnotatedString) textArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        textContent.getClass();
        modifier.getClass();
        // Bits 6 hold the text's change state. When the caller left them unset, the composer is
        // asked and fills in 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(textContent) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // The modifier gets the same treatment in bits 48, with 32 for changed and 16 for same.
        if ((changedFlags & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146. For example, text same (2),
        // modifier same (16), bit 128 set and bit 1 clear give 146. Any reported change, a clear
        // bit 128 or a set bit 1 makes it run.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ExtendedSpans extendedSpans = this.extendedSpans;
            Object emptyValue = Composer.Companion.getEmpty();
            if (extendedSpans != null) {
                // Each branch opens its own replace group, so the remembered styled text lives
                // only inside the branch that builds it.
                composer.startReplaceGroup(137139792);
                // Only a text reported as changed (4) forces a rebuild. Otherwise the remembered
                // value is reused once one exists.
                boolean textChanged = (changed & 14) == 4;
                Object remembered = composer.rememberedValue();
                if (textChanged || remembered == emptyValue) {
                    List<ExtendedSpanPainter> painters = extendedSpans.a;
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    String text = textContent.b;
                    builder.k(text);
                    // The builder's c call gets the tag extended_spans_marker, the range 0 to 0
                    // and the spans object's hash code as text, so this value differs when a
                    // different spans object is used.
                    builder.c("extended_spans_marker", 0, 0, String.valueOf(extendedSpans.hashCode()));
                    List spanStyles = textContent.c();
                    int size = spanStyles.size();
                    // Each span-style range is chained through the painters. The first painter
                    // gets the original style, each later one gets the previous painter's result,
                    // and only the last result reaches the builder with the range's original start
                    // and end. With no painters the style goes through unchanged.
                    for (int i = 0; i < size; i++) {
                        AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(i);
                        Object spanStyle = range.a;
                        int painterCount = painters.size();
                        for (int i2 = 0; i2 < painterCount; i2++) {
                            spanStyle = painters.get(i2).b((SpanStyle) spanStyle, range.b, range.c, textContent, builder);
                        }
                        builder.e((SpanStyle) spanStyle, range.b, range.c);
                    }
                    // A null paragraph list is treated as empty, so the loop below does nothing
                    // rather than failing.
                    List paragraphStyles = textContent.d;
                    if (paragraphStyles == null) {
                        paragraphStyles = EmptyList.INSTANCE;
                    }
                    int paragraphCount = paragraphStyles.size();
                    for (int i3 = 0; i3 < paragraphCount; i3++) {
                        AnnotatedString.Range paragraphRange = (AnnotatedString.Range) paragraphStyles.get(i3);
                        builder.d((ParagraphStyle) paragraphRange.a, paragraphRange.b, paragraphRange.c);
                    }
                    // String, TTS, URL and link ranges are each requested across the whole text
                    // length and copied with their own start and end.
                    List stringAnnotations = textContent.d(text.length());
                    int stringAnnotationCount = stringAnnotations.size();
                    for (int i4 = 0; i4 < stringAnnotationCount; i4++) {
                        AnnotatedString.Range annotationRange = (AnnotatedString.Range) stringAnnotations.get(i4);
                        String tag = annotationRange.d;
                        String annotation = (String) annotationRange.a;
                        builder.c(tag, annotationRange.b, annotationRange.c, annotation);
                    }
                    List ttsAnnotations = textContent.f(text.length());
                    int ttsCount = ttsAnnotations.size();
                    for (int i5 = 0; i5 < ttsCount; i5++) {
                        AnnotatedString.Range ttsRange = (AnnotatedString.Range) ttsAnnotations.get(i5);
                        builder.f((TtsAnnotation) ttsRange.a, ttsRange.b, ttsRange.c);
                    }
                    List urlAnnotations = textContent.g(0, text.length());
                    int urlCount = urlAnnotations.size();
                    for (int i6 = 0; i6 < urlCount; i6++) {
                        AnnotatedString.Range urlRange = (AnnotatedString.Range) urlAnnotations.get(i6);
                        builder.g((UrlAnnotation) urlRange.a, urlRange.b, urlRange.c);
                    }
                    List linkAnnotations = textContent.b(text.length());
                    int linkCount = linkAnnotations.size();
                    // Links are chained through the painters like span styles, but the final
                    // result is kept only if it is a Url or a Clickable. A painter returning any
                    // other LinkAnnotation subtype drops that link.
                    for (int i7 = 0; i7 < linkCount; i7++) {
                        AnnotatedString.Range linkRange = (AnnotatedString.Range) linkAnnotations.get(i7);
                        Object link = linkRange.a;
                        int end = linkRange.c;
                        int start = linkRange.b;
                        int painterCount = painters.size();
                        for (int i8 = 0; i8 < painterCount; i8++) {
                            link = painters.get(i8).a((LinkAnnotation) link, linkRange.b, linkRange.c, textContent, builder);
                        }
                        LinkAnnotation linkAnnotation = (LinkAnnotation) link;
                        if (linkAnnotation instanceof LinkAnnotation.Url) {
                            builder.b((LinkAnnotation.Url) linkAnnotation, start, end);
                        } else if (linkAnnotation instanceof LinkAnnotation.Clickable) {
                            builder.a((LinkAnnotation.Clickable) linkAnnotation, start, end);
                        }
                    }
                    // Storing the built text lets later calls with an unchanged text skip the
                    // whole rebuild.
                    styledText = builder.s();
                    composer.updateRememberedValue(styledText);
                } else {
                    styledText = (AnnotatedString) remembered;
                }
                composer.endReplaceGroup();
                // From here on the styled copy replaces the input for display.
                textContent = styledText;
            } else {
                composer.startReplaceGroup(1944089038);
                composer.endReplaceGroup();
            }
            // Without spans the incoming modifier is used as is. With spans it goes to
            // DrawModifierKt.b with a SlideOutLambda over them. Either result is then passed
            // through the animations' modifier function.
            Modifier drawModifier = extendedSpans != null ? DrawModifierKt.b(modifier, new SlideOutLambda(1, extendedSpans)) : modifier;
            Modifier animatedModifier = (Modifier) this.animations.a().invoke(drawModifier);
            boolean spansChanged = composer.changed(extendedSpans);
            long colorValue = this.colorValue;
            // The remembered callback is rebuilt when the spans object or the color is reported
            // changed, or when nothing is remembered yet.
            boolean invalid = spansChanged | composer.changed(colorValue) | composer.changed(null);
            Object layoutCallback = composer.rememberedValue();
            if (invalid || layoutCallback == emptyValue) {
                layoutCallback = new StateDrawingLambda(this.clickState, extendedSpans, colorValue, 4);
                composer.updateRememberedValue(layoutCallback);
            }
            // The text shown is the styled copy when spans exist and the caller's text otherwise.
            // The text style and the inline content map come from the fields.
            TextWrapperKt.b(textContent, this.textStyle, animatedModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, this.inlineContents, (Function1) layoutCallback, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
