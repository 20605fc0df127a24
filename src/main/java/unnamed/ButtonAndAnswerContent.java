/*
 * Holds every argument of one of two composable calls so that Compose can replay the call later by
 * invoking this object with a Composer. The constructor chosen fixes kind, and the two layouts
 * reuse the same fields with different types, so invoke casts each field back to the type its
 * constructor stored. Kind 0 draws a button through ButtonsKt.SimpleButton, and kind 1 draws a row
 * through FinAnswerRowKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.AiAnswerInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class ButtonAndAnswerContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the button layout and 1 for the answer row layout.
     * invoke treats any value other than 0 as the answer row.
     */
    public final int kind;
    public final Object first;
    public final String text;
    public final Modifier modifier;
    public final Object second;
    public final Number number;
    public final Object third;
    public final boolean firstFlag;
    public final Function0 action;
    public final boolean secondFlag;
    /**
     * The caller's change flags; invoke sets the lowest bit before handing them on through
     * updateChangedFlags.
     */
    public final int changed;
    public final int extraFlags;

    public ButtonAndAnswerContent(Function0 function0, String str, SimpleButtonStyle simpleButtonStyle, Shape shape, boolean z, boolean z2, Integer num, Modifier modifier, TextStyle textStyle, int i, int i2) {
        this.kind = 0;
        this.action = function0;
        this.text = str;
        this.first = simpleButtonStyle;
        this.second = shape;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.number = num;
        this.modifier = modifier;
        this.third = textStyle;
        this.changed = i;
        this.extraFlags = i2;
    }

    public ButtonAndAnswerContent(ArrayList arrayList, String str, Modifier modifier, String str2, Long l, AiAnswerInfo aiAnswerInfo, boolean z, Function0 function0, boolean z2, int i, int i2) {
        this.kind = 1;
        this.first = arrayList;
        this.text = str;
        this.modifier = modifier;
        this.second = str2;
        this.number = l;
        this.third = aiAnswerInfo;
        this.firstFlag = z;
        this.action = function0;
        this.secondFlag = z2;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ButtonsKt.SimpleButton(this.action, this.text, (SimpleButtonStyle) this.first, (Shape) this.second, this.firstFlag, this.secondFlag, (Integer) this.number, this.modifier, (TextStyle) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
                return Unit.INSTANCE;
            default:
                // Unlike the button branch, this branch hands extraFlags on as stored instead of
                // passing it through updateChangedFlags.
                FinAnswerRowKt.a((ArrayList) this.first, this.text, this.modifier, (String) this.second, (Long) this.number, (AiAnswerInfo) this.third, this.firstFlag, this.action, this.secondFlag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
