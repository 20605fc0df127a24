/*
 * Holds two colours and one data object and acts as one of two callbacks, picked by which
 * constructor built it. One is a focus callback that stores the chosen colour in a MutableState.
 * The other is a draw callback that makes two stroked DrawScope.K1 calls, the second scaled by the
 * insight's progress fraction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.weekly_progress.ui.model.InsightMessageUiState;

public final class FocusOrInsightDrawLambda implements Function1 {
    public final int selector;
    public final long primaryColor;
    public final long secondaryColor;
    public final Object data;

    /**
     * Passing an InsightMessageUiState selects the draw branch (selector 1). Here the colours sit
     * on either side of the data argument, while the other constructor takes both colours first.
     */
    public FocusOrInsightDrawLambda(long primaryColor, InsightMessageUiState data, long secondaryColor) {
        selector = 1;
        this.primaryColor = primaryColor;
        this.data = data;
        this.secondaryColor = secondaryColor;
    }

    public FocusOrInsightDrawLambda(long primaryColor, long secondaryColor, MutableState data) {
        selector = 0;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        Object data = this.data;
        switch (selector) {
            case 0: {
                MutableState state = (MutableState) data;
                FocusState focusState = (FocusState) arg;
                float composerSpacing = MessageComposerKt.a;
                focusState.getClass();
                // When focusState.a() is true this picks primaryColor, otherwise secondaryColor.
                // Writing the boxed Color into the MutableState makes its readers see the new
                // value.
                long color = focusState.a() ? this.primaryColor : this.secondaryColor;
                state.setValue(new Color(color));
                return Unit.INSTANCE;
            }
            default: {
                InsightMessageUiState state = (InsightMessageUiState) data;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float strokeWidth = scope.R1(5.0F);
                float radius = strokeWidth / 2.0F;
                // The high 32 bits of e() hold one float and the low 32 bits another, and the
                // stroke width is subtracted from each. Example: with R1 returning 10 and halves
                // 200 and 100, the size is 190 by 90 at offset (5, 5).
                float innerWidth = Float.intBitsToFloat((int)(scope.e() >> 32)) - strokeWidth;
                float innerHeight = Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL)) - strokeWidth;
                // Repacks the two floats the same way, width in the high half and height in the
                // low half. The offset puts the half-width into both halves.
                long size = (long)Float.floatToRawIntBits(innerWidth) << 32 | (Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL);
                long offset = (long)Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                DrawScope.K1(scope, this.primaryColor, 150.0F, 240.0F, offset, size, 0.0F, stroke, 832);
                float progressFraction = state.getProgressFraction();
                // A fraction of zero or less skips the second call. With 0.5, the 240 passed
                // becomes 120.
                if (progressFraction > 0.0F) {
                    Stroke stroke1 = new Stroke(strokeWidth, 0.0F, 1, 0, null, 26);
                    DrawScope.K1(scope, this.secondaryColor, 150.0F, progressFraction * 240.0F, offset, size, 0.0F, stroke1, 832);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
