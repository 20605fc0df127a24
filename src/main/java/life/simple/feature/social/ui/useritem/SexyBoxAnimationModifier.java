/*
 * Composes a modifier that draws the blurred moving-shape backdrop. It creates one infinite
 * animation per entry in SexyBoxKt.movements, collects their states in list order, and hands them
 * to BlurMovementDrawer as the draw lambda.
 */
package life.simple.feature.social.ui.useritem;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeUtils;

public final class SexyBoxAnimationModifier implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.Y(-1726760816);
        composer.Y(-1559766350);
        List list = SexyBoxKt.movements;
        // One infinite progress animation per movement, each slightly slower than the previous one
        ArrayList animations = new ArrayList(CollectionsKt.s(list, 10));
        int i = 0;
        for (Object obj : list) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.D0();
                throw null;
            }
            // Each animation runs from 0 to 1 and back because of the reverse repeat. Its duration
            // is 2000 plus 200 per index, so index 0 takes 2000 and index 2 takes 2400. Its label
            // is anim_ followed by the index.
            animations.add(InfiniteTransitionKt.a(InfiniteTransitionKt.c("anim_" + i, composer, 0), 0.0f, 1.0f, AnimationSpecKt.a(AnimationSpecKt.e((i * 200) + 2000, 0, EasingKt.d, 2), RepeatMode.Reverse, 0L, 4), ComposeUtils.indexedLabel(i, "progress_"), composer, 4536, 0));
            i = nextIndex;
        }
        composer.S();
        // A new drawer is built only when the composer reports a changed animation list or has no
        // stored value yet. Otherwise the stored instance is reused across recompositions.
        boolean animationsChanged = composer.H(animations);
        Object drawer = composer.F();
        if (animationsChanged || drawer == Composer.Companion.a) {
            drawer = new BlurMovementDrawer(animations);
            composer.v(drawer);
        }
        Modifier result = DrawModifierKt.b(composed, (Function1) drawer);
        composer.S();
        return result;
    }
}
