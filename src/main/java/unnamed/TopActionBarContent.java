/*
 * Restart holder for the Intercom SDK's top action bar composable: it stores every argument of one
 * call, including three long values, two icons, two actions and a content slot. When invoked with
 * a Composer it repeats the call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.TopActionBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopActionBarContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Integer firstIcon;
    public final List items;
    public final Function0 firstAction;
    public final Integer secondIcon;
    public final boolean flag;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Function0 secondAction;
    public final Function3 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow the composable's own order, with its two changed-flag ints and the
     * defaults int last; the three longs sit between the boolean and the second action.
     */
    public TopActionBarContent(Modifier modifier, String str, String str2, Integer num, List list, Function0 function0, Integer num2, boolean z, long j, long j2, long j3, Function0 function02, Function3 function3, int i, int i2, int i3) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.firstIcon = num;
        this.items = list;
        this.firstAction = function0;
        this.secondIcon = num2;
        this.flag = z;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.secondAction = function02;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets 1 ORed in before RecomposeScopeImplKt.a; the second goes
        // through without it and defaults is passed as stored, so the three ints stay in the order
        // TopActionBarKt.a takes them.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        int a2 = RecomposeScopeImplKt.a(this.changed1);
        TopActionBarKt.a(this.modifier, this.title, this.subtitle, this.firstIcon, this.items, this.firstAction, this.secondIcon, this.flag, this.firstColor, this.secondColor, this.thirdColor, this.secondAction, this.content, composer, a, a2, this.defaults);
        return Unit.a;
    }
}
