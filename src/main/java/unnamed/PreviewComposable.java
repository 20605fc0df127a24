/*
 * Captures the arguments of one of two composable calls and replays them with a Composer supplied
 * at invoke time. Kind 0 calls the bot-and-humans face pile with an avatar, a pair and a string.
 * Kind 1 calls the content preview with a card elevation, a preview state and a callback. Each
 * constructor fixes the kind, and the three Object fields hold differently typed values depending
 * on it. invoke ignores its second argument, sets bit 1 on the stored change flags, normalises
 * them, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.models.Avatar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.screen.explore.compose.components.preview.ContentPreviewKt;

public final class PreviewComposable implements Function2 {
    /**
     * Set only by the constructor that was used: 0 for the avatar form, 1 for the card form.
     * invoke treats any non-zero value as the card form.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds an Avatar for kind 0 and a CardElevation for kind 1. invoke casts by kind, so the
     * field's type and the kind must match.
     */
    public final Object first;
    /**
     * Holds a Pair for kind 0 and a ContentPreviewState for kind 1.
     */
    public final Object second;
    /**
     * Holds a String for kind 0 and a Function1 for kind 1.
     */
    public final Object third;
    public final float size;
    public final int changed;
    /**
     * Passed through unchanged as the last argument to whichever composable is called.
     */
    public final int defaults;

    public PreviewComposable(Modifier modifier, Avatar first, Pair second, float size, String third, int changed,
            int defaults) {
        kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes its arguments in a different order from the first constructor, with the function
     * before the size. Callers must therefore match the argument order to the overload they
     * intend.
     */
    public PreviewComposable(Modifier modifier, CardElevation first, ContentPreviewState second, Function1 third,
            float size, int changed, int defaults) {
        kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Avatar avatar = (Avatar) first;
                    Pair pair = (Pair) second;
                    String s = (String) third;
                    Composer composer = (Composer) o;
                    // The lowest bit asks the runtime to recompose the replayed call.
                    // updateChangedFlags then adapts the stored bits for use in a new call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BotAndHumansFacePileKt.a(modifier, avatar, pair, this.size, s, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardElevation elevation = (CardElevation) first;
                    ContentPreviewState state = (ContentPreviewState) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) o;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Uses the same argument layout as the face pile call: modifier, three values,
                    // size, composer, flags and defaults.
                    ContentPreviewKt.ContentPreview(modifier, elevation, state, function, this.size, composer, flags,
                            defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
