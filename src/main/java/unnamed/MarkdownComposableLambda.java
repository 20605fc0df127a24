/*
 * Captures every argument of one of two markdown composables, MarkdownKt.a or MarkdownKt.b, so
 * Compose can call it again later with only a Composer and an Integer. The constructor stores the
 * colors, typography, layout, annotation and content-slot arguments, plus the caller's changed and
 * default bitmasks. invoke picks the target by caseIndex, casts the shared state field to the type
 * that target takes, rebuilds both flag words and forwards everything in the same order. A single
 * class covers both targets because they share every parameter except the type of the first.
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
import com.mikepenz.markdown.model.MarkdownState;
import com.mikepenz.markdown.model.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MarkdownComposableLambda implements Function2 {
    /**
     * Bitmask of changed parameters from the original call. invoke forces its low bit on before
     * passing it on.
     */
    public final int changedBits;
    /**
     * Bitmask of parameters that took their default values. It goes through updateChangedFlags
     * unchanged, without the forced bit.
     */
    public final int defaultBits;
    public final int caseIndex;
    /**
     * Holds a MarkdownState when caseIndex is 0 and a State otherwise. invoke casts it to match,
     * so a mismatched pair fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object state;
    public final DefaultMarkdownColors colors;
    public final DefaultMarkdownTypography typography;
    public final Modifier modifier;
    public final MarkdownPadding padding;
    public final MarkdownDimens dimens;
    public final ImageTransformer transformer;
    public final MarkdownAnnotator annotator;
    public final MarkdownExtendedSpans spans;
    public final MarkdownInlineContent content;
    public final MarkdownComponents components;
    public final MarkdownAnimations animations;
    /**
     * wrapperFunction, itemFunction and trailingFunction are content slots. They are never called
     * here, only forwarded as the last non-Compose arguments of the target.
     */
    public final Function3 wrapperFunction;
    public final Function5 itemFunction;
    public final Function3 trailingFunction;

    public MarkdownComposableLambda(
            Object state,
            DefaultMarkdownColors colors,
            DefaultMarkdownTypography typography,
            Modifier modifier,
            MarkdownPadding padding,
            MarkdownDimens dimens,
            ImageTransformer transformer,
            MarkdownAnnotator annotator,
            MarkdownExtendedSpans spans,
            MarkdownInlineContent content,
            MarkdownComponents components,
            MarkdownAnimations animations,
            Function3 wrapperFunction,
            Function5 itemFunction,
            Function3 trailingFunction,
            int changedBits,
            int defaultBits,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.padding = padding;
        this.dimens = dimens;
        this.transformer = transformer;
        this.annotator = annotator;
        this.spans = spans;
        this.content = content;
        this.components = components;
        this.animations = animations;
        this.wrapperFunction = wrapperFunction;
        this.itemFunction = itemFunction;
        this.trailingFunction = trailingFunction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int defaultBits = this.defaultBits;
        int changedBits = this.changedBits;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                MarkdownState markdownState = (MarkdownState) state;
                // The Integer argument is only checked for null through getClass. The flags passed
                // on come from the captured bitmasks, not from this argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the low bit. For example, a changedBits of 0b0110 becomes 0b0111
                // before updateChangedFlags, so the callee sees the call as forced rather than as
                // one it may skip.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaultBits);
                MarkdownExtendedSpans spans = this.spans;
                MarkdownInlineContent content = this.content;
                MarkdownComponents components = this.components;
                MarkdownAnimations animations = this.animations;
                Function3 wrapperFunction = this.wrapperFunction;
                Function5 itemFunction = this.itemFunction;
                Function3 trailingFunction = this.trailingFunction;
                // Arguments follow the exact parameter order of MarkdownKt.a, with the Composer
                // and then the two flag words last. Reordering any of them would hand the wrong
                // value to a same-typed parameter.
                MarkdownKt.a(
                        markdownState,
                        this.colors,
                        this.typography,
                        this.modifier,
                        this.padding,
                        this.dimens,
                        this.transformer,
                        this.annotator,
                        spans,
                        content,
                        components,
                        animations,
                        wrapperFunction,
                        itemFunction,
                        trailingFunction,
                        composer,
                        changedFlags,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0 lands here and drives MarkdownKt.b with a State instead
            // of a MarkdownState. The flag handling and argument order mirror case 0.
            default: {
                State plainState = (State) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaultBits);
                MarkdownExtendedSpans spans = this.spans;
                MarkdownInlineContent content = this.content;
                MarkdownComponents components = this.components;
                MarkdownAnimations animations = this.animations;
                Function3 wrapperFunction = this.wrapperFunction;
                Function5 itemFunction = this.itemFunction;
                Function3 trailingFunction = this.trailingFunction;
                MarkdownKt.b(
                        plainState,
                        this.colors,
                        this.typography,
                        this.modifier,
                        this.padding,
                        this.dimens,
                        this.transformer,
                        this.annotator,
                        spans,
                        content,
                        components,
                        animations,
                        wrapperFunction,
                        itemFunction,
                        trailingFunction,
                        composer,
                        changedFlags,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
