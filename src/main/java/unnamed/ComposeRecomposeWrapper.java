/*
 * Re-runs one of four Compose UI calls (a menu item, an attribute collector card, a button or a
 * segmented layout) with arguments captured at construction. Each constructor fixes variant and
 * fills the shared generic fields with that call's arguments, sometimes in a different order than
 * its parameters, and invoke casts them back to the same types in the matching branch. Every
 * branch takes the Composer from its first argument, null-checks and otherwise ignores the Integer
 * second argument, and forwards the stored changed masks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinRowStyle;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SegmentedFinLayoutKt;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRecomposeWrapper implements Function2 {
    /**
     * Only the constructors set this, to 0 through 3. The default branch of invoke serves variant
     * 3, so an instance's fields always match the casts of its own branch.
     */
    public final int variant;
    /**
     * content1, content0, arg2, arg3 and arg4 hold different types in each variant, so code
     * outside invoke must check variant before it knows their type.
     */
    public final Object content1;
    public final Object content0;
    public final Modifier modifier;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    /**
     * On each call, changed gets its lowest bit set and passes through updateChangedFlags, while
     * changed1 is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * Variant 1, for AttributeCollectorCardKt.a: three lists, a String and a Function1, with
     * modifier as the first argument of the call.
     */
    public ComposeRecomposeWrapper(Modifier modifier, List content1, List content0, List arg2, String arg3, boolean flag, Function1 arg4, int changed, int changed1) {
        this.variant = 1;
        this.modifier = modifier;
        this.content1 = content1;
        this.content0 = content0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 3: the row list and the FinRowStyle go to content0 and arg2, and the three
     * ComposableLambdaImpl blocks go to content1, arg3 and arg4, which is their call order.
     */
    public ComposeRecomposeWrapper(List content0, FinRowStyle arg2, boolean flag, ComposableLambdaImpl content1, ComposableLambdaImpl arg3, ComposableLambdaImpl arg4, Modifier modifier, int changed, int changed1) {
        this.variant = 3;
        this.content0 = content0;
        this.arg2 = arg2;
        this.flag = flag;
        this.content1 = content1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 2, for ButtonKt.c: the PaddingValues goes into arg4 and the Function3 into arg3, the
     * reverse of the parameter order, and the button branch reads them back that way.
     */
    public ComposeRecomposeWrapper(Function0 content0, Modifier modifier, boolean flag, Shape content1, ButtonColors arg2, PaddingValues arg4, Function3 arg3, int changed, int changed1) {
        this.variant = 2;
        this.content0 = content0;
        this.modifier = modifier;
        this.flag = flag;
        this.content1 = content1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 0, for AndroidMenu_androidKt.b: the ComposableLambdaImpl is stored in content1 and
     * the Function0 in content0, matching the first two positions of the call.
     */
    public ComposeRecomposeWrapper(ComposableLambdaImpl content1, Function0 content0, Modifier modifier, Function2 arg2, boolean flag, MenuItemColors arg3, PaddingValues arg4, int changed, int changed1) {
        this.variant = 0;
        this.content1 = content1;
        this.content0 = content0;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int variant = this.variant;
        int changed = this.changed;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object content1 = this.content1;
        Object arg2 = this.arg2;
        Object content0 = this.content0;
        switch (variant) {
            case 0:
                ComposableLambdaImpl menuText = (ComposableLambdaImpl) content1;
                Function0 menuOnClick = (Function0) content0;
                Function2 menuIcon = (Function2) arg2;
                MenuItemColors menuColors = (MenuItemColors) arg3;
                PaddingValues menuPadding = (PaddingValues) arg4;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                // The second argument is only null-checked and its value never reaches the call.
                // Setting bit 0 here turns a stored changed of 6 into 7 before updateChangedFlags
                // adjusts it.
                int menuFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AndroidMenu_androidKt.b(menuText, menuOnClick, this.modifier, menuIcon, this.flag, menuColors, menuPadding, composer, menuFlags, this.changed1);
                return Unit.INSTANCE;
            case 1:
                List cardList1 = (List) content1;
                List cardList2 = (List) content0;
                List cardList3 = (List) arg2;
                String cardText = (String) arg3;
                Function1 cardCallback = (Function1) arg4;
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // modifier comes first in this call but seventh in the fin layout call, so a
                // shared field's argument position differs from branch to branch.
                AttributeCollectorCardKt.a(this.modifier, cardList1, cardList2, cardList3, cardText, this.flag, cardCallback, composer2, cardFlags, this.changed1);
                return Unit.INSTANCE;
            case 2:
                Function0 buttonOnClick = (Function0) content0;
                Shape buttonShape = (Shape) content1;
                ButtonColors buttonColors = (ButtonColors) arg2;
                PaddingValues buttonPadding = (PaddingValues) arg4;
                Function3 buttonContent = (Function3) arg3;
                Composer composer3 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ButtonKt.c(buttonOnClick, this.modifier, this.flag, buttonShape, buttonColors, buttonPadding, buttonContent, composer3, buttonFlags, this.changed1);
                return Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 lands here, and since the constructors set no
            // other value, that means 3.
            default:
                List finRows = (List) content0;
                FinRowStyle finStyle = (FinRowStyle) arg2;
                ComposableLambdaImpl finContent1 = (ComposableLambdaImpl) content1;
                ComposableLambdaImpl finContent2 = (ComposableLambdaImpl) arg3;
                ComposableLambdaImpl finContent3 = (ComposableLambdaImpl) arg4;
                Composer composer4 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                int finFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SegmentedFinLayoutKt.b(finRows, finStyle, this.flag, finContent1, finContent2, finContent3, this.modifier, composer4, finFlags, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
