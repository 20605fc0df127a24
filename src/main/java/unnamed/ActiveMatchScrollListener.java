/*
 * Callback that stores one layout result into the ActiveMatchScroll it holds, chosen by type. Type
 * 0 casts the argument to LayoutCoordinates and assigns it to field c. Every other type casts it
 * to TextLayoutResult and sets it as the value of the snapshot state in field b.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import io.intercom.android.sdk.m5.conversation.search.ActiveMatchScroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActiveMatchScrollListener implements Function1 {

public final int type;

public final ActiveMatchScroll scroll;

public ActiveMatchScrollListener(ActiveMatchScroll activeMatchScroll, int type) {
this.type = type;
this.scroll = activeMatchScroll;
}

@Override
public final Object invoke(Object obj) {
switch (this.type) {
case 0:
LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
// getClass() throws NullPointerException on a null argument, so a null is never stored; the same
// check guards the other two branches.
layoutCoordinates.getClass();
this.scroll.c = layoutCoordinates;
return Unit.INSTANCE;
case 1:
TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
textLayoutResult.getClass();
((SnapshotMutableStateImpl) this.scroll.b).setValue(textLayoutResult);
return Unit.INSTANCE;
default:
TextLayoutResult textLayoutResult2 = (TextLayoutResult) obj;
textLayoutResult2.getClass();
((SnapshotMutableStateImpl) this.scroll.b).setValue(textLayoutResult2);
return Unit.INSTANCE;
}
}
}
