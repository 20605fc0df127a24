/*
 * Adapts one Compose MutableState into a one-argument callback whose behaviour is picked by an
 * integer fixed at construction. Each call casts its argument to the type its branch expects,
 * often derives or wraps a value, writes it into the held state and returns Unit. Branch 25
 * instead returns a newly built object that receives the state. Branches 2 and 3 read the state
 * back, so their result depends on what earlier calls stored, and an argument of the wrong type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.media3.ui.compose.PlayerSurfaceKt$PlayerSurface$createSurfaceView$1$1$1;

import coil.compose.AsyncImagePainter;

import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.showcase.model.ShowcaseState;
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.screen.journal.JournalDialogState;
import life.simple.screen.journal.model.UiActionDialogModel;

/**
 * Both fields are final, so an instance keeps its branch and its target state for its whole life.
 */
public final class StateSetterLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 through 28 each have a case, and any other value,
     * negatives included, falls to the default String branch.
     */
    public final int kind;
    /**
     * Target of the writes; branches 2 and 3 also read it, and branch 25 passes it to the object
     * it builds.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                IntSize intSize = (IntSize) obj;
                long j = intSize.getPackedValue();
                // x is the high 32-bit half of IntSizeKt.b(j) minus half the incoming width, which
                // is the high half of the packed IntSize. The division is integer, so a width of
                // 101 subtracts 50. Case 1 repeats this exactly.
                long offset = IntOffset.a(((int) (IntSizeKt.b(j) >> 32)) - ((int) (j >> 32)) / 2, 0, 2, IntSizeKt.b(j));
                mutableState.setValue(new IntOffset(offset));
                return Unit.INSTANCE;
            case 1:
                IntSize intSize2 = (IntSize) obj;
                long j2 = intSize2.getPackedValue();
                long offset2 = IntOffset.a(((int) (IntSizeKt.b(j2) >> 32)) - ((int) (j2 >> 32)) / 2, 0, 2, IntSizeKt.b(j2));
                mutableState.setValue(new IntOffset(offset2));
                return Unit.INSTANCE;
            case 2:
                // ORs the new flag into the stored one, so once true the state stays true whatever
                // later calls pass. The stored value must already be a non-null Boolean, or the
                // cast or the unboxing fails.
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue() | ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue() | ((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                ShowcaseState showcaseState = (ShowcaseState) obj;
                // getClass() is called only so that a null argument throws NullPointerException
                // before the state changes; later branches use the same idiom.
                showcaseState.getClass();
                mutableState.setValue(showcaseState.current);
                return Unit.INSTANCE;
            case 5:
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                state.getClass();
                mutableState.setValue(state);
                return Unit.INSTANCE;
            case 6:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                Rect bounds = LayoutCoordinatesKt.b(layoutCoordinates, true);
                float f = bounds.getRight() - bounds.getLeft();
                // With a 40-wide, 10-high box, f is 40 and f2 is -20, so the packed offset holds
                // (-40, -20) and the constructor also gets -80f and 40f. The 0xFFFFFFFF mask on
                // the y bits keeps a negative y, sign-extended to long, from overwriting the x
                // half.
                float f2 = -((bounds.getBottom() - bounds.getTop()) * 2.0f);
                // Packed Offset: x = -width, y = -(2 * height)
                long pointerOffset = (((long) Float.floatToRawIntBits(-f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                mutableState.setValue(new TooltipRequesterPosition(pointerOffset, Float.valueOf(-(2.0f * f)), f, TooltipRequesterPosition.PointerDirection.Bottom.INSTANCE, 16));
                return Unit.INSTANCE;
            case 7:
                UiActionDialogModel uiActionDialogModel = (UiActionDialogModel) obj;
                uiActionDialogModel.getClass();
                mutableState.setValue(new JournalDialogState.Actions(uiActionDialogModel));
                return Unit.INSTANCE;
            case 8:
                // Unboxing a null Integer throws NullPointerException, leaving the state
                // unchanged.
                mutableState.setValue(new JournalDialogState.DeleteConfirmation(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 9:
                Boolean bool = (Boolean) obj;
                // booleanValue() is evaluated only for its null check, so a null argument throws
                // instead of being stored.
                bool.booleanValue();
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 10:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                LayoutCoordinates parentCoordinates = layoutCoordinates2.W();
                // When W() returns null the write is skipped and the state keeps the size it held
                // before; case 11 behaves the same way.
                if (parentCoordinates != null) {
                    mutableState.setValue(new Size(IntSizeKt.e(parentCoordinates.a())));
                }
                return Unit.INSTANCE;
            case 11:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                layoutCoordinates3.getClass();
                LayoutCoordinates parentCoordinates2 = layoutCoordinates3.W();
                if (parentCoordinates2 != null) {
                    mutableState.setValue(new Size(IntSizeKt.e(parentCoordinates2.a())));
                }
                return Unit.INSTANCE;
            case 12:
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                mutableState.setValue(localTime);
                return Unit.INSTANCE;
            case 13:
                String str = (String) obj;
                List list = MediaPlaygroundScreenKt.mediaItems;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 14:
                String str2 = (String) obj;
                List list2 = MediaPlaygroundScreenKt.mediaItems;
                str2.getClass();
                mutableState.setValue(str2);
                return Unit.INSTANCE;
            case 15:
                LocalTime localTime2 = (LocalTime) obj;
                localTime2.getClass();
                mutableState.setValue(localTime2);
                return Unit.INSTANCE;
            case 16:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableState.setValue(bool2);
                return Unit.INSTANCE;
            case 17:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                mutableState.setValue(bool3);
                return Unit.INSTANCE;
            case 18:
                LocalTime localTime3 = (LocalTime) obj;
                localTime3.getClass();
                mutableState.setValue(localTime3);
                return Unit.INSTANCE;
            case 19:
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) obj;
                RoundedCornerShape roundedCornerShape = PerfectStreakBannerKt.innerCardShape;
                layoutCoordinates4.getClass();
                // Adds the float in the high 32 bits of j(0L) to the int in the high 32 bits of
                // a(), then truncates toward zero: 12.7 and 100 give 112.
                mutableState.setValue(Integer.valueOf((int) (Float.intBitsToFloat((int) (layoutCoordinates4.j(0L) >> 32)) + ((int) (layoutCoordinates4.a() >> 32)))));
                return Unit.INSTANCE;
            case 20:
                LayoutCoordinates layoutCoordinates5 = (LayoutCoordinates) obj;
                RoundedCornerShape roundedCornerShape2 = PerfectStreakBannerKt.innerCardShape;
                layoutCoordinates5.getClass();
                float positionX = Float.intBitsToFloat((int) (layoutCoordinates5.j(0L) >> 32));
                // Half of the int is taken in float, so an odd value keeps its .5 until the final
                // cast: 12.0 plus 101 / 2.0 is 62.5, stored as 62.
                mutableState.setValue(Integer.valueOf((int) ((((int) (layoutCoordinates5.a() >> 32)) / 2.0f) + positionX)));
                return Unit.INSTANCE;
            case 21:
                Offset tapOffset = (Offset) obj;
                RoundedCornerShape roundedCornerShape3 = PerfectStreakBannerKt.innerCardShape;
                // The tap position is ignored; every call in this branch stores true.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                // A null argument passes the cast and is stored as is.
                mutableState.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 23:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                return Unit.INSTANCE;
            case 24:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                return Unit.INSTANCE;
            case 25:
                Context context = (Context) obj;
                context.getClass();
                // The only branch whose result is not Unit: it returns a new object built from the
                // context and the held state, and writes nothing itself.
                return new PlayerSurfaceKt$PlayerSurface$createSurfaceView$1$1$1(context, mutableState);
            case 26:
                View view = (View) obj;
                view.getClass();
                mutableState.setValue(view);
                return Unit.INSTANCE;
            case 27:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return Unit.INSTANCE;
            case 28:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return Unit.INSTANCE;
            // Reached for kind 29 and any value outside 0 to 28; it behaves like cases 27 and 28.
            default:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return Unit.INSTANCE;
        }
    }
}
