/*
 * Defers a call to one of three functions that take a Composer, chosen by $id, so the call can run
 * later as a Function2 of a Composer and an Integer. The Integer is only checked and never used.
 * Flags come from the stored changed bits, while $countdown and $action supply the call's
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt;

public final class ComposableRecomposeAdapter implements Function2 {
    public final int $id;
    public final int $$changed;
    /**
     * Holds a Function0 for ids 0 and 1 and an AnnotatedString for id 2; invoke casts it to
     * whichever type its case expects.
     */
    public final Object $action;
    public final int $countdown;

    /**
     * The four-argument form sets id 0, the GifGridKt.b branch, which is what tells it apart from
     * the three-int form below.
     */
    public ComposableRecomposeAdapter(int countdown, Function0 action, int ignoredFlags, int changed) {
        this.$id = 0;
        this.$countdown = countdown;
        this.$action = action;
        this.$$changed = changed;
    }

    /**
     * Same field layout as above, but sets id 1, the header branch.
     */
    public ComposableRecomposeAdapter(int countdown, Function0 action, int changed) {
        this.$id = 1;
        this.$countdown = countdown;
        this.$action = action;
        this.$$changed = changed;
    }

    public ComposableRecomposeAdapter(AnnotatedString annotatedString, int countdown, int changed) {
        this.$id = 2;
        this.$action = annotatedString;
        this.$countdown = countdown;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id;
        int changed = this.$$changed;
        int countdown = this.$countdown;
        Object action = this.$action;
        switch (id) {
            case 0: {
                Function0 function0 = (Function0) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the constant 1 for the flags and passes the stored changed value as the
                // last argument instead of folding it in.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                GifGridKt.b(countdown, function0, composer, changedFlags, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TrackContentCarouselKt.header(countdown, function0, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by id 2 and by any id other than 0 or 1; with a stored changed of 4, the
            // flags come from 4 | 1 = 5.
            default: {
                AnnotatedString annotatedString = (AnnotatedString) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CheckCodeScreenKt.CountdownText(annotatedString, countdown, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
