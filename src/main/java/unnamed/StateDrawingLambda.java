/*
 * Bundles six single-argument callbacks in one class, with kind choosing the branch and a long
 * plus two object slots supplying its inputs. Kind 0 steps a font size held in a MutableState
 * toward a minimum. Kind 1 writes a colour into a MutableState when given an image success state.
 * Kinds 2 and 3 and the default case work out positions and sizes inside a DrawScope. Kind 4 saves
 * a TextLayoutResult and refreshes extended-span painter results. Slot types differ per kind, so
 * each branch casts them its own way.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.AsyncImagePainter;

import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans;

import io.intercom.android.sdk.utilities.ColorExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayType;
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayUiState;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;

public final class StateDrawingLambda implements Function1 {
    /**
     * Chooses the branch in invoke; the calendar constructor sets 3 and the Color constructor sets
     * 1.
     */
    public final int kind;
    /**
     * Holds the minimum size as a packed TextUnit for kind 0; the other kinds wrap it in Color or
     * SolidColor or hand it to a helper.
     */
    public final long value;
    public final Object primary;
    public final Object secondary;

    public StateDrawingLambda(long value, Object primary, State secondary, int kind) {
        this.kind = kind;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
    }

    public StateDrawingLambda(Object primary, Object secondary, long value, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
    }

    public StateDrawingLambda(CalendarDayUiState dayState, long color, State background) {
        kind = 3;
        this.primary = dayState;
        this.value = color;
        this.secondary = background;
    }

    /**
     * tint goes to secondary and colorState to primary, the reverse of the parameter order,
     * because that is where case 1 reads them.
     */
    public StateDrawingLambda(Color tint, long color, MutableState colorState) {
        kind = 1;
        this.secondary = tint;
        this.value = color;
        this.primary = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long value = this.value;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Shrinks the font by 10% per overflowing layout until the minimum size is reached.
                    MutableState fontSize = (MutableState) primary;
                    MutableState finished = (MutableState) secondary;
                    TextLayoutResult result = (TextLayoutResult) obj;
                    result.getClass();
                    // If neither check on the layout result holds, or the size read through
                    // TextUnit.c is not above the minimum, finished is set and the size is left
                    // alone.
                    if (result.d() || result.e()) {
                        long current = ((TextUnit) fontSize.getValue()).a;
                        TextUnitKt.b(current, value);
                        if (Float.compare(TextUnit.c(current), TextUnit.c(value)) > 0) {
                            // For example, with size 20 and minimum 12, successive calls give 18,
                            // 16.2, 14.58 and 13.122. The next product, 11.81, is below 12, so
                            // finished is set and 13.122 stays.
                            float reduced = TextUnit.c(((TextUnit) fontSize.getValue()).a) * 0.9F;
                            if (reduced < TextUnit.c(value)) {
                                finished.setValue(Boolean.TRUE);
                            } else {
                                long packed = TextUnitKt.e(reduced, 4294967296L);
                                fontSize.setValue(new TextUnit(packed));
                            }
                        } else {
                            finished.setValue(Boolean.TRUE);
                        }
                    } else {
                        finished.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Color tint = (Color) secondary;
                    MutableState colorState = (MutableState) primary;
                    ((AsyncImagePainter.State.Success) obj).getClass();
                    // A non-null tint wins; otherwise ColorExtensionsKt.a derives the colour from
                    // value. The cast only checks the argument's type.
                    long color = tint != null ? tint.a : ColorExtensionsKt.a(value);
                    colorState.setValue(new Color(color));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 alphaProvider = (Function0) primary;
                    State fraction = (State) secondary;
                    DrawScope scope = (DrawScope) obj;
                    float overlayInset = BarcodeOverlayKt.overlayInset;
                    scope.getClass();
                    float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    // y is fraction times the low-32-bit float of scope.e(), so 0.25 of 800 gives
                    // 200. Both points sent to DrawScope.K share that y and run from padding to
                    // the high-32-bit float minus padding, each packed with x high and y low. The
                    // alphaProvider result is clamped to 0..1, so 1.3 becomes 1.
                    float y = ((Number) fraction.getValue()).floatValue() * height;
                    float padding = scope.R1(16.0F);
                    // Horizontal line at the animated height; offsets are packed as two float bit patterns.
                    DrawScope.K(scope, new SolidColor(value),
                            (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) - padding) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, scope.R1(4.0F),
                            RangesKt.coerceIn(((Number) alphaProvider.invoke()).floatValue(), 0.0F, 1.0F), 432);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CalendarDayUiState dayState = (CalendarDayUiState) primary;
                    State background = (State) secondary;
                    DrawScope scope = (DrawScope) obj;
                    scope.getClass();
                    float strokeWidth = scope.R1(1.0F);
                    float gap = scope.R1(4.0F);
                    // With Size.e giving 48 and R1 giving 1 and 4, radius is 24 - 5 = 19, and the
                    // highlight step below uses 19 + 4 = 23.
                    float radius = Size.e(scope.e()) / 2.0F - (gap + strokeWidth);
                    DrawScope.P(scope, ((Color) background.getValue()).a, radius, 0L, 0.0F, null, 0, 124);
                    Color dotColor = null;
                    // Scored days supply a dot colour. Disabled and ShowDayOnly leave it null and
                    // skip the dot. Any other type calls WhenErrors.noMatch and returns null
                    // before the dot and highlight steps.
                    CalendarDayType dayType = dayState.getDayType();
                    if (dayType instanceof CalendarDayType.Scored) {
                        dotColor = new Color(((CalendarDayType.Scored) dayType).getColor());
                    } else if (!dayType.equals(CalendarDayType.Disabled.INSTANCE)
                            && !dayType.equals(CalendarDayType.ShowDayOnly.INSTANCE)) {
                        WhenErrors.noMatch();
                        return null;
                    }
                    if (dotColor != null) {
                        float dotRadius = scope.R1(3.0F);
                        // The dot's x is half the high-32-bit float; its y is the low-32-bit float
                        // minus dotRadius, R1(8), gap and strokeWidth.
                        float dotY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - dotRadius - scope.R1(8.0F)
                                - gap - strokeWidth;
                        DrawScope.P(scope, dotColor.a, dotRadius,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0F)
                                << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, 0.0F, null, 0, 120);
                    }
                    // The highlight step runs last, passing this.value and a Stroke of
                    // strokeWidth.
                    if (dayState.getHighlighted()) {
                        Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                        DrawScope.P(scope, this.value, gap + radius, 0L, 0.0F, stroke, 0, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState layoutState = (MutableState) primary;
                    ExtendedSpans spans = (ExtendedSpans) secondary;
                    TextLayoutResult result = (TextLayoutResult) obj;
                    result.getClass();
                    // The layout is saved before any span work, so it is kept even when spans is
                    // null or the marker check fails.
                    layoutState.setValue(result);
                    if (spans != null) {
                        Color color = new Color(value);
                        AnnotatedString text = result.a.a;
                        // An empty result from text.e for the marker tag leads to StateChecks.fail
                        // and a null return, leaving spans.b untouched.
                        if (text.e(0, "extended_spans_marker").isEmpty()) {
                            StateChecks.fail("ExtendedSpans#extend(AnnotatedString) wasn't called for this Text().");
                            return null;
                        }
                        // This builds one result per painter, in painter order, from c(result,
                        // color); the new list replaces the value in spans.b on every call.
                        List painters = spans.a;
                        ArrayList list = new ArrayList<>(painters.size());
                        int size = painters.size();
                        for (int i = 0; i < size; i++) {
                            list.add(((ExtendedSpanPainter) painters.get(i)).c(result, color));
                        }
                        ((SnapshotMutableStateImpl) spans.b).setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CornerBasedShape shape = (RoundedCornerShape) primary;
                    Animatable progress = (Animatable) secondary;
                    DrawScope scope = (DrawScope) obj;
                    scope.getClass();
                    // Width and height are the high and low 32-bit floats of scope.e(). shape.a
                    // gets the full height and progress times the width, so 0.5 of 300 gives 150,
                    // always with Ltr direction.
                    float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    long widthBits = Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * width);
                    // Outline sized to the animated fraction of the width and the full height.
                    OutlineKt.c(scope,
                            shape.a(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                            LayoutDirection.Ltr, scope), value);
                    return Unit.INSTANCE;
                }
        }
    }
}
