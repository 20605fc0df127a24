/*
 * Stores the arguments of one of three composable calls so the call can be made again later as a
 * Function2 taking a Composer. kind selects the target: 0 the help center top bar, 1 the time
 * picker, any other value the toggle view. Three Object slots and three int slots are shared by
 * all kinds, but each kind maps them to different parameters. In particular, a different int slot
 * carries the changed mask each time: secondBits for kinds 0 and 2, thirdBits for kind 1. Each
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.ui.common.StringProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.view.toggle.ToggleViewComposeKt;

/**
 * Fields are untyped so one class can serve all three kinds. The cast in each branch must match
 * what the constructor call stored, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda5 implements Function2 {
    public final int kind;
    public final Object first;
    public final int firstBits;
    public final Object second;
    public final int secondBits;
    public final Object third;
    public final int thirdBits;

    /**
     * General constructor. The parameter order (first, second, firstBits, third, secondBits,
     * thirdBits, kind) differs from the field order, so callers must pass the ints in these
     * positions.
     */
    public ComposeContentLambda5(Object first, Object second, int firstBits, Object third, int secondBits, int thirdBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstBits = firstBits;
        this.third = third;
        this.secondBits = secondBits;
        this.thirdBits = thirdBits;
    }

    /**
     * Fixes kind to 1 for the time picker and takes each object next to its int.
     */
    public ComposeContentLambda5(Modifier first, int firstBits, TimePickerState second, int secondBits, TimePickerColors third, int thirdBits) {
        this.kind = 1;
        this.first = first;
        this.firstBits = firstBits;
        this.second = second;
        this.secondBits = secondBits;
        this.third = third;
        this.thirdBits = thirdBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read in any branch. Only the Composer from obj is used.
        switch (this.kind) {
            case 0: {
                Function0 onBackClicked = (Function0) this.first;
                Function0 onCloseClicked = (Function0) this.second;
                StringProvider stringProvider = (StringProvider) this.third;
                Composer composer = (Composer) obj;
                // In this branch, firstBits is passed through as a plain argument between the two
                // callbacks and the string provider. secondBits is the mask that gets bit 0 set
                // and goes through updateChangedFlags, and thirdBits is passed last unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondBits | 1);
                HelpCenterTopBarKt.a(onBackClicked, onCloseClicked, this.firstBits, stringProvider, composer, updatedChanged, this.thirdBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                TimePickerState state = (TimePickerState) this.second;
                TimePickerColors colors = (TimePickerColors) this.third;
                Composer composer = (Composer) obj;
                // Unlike the other two branches, the mask here is thirdBits. firstBits and
                // secondBits are interleaved as arguments after the modifier and the state.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.thirdBits | 1);
                TimePickerKt.k(modifier, this.firstBits, state, this.secondBits, colors, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                List toggleItems = (List) this.second;
                Function1 onChange = (Function1) this.third;
                Composer composer2 = (Composer) obj;
                // Same slot use as kind 0: firstBits sits between the item list and the change
                // callback, and secondBits is the mask.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.secondBits | 1);
                ToggleViewComposeKt.ToggleViewCompose(modifier, toggleItems, this.firstBits, onChange, composer2, updatedChanged, this.thirdBits);
                return Unit.INSTANCE;
            }
        }
    }
}
