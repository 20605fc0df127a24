/*
 * Captures every argument of a BasicTextKt.c text call so that Compose can run the same call again
 * when it restarts the scope. The constructor only stores the values. invoke receives a Composer
 * and an Integer it does not use. It forwards all fifteen stored parameters together with that
 * Composer and two adjusted changed masks, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final SelectionController selectionController;
    public final ColorProducer color;
    public final Function1 onShowTranslation;
    public final TextAutoSize autoSize;
    /**
     * These are the two changed masks from the original call. Both go back through
     * updateChangedFlags on each restart, and neither field is ever modified, so every restart
     * starts from the same values.
     */
    public final int changed;
    public final int changed1;

    public BasicTextLambda(Modifier modifier, AnnotatedString annotatedString, Function1 function1, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, FontFamily.Resolver resolver, SelectionController selectionController, ColorProducer colorProducer, Function1 function12, TextAutoSize textAutoSize, int i4, int i5) {
        this.modifier = modifier;
        this.text = annotatedString;
        this.onTextLayout = function1;
        this.hasInlineContent = z;
        this.inlineContent = map;
        this.style = textStyle;
        this.overflow = i;
        this.softWrap = z2;
        this.maxLines = i2;
        this.minLines = i3;
        this.fontFamilyResolver = resolver;
        this.selectionController = selectionController;
        this.color = colorProducer;
        this.onShowTranslation = function12;
        this.autoSize = textAutoSize;
        this.changed = i4;
        this.changed1 = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        // OR-ing 1 into the first mask sets its lowest bit before updateChangedFlags adjusts it,
        // while changed1 goes through with no extra bit. Since the stored masks stay untouched,
        // every invoke builds identical flags.
        BasicTextKt.c(this.modifier, this.text, this.onTextLayout, this.hasInlineContent, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamilyResolver, this.selectionController, this.color, this.onShowTranslation, this.autoSize, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
