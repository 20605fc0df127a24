/*
 * Replays a PlayerControllerKt.PlayerController call under Compose, as a two-argument function
 * that takes a Composer and an Integer. The constructor keeps every argument of that call plus two
 * changed-flag words, a defaults word and a kind. invoke casts the first argument to Composer,
 * checks that the second is a non-null Integer, and passes the stored values back in constructor
 * order together with that Composer. The kind picks a switch branch, but both branches make the
 * identical call, so any kind gives the same output.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.source.MediaSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.exoplayer.PlayerControllerKt;

public final class PlayerControllerContent implements Function2 {
    /**
     * Set from the constructor's last parameter. It only chooses between two branches that behave
     * the same.
     */
    public final int kind;
    public final Context context;
    public final String text;
    public final MediaSource mediaSource;
    public final boolean flag;
    public final int number;
    public final float firstValue;
    public final float secondValue;
    /**
     * The four callbacks and content are forwarded positionally to PlayerController in the order
     * onFirst, onSecond, onEvent, onThird, content. Reordering the fields or the constructor
     * parameters changes which slot each callback fills.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 onEvent;
    public final Function0 onThird;
    public final Function4 content;
    /**
     * changed and changed1 are the two changed words, forwarded in that order; defaults is
     * forwarded untouched after them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * i2, i3 and i4 become changed, changed1 and defaults, and the last int, i5, becomes kind
     * rather than any PlayerController argument.
     */
    public PlayerControllerContent(Context context, String str, MediaSource mediaSource, boolean z, int i, float f, float f2, Function0 onFirst, Function0 onSecond, Function1 onEvent, Function0 onThird, Function4 content, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.context = context;
        this.text = str;
        this.mediaSource = mediaSource;
        this.flag = z;
        this.number = i;
        this.firstValue = f;
        this.secondValue = f2;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onEvent = onEvent;
        this.onThird = onThird;
        this.content = content;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Function0 onSecond = this.onSecond;
        Function1 onEvent = this.onEvent;
        Function0 onThird = this.onThird;
        Function4 content = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Only the first changed word gets bit 1 set before updateChangedFlags. The second
                // word is passed through updateChangedFlags as stored.
                PlayerControllerKt.PlayerController(this.context, this.text, this.mediaSource, this.flag, this.number, this.firstValue, this.secondValue, this.onFirst, onSecond, onEvent, onThird, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlayerControllerKt.PlayerController(this.context, this.text, this.mediaSource, this.flag, this.number, this.firstValue, this.secondValue, this.onFirst, onSecond, onEvent, onThird, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
