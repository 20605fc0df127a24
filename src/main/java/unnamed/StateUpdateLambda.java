/*
 * Dispatches on mode to one of several small callbacks that share one MutableIntState. Most modes
 * write an int into the state: the height half of an IntSize, the low half of the value from
 * coordinates.a(), the int read from res.b.f, or a boxed Integer as given. Mode 9 instead reads
 * the state to build an animated content transform, and mode 11 reads it to set the id of a new
 * FragmentContainerView. Any mode outside 0 to 11 behaves like mode 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.fragment.app.FragmentContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;

public final class StateUpdateLambda implements Function1 {
    public final int mode;
    public final MutableIntState sizeState;

    public StateUpdateLambda(MutableIntState sizeState, int mode) {
        this.mode = mode;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        MutableIntState sizeState = this.sizeState;
        switch (mode) {
            case 0:
                // The low 32 bits of IntSize.a are the height, so a 300 by 120 size stores 120.
                sizeState.setIntValue((int) (((IntSize) value).a & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                sizeState.setIntValue((int) (((IntSize) value).a & 4294967295L));
                return Unit.INSTANCE;
            case 2:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                coordinates.getClass();
                // Applies the same low-32-bit mask to the long from coordinates.a().
                sizeState.setIntValue((int) (coordinates.a() & 4294967295L));
                return Unit.INSTANCE;
            case 3:
                TextLayoutResult res = (TextLayoutResult) value;
                res.getClass();
                int width = res.b.f;
                sizeState.setIntValue(width);
                return Unit.INSTANCE;
            case 4:
                value = (Integer) value;
                sizeState.setIntValue(((Number) value).intValue());
                // Unlike the other integer modes, this one returns the Integer itself rather than
                // Unit.
                return value;
            case 5:
                int newValue = (Integer) value;
                int cardDefault = NutrientCardKt.defaultIndex;
                sizeState.setIntValue(newValue);
                return Unit.INSTANCE;
            case 6:
                value = (Integer) value;
                sizeState.setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;
            case 7:
                value = (Integer) value;
                sizeState.setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;

            case 8:
                sizeState.setIntValue((int) (((IntSize) value).a & 4294967295L));
                return Unit.INSTANCE;
            case 9:
                AnimatedContentTransitionScope<Integer> data = (AnimatedContentTransitionScope) value;
                data.getClass();

                // The current state value is read once and used only in the DescendingKeyMapper
                // for the third enter transition; the transform is rebuilt on every call, so it
                // follows the latest value.
                int targetIndex = sizeState.getIntValue();

                // Three enter transitions are chained with b, and the first two are built from
                // identical spec calls.
                EnterTransition slideIn = EnterExitTransitionKt.f(AnimationSpecKt.e(220, 90, null, 4), 2)
                                .b(EnterExitTransitionKt.i(AnimationSpecKt.e(220, 90, null, 4), 0.92f, 4))
                                .b(EnterExitTransitionKt.p(
                                        new DescendingKeyMapper(targetIndex, 12)
                                ));


                ExitTransition slideOut = EnterExitTransitionKt.g(
                        AnimationSpecKt.e(90, 0, null, 6), 2);


                // Pairs the combined enter transition with the single exit transition.
                return new ContentTransform(slideIn, slideOut);

            case 10:
                value = (Integer) value;
                sizeState.setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;
            case 11:
                value = (Context) value;
                value.getClass();
                View fcv = new FragmentContainerView((Context) value);
                // The state value becomes the container's view id, so other code must use whatever
                // id the state holds to find this view.
                fcv.setId(sizeState.getIntValue());

                value = fcv;
                return value;
            default:
                // The default branch repeats the height extraction of modes 0, 1 and 8.
                int i = (int) (((IntSize) value).a & 4294967295L);
                sizeState.setIntValue(i);
                return Unit.INSTANCE;
        }
    }
}
