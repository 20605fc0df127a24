/*
 * Bundles many small one-argument functions into one class, and the index given at construction
 * picks which one runs. They cover nested steps for a UTC offset date-time format and two-way
 * converters between Compose geometry or unit values and animation vectors. They also cover
 * ViewInfo and Pair accessors, a fixed Throwable-to-event mapping, a slide ContentTransform chosen
 * by SlideDirection, and integer negation. Indexes refer to one another: case 0 builds index 1,
 * which hands on to FormatStepLambda(24), and case 26 builds indexes 28 and 29, both of which
 * negate.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent;
import life.simple.feature.weekly_progress.tea.model.SlideDirection;
import life.simple.model.db.videoinfo.VideoInfoItemDao_Impl;

public final class ConverterLambda
    implements Function1 {
    /**
     * Fixed at construction and read on every invoke; any value outside 0 to 27 ends in negation.
     */
    public final int caseIndex;

    public ConverterLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                DateTimeFormatBuilder.WithUtcOffset it = (DateTimeFormatBuilder.WithUtcOffset) object;
                // Reading the field makes sure the offset format holder is initialised
                Lazy offsetFormat = UtcOffsetFormatKt.a;
                DateTimeFormatBuilder.WithUtcOffset.C(it);
                // The nested function given here is case 1, so index 0 hands on to index 1, which
                // in turn hands on to FormatStepLambda(24).
                DateTimeFormatBuilderKt.c(it, "", new ConverterLambda(1));
                return Unit.INSTANCE;
            }
            case 1: {
                DateTimeFormatBuilder.WithUtcOffset it = (DateTimeFormatBuilder.WithUtcOffset) object;
                // Reading the field makes sure the offset format holder is initialised
                Lazy offsetFormat = UtcOffsetFormatKt.a;
                DateTimeFormatBuilder.WithUtcOffset.w(it);
                DateTimeFormatBuilderKt.c(it, "", new FormatStepLambda(24));
                return Unit.INSTANCE;
            }
            case 2: {
                float f2 = (Float) object;
                return new AnimationVector1D(f2);
            }
            case 3: {
                int n2 = (Integer) object;
                return new AnimationVector1D(n2);
            }
            case 4: {
                // The narrowing cast truncates toward zero, unlike the Math.round used for
                // IntOffset and IntSize: 2.9 gives 2 and -2.9 gives -2.
                int n3 = (int) ((AnimationVector1D) object).a;
                return n3;
            }
            case 5: {
                Dp p1 = (Dp) object;
                return new AnimationVector1D(p1.a);
            }
            case 6: {
                return new Dp(((AnimationVector1D) object).a);
            }
            case 7: {
                return new AnimationVector2D(DpOffset.b(((DpOffset) object).a), DpOffset.c(((DpOffset) object).a));
            }
            case 8: {
                AnimationVector2D anim = (AnimationVector2D) object;
                // x bits go to the high half, y bits to the low half
                long xBits = Float.floatToRawIntBits(anim.a);
                // The mask on the y bits is needed because a negative float widens to a long with
                // all upper 32 bits set, which would wipe out x; for x = 1.0f (0x3F800000) and y =
                // 2.0f (0x40000000), packed is 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(anim.b) & 0xffffffffL | xBits << 32;
                return new DpOffset(packed);
            }
            case 9: {
                Size size = (Size) object;
                // Reverses the packing of case 10: the high 32 bits become the first float and the
                // low 32 bits the second.
                return new AnimationVector2D(Float.intBitsToFloat((int) (size.a >> 32)),
                        Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
            }
            case 10: {
                AnimationVector2D anim = (AnimationVector2D) object;
                long widthBits = Float.floatToRawIntBits(anim.a);
                long packed = Float.floatToRawIntBits(anim.b) & 0xffffffffL | widthBits << 32;
                return new Size(packed);
            }
            case 11: {
                Offset offset = (Offset) object;
                return new AnimationVector2D(Float.intBitsToFloat((int) (offset.a >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
            }
            case 12: {
                AnimationVector2D anim = (AnimationVector2D) object;
                long xBits = Float.floatToRawIntBits(anim.a);
                long packed = Float.floatToRawIntBits(anim.b) & 0xffffffffL | xBits << 32;
                return new Offset(packed);
            }
            case 13: {
                long packed = ((IntOffset) object).a;
                // The int casts restore signs, so a low half of 0xFFFFFFFF yields -1 rather than
                // 4294967295; the ints then widen to floats for the vector.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 14: {
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2; the mask on the
                // low half keeps a negative second value from overwriting the first.
                int n4 = Math.round(((AnimationVector2D) object).a);
                int n5 = Math.round(((AnimationVector2D) object).b);
                return new IntOffset((long) n4 << 32 | (long) n5 & 4294967295L);
            }
            case 15: {
                long packed = ((IntSize) object).a;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 16: {
                int n6 = Math.round(((AnimationVector2D) object).a);
                // Negative parts are clamped to 0 after rounding: -0.4 rounds to 0, and -3.7
                // rounds to -4 and then becomes 0, so the packed IntSize never holds a negative
                // part.
                long l2 = n6 < 0 ? 0 : (long) n6;
                int n7 = Math.round(((AnimationVector2D) object).b);
                int n8 = n7 < 0 ? 0 : n7;
                return new IntSize(((long) n8 & 4294967295L) | (l2 << 32));
            }
            case 17: {
                Rect rect = (Rect) object;
                // Components keep the field order that case 18 reads back, so a round trip returns
                // the same four floats.
                return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            }
            case 18: {
                AnimationVector4D vector = (AnimationVector4D) object;
                Rect rect = new Rect(vector.a, vector.b, vector.c, vector.d);
                return rect;
            }
            case 19: {
                float f2 = ((AnimationVector1D) object).a;
                return Float.valueOf(f2);
            }
            case 20: {
                SQLiteConnection it = (SQLiteConnection) object;
                return VideoInfoItemDao_Impl.executeStatement(it);
            }
            case 21: {
                ViewInfo it = (ViewInfo) object;
                // Ignores the ViewInfo and accepts every element.
                return Boolean.TRUE;
            }
            case 22: {
                return ((ViewInfo) object).a;
            }
            case 23: {
                return ((ViewInfo) object).b;
            }
            case 24: {
                return ((ViewInfo) object).a().size();
            }
            case 25: {
                Throwable it = (Throwable) object;
                // Every throwable maps to the same singleton event, and the throwable itself is
                // discarded.
                return NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile.INSTANCE;
            }
            case 26: {
                // The scope is read as a Transition.Segment, and the second element of the Pair
                // from b() picks the direction for both enter and exit.
                Transition.Segment scope = (AnimatedContentTransitionScope) object;
                SlideDirection it = (SlideDirection) ((Pair) scope.b()).b;
                int enterOrdinal = it.ordinal();
                ContentTransform contentTransform = null;
                EnterTransition enterTransition;
                // Ordinals 0 and 1 swap roles: ordinal 0 enters with SlideOffsetLambda(4) and
                // exits with index 29 (negation), while ordinal 1 enters with index 28 (negation)
                // and exits with SlideOffsetLambda(4). Ordinal 2 passes 2 to f and g instead of an
                // offset function.
                if (enterOrdinal != 0) {
                    if (enterOrdinal != 1) {
                        if (enterOrdinal != 2) {
                            // An ordinal above 2 goes to BranchErrors.noMatch(); if that returns,
                            // the result is null.
                            BranchErrors.noMatch();
                            return contentTransform;
                        }
                        enterTransition = EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2);
                    } else {
                        enterTransition = EnterExitTransitionKt.o(AnimationSpecKt.e(300, 0, null, 6), new ConverterLambda(28));
                    }
                } else {
                    enterTransition = EnterExitTransitionKt.o(AnimationSpecKt.e(300, 0, null, 6), new SlideOffsetLambda(4));
                }
                int exitOrdinal = it.ordinal();
                ExitTransition exitTransition;
                if (exitOrdinal != 0) {
                    if (exitOrdinal != 1) {
                        if (exitOrdinal != 2) {
                            BranchErrors.noMatch();
                            return contentTransform;
                        }
                        exitTransition = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2);
                    } else {
                        exitTransition = EnterExitTransitionKt.s(AnimationSpecKt.e(300, 0, null, 6), new SlideOffsetLambda(4));
                    }
                } else {
                    exitTransition = EnterExitTransitionKt.s(AnimationSpecKt.e(300, 0, null, 6), new ConverterLambda(29));
                }
                // Reached only when both checks matched, so enter and exit always come from the
                // same ordinal.
                contentTransform = new ContentTransform(enterTransition, exitTransition);
                return contentTransform;
            }
            case 27: {
                Pair pair = (Pair) object;
                return pair.a;
            }
            case 28: {
                // Integer.MIN_VALUE negates to itself through two's-complement overflow.
                return -((Integer) object).intValue();
            }
        }
        // Catches every index not matched above, such as the 29 built in case 26.
        return -((Integer) object).intValue();
    }
}
