/*
 * Acts as one of three callbacks around a text field's selection manager, chosen by mode. Mode 0
 * returns a dispose handle built on the manager, mode 1 calls its s method and ignores the offset,
 * and any other mode computes a rectangle covering the selection handles relative to the given
 * layout coordinates. That rectangle is built from the manager's d state, b offset mapping, o()
 * selection and m(true) and m(false) positions.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionLambda implements Function1 {
    public final int mode;
    public final TextFieldSelectionManager selectionManager;

    public TextFieldSelectionLambda(TextFieldSelectionManager manager, int mode) {
        this.mode = mode;
        selectionManager = manager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        Rect rect;
        switch (mode) {
            case 0:
                DisposableEffectScope it = (DisposableEffectScope) p;
                return new CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1(selectionManager);
            case 1:
                Offset offset = (Offset) p;
                selectionManager.s();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) p;
                // A state whose p flag is set is treated as absent, which sends the computation to
                // the Rect.e branch below.
                LegacyTextFieldState state = selectionManager.d;
                if (state != null && state.p) {
                    state = null;
                }
                if (state != null) {
                    OffsetMapping offsetMapping = selectionManager.b;
                    // The selection long holds one offset in its high 32 bits and the other in its
                    // low 32; each is run through the offset mapping's b before being used for the
                    // line lookup.
                    long selection = selectionManager.o().b;
                    int i = TextRange.c;
                    int startOffset = offsetMapping.b((int) (selection >> 32));
                    int endOffset = selectionManager.b.b((int) (selectionManager.o().b & 4294967295L));
                    LegacyTextFieldState startState = selectionManager.d;
                    LayoutCoordinates startCoordinates = startState != null ? startState.c() : null;
                    long endPosition = 0;
                    // Each handle position stays 0 when the field has no coordinates, and both
                    // halves of 0 decode to 0.0f.
                    long startPosition = startCoordinates != null ? startCoordinates.b0(selectionManager.m(true)) : 0L;
                    LegacyTextFieldState endState = selectionManager.d;
                    LayoutCoordinates endCoordinates = endState != null ? endState.c() : null;
                    if (endCoordinates != null) {
                        endPosition = endCoordinates.b0(selectionManager.m(false));
                    }
                    LegacyTextFieldState startLineState = selectionManager.d;
                    float f = 0.0f;
                    if (startLineState != null) {
                        LayoutCoordinates startLineCoordinates = startLineState.c();
                        if (startLineCoordinates != null) {
                            TextLayoutResultProxy startLayout = state.d();
                            // Only the y half of the transformed point is kept: the layout's line
                            // value is packed as y with x fixed at 0, passed through b0, and the
                            // low 32 bits are decoded back to a float.
                            float startLineTop = startLayout != null ? startLayout.a.c(startOffset).b : 0.0f;
                            int floatToRawIntBits = Float.floatToRawIntBits(0.0f);
                            // Offset packed as x in the high 32 bits and y in the low 32 bits
                            f = Float.intBitsToFloat((int) (startLineCoordinates.b0(((long) floatToRawIntBits << 32) | (Float.floatToRawIntBits(startLineTop) & 4294967295L)) & 4294967295L));
                        }
                    }
                    float startTop = f;
                    LegacyTextFieldState endLineState = selectionManager.d;
                    float f4 = 0.0f;
                    if (endLineState != null) {
                        LayoutCoordinates endLineCoordinates = endLineState.c();
                        if (endLineCoordinates != null) {
                            TextLayoutResultProxy endLayout = state.d();
                            float endLineTop = endLayout != null ? endLayout.a.c(endOffset).b : 0.0f;
                            long packedOffset = ((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(endLineTop) & 4294967295L);
                            f4 = Float.intBitsToFloat((int) (endLineCoordinates.b0(packedOffset) & 4294967295L));
                        }
                    }
                    float endTop = f4;
                    int startXBits = (int) (startPosition >> 32);
                    float startX = Float.intBitsToFloat(startXBits);
                    int endXBits = (int) (endPosition >> 32);
                    // The rectangle spans both handles: left and right are the smaller and larger
                    // x, top the smaller line top, and bottom the larger handle y plus 25
                    // density-scaled units. With density 2, handles at (10, 40) and (60, 80) and
                    // line tops 20 and 60, the result is Rect(10, 20, 60, 80 + 50 = 130).
                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                    float top = Math.min(startTop, endTop);
                    rect = new Rect(left, top, right, Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L))) + (state.a.g.getDensity() * 25.0f));
                } else {
                    // Without usable state the rectangle is Rect.e, which is still transformed
                    // below if field coordinates exist.
                    rect = Rect.e;
                }
                LegacyTextFieldState currentState = selectionManager.d;
                if (currentState != null) {
                    LayoutCoordinates fieldCoordinates = currentState.c();
                    if (fieldCoordinates != null) {
                        // If either the field coordinates or the given coordinates fail b(), the
                        // result is Rect.e instead of a transformed rectangle.
                        if (!fieldCoordinates.b() || !coordinates.b()) {
                            return Rect.e;
                        }
                        // The rect's g() point goes to coordinates.o together with
                        // LayoutCoordinatesKt.c of the field coordinates, and the result is paired
                        // with the rect's f() to build the returned Rect.
                        long topLeft = coordinates.o(LayoutCoordinatesKt.c(fieldCoordinates), rect.g());
                        return RectKt.c(topLeft, rect.f());
                    }
                }
                // Null comes back when the manager has no state or that state has no coordinates.
                return null;
        }
    }
}
