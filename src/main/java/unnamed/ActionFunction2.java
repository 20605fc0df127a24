/*
 * Puts two unrelated callbacks behind one Function1 and picks the branch by kind, which only the
 * constructor sets: the first constructor gives 0 and the second gives 1. Kind 0 takes a
 * Placeable.PlacementScope and runs a LazyStaggeredPlacementAction built from the stored list,
 * flag, packed long and measure scope. Kind 1 takes a TextContextMenuSession, sends part of the
 * stored text to the activity in the stored ResolveInfo through an Android process-text intent,
 * and then closes the session. The shared fields hold different types for each kind, so each
 * branch casts them back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextRange;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean readOnly;
    public final Object text;
    /**
     * This is a packed long. Kind 0 hands it to the placement action unchanged, and kind 1 derives
     * both selection bounds from it through TextRange.
     */
    public final long range;

    public ActionFunction2(LazyStaggeredGridMeasureContext target, ArrayList extra, boolean readOnly, long range, LazyLayoutMeasureScope text) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.readOnly = readOnly;
        this.range = range;
        this.text = text;
    }

    public ActionFunction2(Context target, ResolveInfo extra, boolean readOnly, CharSequence text, long range) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyStaggeredGridMeasureContext lazyStaggeredGridMeasureContext = (LazyStaggeredGridMeasureContext) this.target;
                ArrayList arrayList = (ArrayList) this.extra;
                LazyLayoutMeasureScope lazyLayoutMeasureScope = (LazyLayoutMeasureScope) this.text;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                boolean flag = this.readOnly;
                long packedValue = this.range;
                LazyStaggeredPlacementAction lazyStaggeredPlacementAction = new LazyStaggeredPlacementAction(arrayList, flag, packedValue, lazyLayoutMeasureScope);
                // The scope's a flag is true only while the placement action's invoke runs. No
                // finally block resets it, so if invoke throws the flag stays true.
                placementScope.a = true;
                lazyStaggeredPlacementAction.invoke(placementScope);
                placementScope.a = false;
                lazyStaggeredGridMeasureContext.a.u.getValue();
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.target;
                ResolveInfo resolveInfo = (ResolveInfo) this.extra;
                CharSequence charSequence = (CharSequence) this.text;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                CharSequence sourceText = charSequence;
                long selection = this.range;
                // The substring lies between two bounds derived from range. subSequence throws
                // IndexOutOfBoundsException if those bounds fall outside the text or are out of
                // order.
                String selectedText = sourceText.subSequence(TextRange.g(selection), TextRange.f(selection)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", this.readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the class name makes the intent explicit, so it goes to exactly the
                // activity in the ResolveInfo and not to any other handler of the action.
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // The session is closed only after startActivity returns, so if starting the
                // activity throws, close is never reached.
                context.startActivity(className);
                Unit unit = Unit.INSTANCE;
                textContextMenuSession.close();
                return Unit.INSTANCE;
        }
    }
}
