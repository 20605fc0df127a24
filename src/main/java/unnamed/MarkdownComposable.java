/*
 * Captures every argument of one MarkdownKt.c call so the call can be re-run with a new Composer
 * when this object is invoked as a two-argument function. Each field is copied into a local and
 * passed back in the position it was received, so the constructor order, the field set and the
 * call order must stay aligned when a parameter is added or moved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.DefaultMarkdownColors;
import com.mikepenz.markdown.model.DefaultMarkdownTypography;
import com.mikepenz.markdown.model.ImageTransformer;
import com.mikepenz.markdown.model.MarkdownAnimations;
import com.mikepenz.markdown.model.MarkdownAnnotator;
import com.mikepenz.markdown.model.MarkdownDimens;
import com.mikepenz.markdown.model.MarkdownExtendedSpans;
import com.mikepenz.markdown.model.MarkdownInlineContent;
import com.mikepenz.markdown.model.MarkdownPadding;
import com.mikepenz.markdown.model.ReferenceLinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public final class MarkdownComposable implements Function2 {
    /**
     * Forwarded unchanged as the first argument of each replay.
     */
    public final String text;
    public final DefaultMarkdownColors colors;
    public final DefaultMarkdownTypography typography;
    public final Modifier modifier;
    public final MarkdownPadding padding;
    public final MarkdownDimens dimens;
    /**
     * The flavour descriptor and the parser are kept as separate fields and passed side by side,
     * in this order, as the seventh and eighth arguments.
     */
    public final MarkdownFlavourDescriptor flavourDescriptor;
    public final MarkdownParser parser;
    public final ImageTransformer imageTransformer;
    public final MarkdownAnnotator annotator;
    public final MarkdownExtendedSpans extendedSpans;
    public final MarkdownInlineContent inlineContent;
    public final MarkdownComponents components;
    public final MarkdownAnimations animations;
    public final ReferenceLinkHandler referenceLinkHandler;
    /**
     * The two flags are forwarded as the sixteenth and seventeenth arguments; since both are plain
     * booleans, swapping them in the constructor call would still compile.
     */
    public final boolean isEnabled;
    public final boolean isScrollable;
    /**
     * Three slot lambdas, the outer two taking three arguments and the middle one five, matching
     * the Function3, Function5, Function3 positions just before the Composer.
     */
    public final Function3 leadingSlot;
    public final Function5 bodySlot;
    public final Function3 trailingSlot;
    /**
     * Mask from the original call, kept so each replay can derive its own flags from it.
     */
    public final int changedFlags;

    public MarkdownComposable(String text, DefaultMarkdownColors defaultMarkdownColors, DefaultMarkdownTypography defaultMarkdownTypography, Modifier modifier, MarkdownPadding markdownPadding, MarkdownDimens markdownDimens, MarkdownFlavourDescriptor markdownFlavourDescriptor, MarkdownParser markdownParser, ImageTransformer imageTransformer, MarkdownAnnotator markdownAnnotator, MarkdownExtendedSpans markdownExtendedSpans, MarkdownInlineContent markdownInlineContent, MarkdownComponents markdownComponents, MarkdownAnimations markdownAnimations, ReferenceLinkHandler referenceLinkHandler, boolean isEnabled, boolean isScrollable, Function3 leadingSlot, Function5 bodySlot, Function3 trailingSlot, int i) {
        this.text = text;
        this.colors = defaultMarkdownColors;
        this.typography = defaultMarkdownTypography;
        this.modifier = modifier;
        this.padding = markdownPadding;
        this.dimens = markdownDimens;
        this.flavourDescriptor = markdownFlavourDescriptor;
        this.parser = markdownParser;
        this.imageTransformer = imageTransformer;
        this.annotator = markdownAnnotator;
        this.extendedSpans = markdownExtendedSpans;
        this.inlineContent = markdownInlineContent;
        this.components = markdownComponents;
        this.animations = markdownAnimations;
        this.referenceLinkHandler = referenceLinkHandler;
        this.isEnabled = isEnabled;
        this.isScrollable = isScrollable;
        this.leadingSlot = leadingSlot;
        this.bodySlot = bodySlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming Integer is unboxed but not used; the flags come from the stored mask with
        // bit 0 set, so a stored 4 becomes 5 before updateChangedFlags.
        int i = this.changedFlags | 1;
        String text = this.text;
        DefaultMarkdownColors colors = this.colors;
        DefaultMarkdownTypography typography = this.typography;
        Modifier modifier = this.modifier;
        MarkdownPadding padding = this.padding;
        MarkdownDimens dimens = this.dimens;
        MarkdownFlavourDescriptor flavourDescriptor = this.flavourDescriptor;
        MarkdownParser parser = this.parser;
        ImageTransformer imageTransformer = this.imageTransformer;
        MarkdownAnnotator annotator = this.annotator;
        MarkdownExtendedSpans extendedSpans = this.extendedSpans;
        MarkdownInlineContent inlineContent = this.inlineContent;
        MarkdownComponents components = this.components;
        MarkdownAnimations animations = this.animations;
        ReferenceLinkHandler referenceLinkHandler = this.referenceLinkHandler;
        boolean isEnabled = this.isEnabled;
        boolean isScrollable = this.isScrollable;
        Function3 leadingSlot = this.leadingSlot;
        Function5 bodySlot = this.bodySlot;
        Function3 trailingSlot = this.trailingSlot;
        // Computed before the call, so MarkdownKt.c receives the adjusted mask, not the raw stored
        // one, as its last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
        MarkdownKt.c(text, colors, typography, modifier, padding, dimens, flavourDescriptor, parser, imageTransformer, annotator, extendedSpans, inlineContent, components, animations, referenceLinkHandler, isEnabled, isScrollable, leadingSlot, bodySlot, trailingSlot, composer, updatedFlags);
        // The result of MarkdownKt.c is not used, and Unit satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}
