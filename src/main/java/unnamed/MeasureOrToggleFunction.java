/*
 * Serves two separate Function1 roles, each fixed by its constructor. One is a placement block
 * that places rows of Placeables, giving each item a position computed per row and each row an
 * offset from a list. The other is a factory that builds a ToggleView bound to a MutableState and
 * a callback. The List, Object and int fields mean different things in each role, and invoke casts
 * them back to that role's types.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.ToggleView;
import life.simple.common.ui_compose.view.toggle.ToggleViewComposeKt$ToggleViewCompose$1$1$1$1;

public final class MeasureOrToggleFunction implements Function1 {
    public final int caseId;
    public final List items;
    /**
     * Holds the MutableState in the toggle role and the MeasureScope in the placement role.
     */
    public final Object scope;
    public final int intArg;
    /**
     * Holds the toggle callback in the toggle role and the list of per-row offsets in the
     * placement role.
     */
    public final Object extra;

    /**
     * Sets caseId 1, which invoke handles in its default branch.
     */
    public MeasureOrToggleFunction(List titles, int selectedIndex, Function1 onToggle, MutableState state) {
        caseId = 1;
        this.items = titles;
        this.intArg = selectedIndex;
        this.extra = onToggle;
        this.scope = state;
    }

    /**
     * Sets caseId 0. rowPositions needs at least one Number for each entry of rows, or the get in
     * the placement loop throws.
     */
    public MeasureOrToggleFunction(ArrayList rows, MeasureScope measureScope, int width, ArrayList rowPositions) {
        caseId = 0;
        this.items = rows;
        this.scope = measureScope;
        this.intArg = width;
        this.extra = rowPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                final List rows = this.items;
                final MeasureScope measureScope = (MeasureScope) this.scope;
                final ArrayList rowPositions = (ArrayList) this.extra;
                final int width = this.intArg;
                int rowCount = rows.size();
                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    final List row = (List) rows.get(rowIndex);
                    int itemCount = row.size();
                    int[] sizes = new int[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        // Every item except the last gets measureScope.C0(8.0f) added to its a
                        // value. Example: a values 30, 40 and 50 with C0 returning 20 give sizes
                        // 50, 60 and 50.
                        sizes[index] = ((Placeable) row.get(index)).a + (index < row.size() - 1 ? measureScope.C0(8.0f) : 0);
                    }
                    int[] positions = new int[itemCount];
                    // Fills positions from width and sizes. An empty row yields zero-length
                    // arrays, so nothing in it is placed.
                    Arrangement.c(width, sizes, positions, false);
                    int placeCount = row.size();
                    for (int placeIndex = 0; placeIndex < placeCount; placeIndex++) {
                        Placeable.PlacementScope.m(placementScope, (Placeable) row.get(placeIndex), positions[placeIndex], ((Number) rowPositions.get(rowIndex)).intValue());
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) arg;
                context.getClass();
                // Every call builds a new ToggleView. The item count comes from titles.size(), so
                // it always matches the titles just set.
                ToggleView toggleView = new ToggleView(context, null);
                Object callback = this.extra;
                Object state = this.scope;
                List titles = this.items;
                int selectedIndex = this.intArg;
                toggleView.setTitles(titles);
                toggleView.setItemsCount(titles.size());
                toggleView.moveThumbTo(selectedIndex, false);
                toggleView.setToggleListener(new ToggleViewComposeKt$ToggleViewCompose$1$1$1$1((MutableState) state, (Function1) callback));
                return toggleView;
        }
    }
}
