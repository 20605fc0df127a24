/*
 * Replays one of two card composables from a recompose scope. The constructor overload that was
 * used fixes type. invoke then calls FeedbackSection for type 0 or HomeCardScaffoldKt.a for any
 * other value. Both paths pass the same title, modifier and content lambda, with the stored
 * changed mask updated the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;

public final class CardScaffoldContent implements Function2 {
    /**
     * Only the constructors set this. The (String, Modifier, ...) overload sets 0 and the
     * (Modifier, String, ...) overload sets 1, so argument order alone picks the target.
     */
    public final int type;
    public final String title;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public CardScaffoldContent(String str, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.type = 0;
        this.title = str;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        int i2 = this.changed;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        String str = this.title;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches set the lowest bit of the stored mask before updateChangedFlags.
                // The Composer is the only input taken from the call itself.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                FeedbackStepContentKt.FeedbackSection(changedFlags, composer, composableLambdaImpl, modifier, str);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                HomeCardScaffoldKt.a(changedFlags2, composer, composableLambdaImpl, modifier, str);
                break;
        }
        return Unit.INSTANCE;
    }

    public CardScaffoldContent(Modifier modifier, String str, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.type = 1;
        this.modifier = modifier;
        this.title = str;
        this.content = composableLambdaImpl;
        this.changed = i;
    }
}
