/*
 * Packs the arguments of one of three composable calls into a Compose content function of shape
 * (Composer, Int). Each constructor fixes kind and stores its values in the shared fields content,
 * modifier, extra, visible and duration. The types of these fields differ by kind, and invoke
 * casts them back according to kind. Kinds 0 and 2 first check whether the composer should run the
 * body and otherwise skip to the group end, while kind 1 calls HidingBox on every invocation.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.box.HidingBoxKt;

public final class ComposeLambdaWrapper implements Function2 {

    public final int kind;

    /**
     * Shared slots: content holds a ViewConfiguration, Function1 or Painter; modifier holds a
     * Modifier, Modifier or String; extra holds an OffsetProvider, ComposableLambdaImpl or
     * Function0, for kinds 0, 1 and 2 respectively.
     */
    public final Object content;
    public final boolean visible;
    public final Object modifier;
    public final Object extra;
    public final long duration;

    /**
     * Kind 0 constructor; here visible carries whether the expanding animation should show.
     */
    public ComposeLambdaWrapper(ViewConfiguration viewConfiguration,
                                long showAnimationDuration,
                                boolean shouldShowExpandingAnimation,
                                Modifier modifier,
                                OffsetProvider offsetProvider) {
        this.kind = 0;
        this.content = viewConfiguration;
        this.duration = showAnimationDuration;
        this.visible = shouldShowExpandingAnimation;
        this.modifier = modifier;
        this.extra = offsetProvider;
    }

    public ComposeLambdaWrapper(Modifier modifier,
                                long animationDuration, boolean visible,
                                Function1 content,
                                ComposableLambdaImpl children,
                                int mask) {
        this.kind = 1;
        this.modifier = modifier;
        this.duration = animationDuration;
        this.visible = visible;
        this.content = content;
        this.extra = children;
    }

    /**
     * Kind 2 constructor; the action title is kept in the modifier slot and the listener in extra,
     * so invoke reads them from there.
     */
    public ComposeLambdaWrapper(Painter leftIcon,
                                boolean showActionButton,
                                String actionTitle,
                                Function0<Unit> actionListener,
                                long animationDuration) {
        this.kind = 2;
        this.content = leftIcon;
        this.visible = showActionButton;
        this.modifier = actionTitle;
        this.extra = actionListener;
        this.duration = animationDuration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean b;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The first argument is false only when the two low bits of $changed equal 2; for
                // example, $changed 6 gives 6 & 3 = 2 and so false, while 7 gives 3 and so true.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ViewConfiguration viewConfiguration = (ViewConfiguration) this.content;
                    Modifier modifier = (Modifier) this.modifier;
                    OffsetProvider extra1 = (OffsetProvider) this.extra;
                    // The view configuration is passed along with an OffsetProviderContent built
                    // from duration, visible, modifier and the offset provider, wrapped under the
                    // fixed key 1260045569.
                    CompositionLocalKt.a(CompositionLocalsKt.t.b(viewConfiguration), ComposableLambdaKt.c(1260045569, new OffsetProviderContent(this.duration, this.visible, modifier, extra1), $composer), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.modifier;
                Function1 function1 = (Function1) this.content;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.extra;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The changed value passed in is unboxed and dropped. HidingBox always gets
                // RecomposeScopeImplKt.updateChangedFlags(27649).
                int i = RecomposeScopeImplKt.updateChangedFlags(27649);
                // There is no shouldExecute check here, so every invoke of kind 1 calls HidingBox.
                HidingBoxKt.HidingBox(modifier, this.duration, this.visible, function1, composableLambdaImpl, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Painter painter = (Painter) this.content;
                String str = (String) this.modifier;
                Function0 function0 = (Function0) this.extra;
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;

                b = (changed & 3) != 2;
                if ($composer.shouldExecute(b, changed & 1)) {
                    // Both branches open and close a replace group with a key of their own, so the
                    // groups stay paired whether or not a painter is present; a null painter shows
                    // nothing.
                    if (painter != null) {
                        Composer composer = $composer;
                        composer.startReplaceGroup(1017209822);
                        String str2 = str;
                        Function0 function02 = function0;
                        // The row content is a WorkoutCardContentLambda of kind 0 holding
                        // duration, title, listener and painter, wrapped under the fixed key
                        // -287156753.
                        ComposableLambdaImpl rowScopeContent$iv = ComposableLambdaKt.c(-287156753, new WorkoutCardContentLambda(0, this.duration, str2, function02, painter), composer);
                        // visible is the first argument, so the row content's visibility follows
                        // the flag stored in this wrapper.
                        AnimatedVisibilityKt.f(this.visible, null, null, null, null, rowScopeContent$iv, composer, 196608, 30);
                        composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1017863302);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
