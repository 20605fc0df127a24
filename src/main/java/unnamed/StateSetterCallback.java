/*
 * Adapts single-argument callbacks to one shared MutableState, with kind choosing what happens to
 * the argument. Most kinds store the argument as it is. Others store a value derived from it: a
 * tooltip position from layout bounds, a bitmap from a loaded image, part of a packed size, or a
 * focus flag. Some kinds instead read the state to gate drawing or semantics, or invoke a function
 * held in it, and one filters numeric text before storing. The state's content type must match
 * what the chosen kind writes or reads, because invoke casts without checks.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import coil.compose.AsyncImagePainter;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import life.simple.common.ui.utils.DpSpUtilKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition;
import life.simple.screen.bodyMeasurementOverview.model.AdditionalMenuData;
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedKt;

public final class StateSetterCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // q2 runs only while the state holds true; when it holds false this callback draws
                // nothing.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    contentDrawScope.q2();
                }
                return Unit.INSTANCE;
            case 4:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    drawScope.q2();
                }
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 7:
                TextAnnotatedStringNode.TextSubstitutionValue textSubstitutionValue = (TextAnnotatedStringNode.TextSubstitutionValue) obj;
                MutableState mutableState = this.state;
                // Stores b when the substitution's c flag is set, and a otherwise.
                mutableState.setValue(textSubstitutionValue.c ? textSubstitutionValue.b : textSubstitutionValue.a);
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                MutableState listState = this.state;
                // A null state makes this kind do nothing instead of throwing.
                if (listState == null) {
                    return Unit.INSTANCE;
                }
                listState.setValue(list);
                return Unit.INSTANCE;
            case 9:
                AdditionalMenuData additionalMenuData = (AdditionalMenuData) obj;
                this.state.setValue(additionalMenuData);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                String str = (String) obj;
                BarcodeProductDetailsTestTags barcodeProductDetailsTestTags = BottomSheetBarcodeMatchedKt.barcodeTestTags;
                // accepts the input only if it has digits and at most one separator
                int length = str.length();
                int separatorCount = 0;
                // The first pass counts separators; "1.2.3" counts 2 and is dropped without
                // touching the state.
                for (int index = 0; index < length; index++) {
                    if (BottomSheetBarcodeMatchedKt.isDecimalSeparator(str.charAt(index))) {
                        separatorCount++;
                    }
                }
                if (separatorCount <= 1) {
                    int checkLength = str.length();
                    int position = 0;
                    // The second pass stops at the first character that is neither a digit nor a
                    // separator, leaving the state unchanged. Reaching the end stores the text, so
                    // "12a" is rejected, and an empty string passes both passes and is stored.
                    while (true) {
                        if (position >= checkLength) {
                            this.state.setValue(str);
                            return Unit.INSTANCE;
                        }
                        char charAt = str.charAt(position);
                        if (!Character.isDigit(charAt)) {
                            if (!BottomSheetBarcodeMatchedKt.isDecimalSeparator(charAt)) {
                                break;
                            }
                            position++;
                        } else {
                            position++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 15:
                // The tooltip anchor x is (c - a) / 2 + a, so a = 40 and c = 140 give 90, and the
                // width passed is c - a = 100.
                Rect bounds = LayoutCoordinatesKt.b((LayoutCoordinates) obj, true);
                // x = 0 and y = 160dp packed into one long
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(DpSpUtilKt.dpToPx(160)) & 0xffffffffL;
                this.state.setValue(new TooltipRequesterPosition(offset, Float.valueOf(((bounds.c - bounds.a) / 2.0f) + bounds.a), bounds.c - bounds.a, TooltipRequesterPosition.PointerDirection.Bottom.INSTANCE, Alignment.Companion.b));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((LocalDate) obj);
                return Unit.INSTANCE;
            case 17:
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                if (state instanceof AsyncImagePainter.State.Success) {
                    // Only a successful load writes the state; the drawable is cast to
                    // BitmapDrawable, and other states leave the previous bitmap in place.
                    Drawable drawable = ((AsyncImagePainter.State.Success) state).b.a;
                    this.state.setValue(((BitmapDrawable) drawable).getBitmap());
                }
                return Unit.INSTANCE;
            case 18:
                // Centering and width work as in kind 15, but the vertical offset is -(d - b)
                // minus 6dp; a 100 px tall anchor, where 6dp is 18 px, gives -118.
                Rect tooltipBounds = LayoutCoordinatesKt.b((LayoutCoordinates) obj, true);
                // x = 0 and y = minus the height minus 6dp packed into one long
                long tooltipOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-(tooltipBounds.d - tooltipBounds.b) - DpSpUtilKt.dpToPx(6)) & 0xffffffffL;
                this.state.setValue(new TooltipRequesterPosition(tooltipOffset, Float.valueOf(((tooltipBounds.c - tooltipBounds.a) / 2.0f) + tooltipBounds.a), tooltipBounds.c - tooltipBounds.a, TooltipRequesterPosition.PointerDirection.Bottom.INSTANCE, Alignment.Companion.b));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue((LocalDate) obj);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Text that is empty or only whitespace sets no semantics property.
                if (!StringsKt.isBlank((CharSequence) this.state.getValue())) {
                    String text = (String) this.state.getValue();
                    semanticsPropertyReceiver.d(SemanticsProperties.M, text);
                }
                return Unit.INSTANCE;
            case 21:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.state.getValue()).invoke((Float) obj);
                return Unit.INSTANCE;
            case 26:
                // Stores the low 32 bits of the packed IntSize value as an Integer.
                this.state.setValue(Integer.valueOf((int) (((IntSize) obj).a & 4294967295L)));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 28:
                // Stores the Boolean from FocusState.a() rather than the FocusState itself.
                this.state.setValue(Boolean.valueOf(((FocusState) obj).a()));
                return Unit.INSTANCE;
            default:
                // Every kind above 28, and any negative kind, stores a View.
                this.state.setValue((View) obj);
                return Unit.INSTANCE;
        }
    }
}
