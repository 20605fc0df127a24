/*
 * Wraps one of ten composable calls as a Function2 that takes a Composer and an int, with kind
 * choosing the call. Every call receives the same stored Modifier and ComposableLambdaImpl. Seven
 * kinds pass the stored changed value, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags. The three ArcProgressBarKt kinds instead pass
 * updateChangedFlags(49) and forward changed as a separate trailing argument. The int given to
 * invoke is unboxed but discarded, so the flags always come from construction.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.common.ArcProgressBarKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInputKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalScreenKt;

public final class ComposableContentLambda3 implements Function2 {
    public final Modifier modifier;

    public final ComposableLambdaImpl content;

    /**
     * Forwarded untouched to the ArcProgressBarKt kinds, and OR-ed with 1 before
     * updateChangedFlags for every other kind.
     */
    public final int changed;
    public final int kind;

    /**
     * The third int is accepted but never stored; the fourth becomes changed and the fifth becomes
     * kind.
     */
    public ComposableContentLambda3(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i2;
    }

    /**
     * Same as the five-argument form without the ignored int: the third argument becomes changed
     * and the fourth becomes kind.
     */
    public ComposableContentLambda3(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 before updateChangedFlags applies to all non-arc kinds; for
                // example, a stored changed of 6 goes in as 7.
                AndroidTextContextMenuToolbarProvider_androidKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 4 use a fixed 49 for the flags and pass changed as the last argument
                // instead, so the stored value never alters their flags.
                ArcProgressBarKt.ArcProgressBarTopContent(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49), i2);
                return Unit.INSTANCE;
            case 3:
                ArcProgressBarKt.ArcProgressBarCenterContent(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49), i2);
                return Unit.INSTANCE;
            case 4:
                ArcProgressBarKt.ArcProgressBarBottomContent(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49), i2);
                return Unit.INSTANCE;
            case 5:
                DefaultTextContextMenuDropdownProvider_androidKt.d(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                MessageInputKt.MessageInputContainer(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 7:
                PlatformDefaultTextContextMenuProviders_androidKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 8:
                PlatformDefaultTextContextMenuProviders_androidKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Kind 9 and any larger or unexpected value all call ProfileLegalScreenContainer.
            default:
                ProfileLegalScreenKt.ProfileLegalScreenContainer(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
