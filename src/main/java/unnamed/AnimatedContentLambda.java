/*
 * Renders one of four fasting or feedback screens as animated content. invoke receives a scope,
 * the current target state, a Composer and an Integer of change flags, and the variant fixed at
 * construction decides which state type the state is cast to. Within a variant, each subtype of
 * that state opens its own replace group, remembers the callbacks its screen needs, calls the
 * matching screen composable and closes the group. Every remembered callback wraps onEvent, while
 * onAction is handed through unchanged, so onEvent is the only shared value that decides when
 * callbacks are rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;
import life.simple.feature.edit_fasting.ui.EditFastingV2ScreenKt;
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState;
import life.simple.feature.end_fasting.ui.EndFastingScreenKt;
import life.simple.feature.end_fasting.ui.model.EndFastingUiState;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastScreenKt;
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState;

/**
 * Matches the four-argument shape that takes a scope, a target state, a Composer and change flags;
 * every path that returns gives Unit.INSTANCE.
 */
public final class AnimatedContentLambda implements Function4 {

    /**
     * Picks the screen family: 0 is edit fasting, 1 is end fasting, 2 is intelligent feedback, and
     * any other value, negatives included, is log previous fast. The state argument must be of the
     * matching type or its cast throws ClassCastException.
     */
    public final int variant;
    /**
     * Captured by every remembered callback and passed directly to the feedback content; a
     * different instance here makes those callbacks be rebuilt on the next composition.
     */
    public final Function1 onEvent;
    /**
     * Passed straight to the content composables without being remembered, so it takes no part in
     * the change checks.
     */
    public final Function0 onAction;

    /**
     * The argument order differs from the field order: both callbacks come first and the variant
     * comes last.
     */
    public AnimatedContentLambda(Function1 onEvent, Function0 onAction, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerObject, Object changedObject) {
        // Copied into a local so that every remember block below compares and captures the same
        // reference.
        Function1 onEvent = this.onEvent;
        // Each variant renders the screen content matching the current animated state;
        // the event callbacks are remembered and only recreated when onEvent changes.
        switch (this.variant) {
            case 0:
                EditFastingV2UiState editFastingV2UiState = (EditFastingV2UiState) state;
                Composer composer = (Composer) composerObject;
                // The Integer holds the caller's change bits; only a slice of them is forwarded to
                // the screen composables below.
                int intValue = ((Integer) changedObject).intValue();
                if (editFastingV2UiState instanceof EditFastingV2UiState.Content) {
                    // Each branch has its own fixed group key, so the composer treats the Content
                    // and ChangeTime layouts as separate groups when the state switches between
                    // them.
                    composer.startReplaceGroup(1410674794);
                    EditFastingV2UiState.Content content = (EditFastingV2UiState.Content) editFastingV2UiState;
                    // The four remember blocks read slots in a fixed order. Adding, removing or
                    // reordering one shifts which stored value each rememberedValue call returns,
                    // so they must stay in this sequence.
                    boolean changed = composer.changed(onEvent);
                    Object remembered = composer.rememberedValue();
                    // Fetched once and reused as the sentinel for every remember block in this
                    // branch.
                    Object empty = Composer.Companion.getEmpty();
                    // A new callback is built only when the check on onEvent reports a change or
                    // the slot holds the same object as Composer.Companion.getEmpty().
                    if (changed || remembered == empty) {
                        // The first arguments 19 to 22 give four different callbacks over the same
                        // onEvent.
                        remembered = new CallbackAction(19, onEvent);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer.changed(onEvent);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackAction(20, onEvent);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean changed3 = composer.changed(onEvent);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CallbackAction(21, onEvent);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    boolean changed4 = composer.changed(onEvent);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CallbackAction(22, onEvent);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The last argument moves bits 4 to 6 of the flags down to bits 1 to 3 and
                    // drops the rest. For example, 48 >> 3 = 6 and 6 & 14 = 6, while 8 >> 3 = 1
                    // and 1 & 14 = 0. onAction goes in third position, between the first and
                    // second remembered callbacks.
                    EditFastingV2ScreenKt.EditFastingContent(content, action, this.onAction, action2, action3, (Function0) remembered4, composer, (intValue >> 3) & 14);
                    // Must pair with the startReplaceGroup above on every path that returns
                    // normally.
                    composer.endReplaceGroup();
                } else if (editFastingV2UiState instanceof EditFastingV2UiState.ChangeTime) {
                    composer.startReplaceGroup(1708091342);
                    EditFastingV2UiState.ChangeTime changeTime = (EditFastingV2UiState.ChangeTime) editFastingV2UiState;
                    boolean changed = composer.changed(onEvent);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(23, onEvent);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer.changed(onEvent);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // This slot gets a Function1 rather than a Function0, so ChangeTimeContent
                        // receives a value-taking callback between its two plain actions.
                        remembered2 = new ValueCallback(12, onEvent);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 valueAction = (Function1) remembered2;
                    boolean changed3 = composer.changed(onEvent);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CallbackAction(24, onEvent);
                        composer.updateRememberedValue(remembered3);
                    }
                    EditFastingV2ScreenKt.ChangeTimeContent(changeTime, action, valueAction, (Function0) remembered3, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else {
                    // Any other EditFastingV2UiState subtype ends here. The throwable that
                    // noWhenBranchError returns is thrown, so no content is drawn and nothing is
                    // returned.
                    throw Utils3.noWhenBranchError(composer, 1708071892);
                }
                return Unit.INSTANCE;
            case 1:
                EndFastingUiState endFastingUiState = (EndFastingUiState) state;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                // SufficientFasting, like the edit screen's Content, needs four remembered
                // callbacks plus onAction.
                if (endFastingUiState instanceof EndFastingUiState.SufficientFasting) {
                    composer2.startReplaceGroup(-187542757);
                    EndFastingUiState.SufficientFasting sufficientFasting = (EndFastingUiState.SufficientFasting) endFastingUiState;
                    boolean changed = composer2.changed(onEvent);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(26, onEvent);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer2.changed(onEvent);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackAction(27, onEvent);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean changed3 = composer2.changed(onEvent);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CallbackAction(28, onEvent);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    boolean changed4 = composer2.changed(onEvent);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CallbackAction(29, onEvent);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // The argument order differs from EditFastingContent: onAction comes fourth,
                    // after two remembered callbacks, rather than third.
                    EndFastingScreenKt.SufficientFastingContent(sufficientFasting, action, action2, this.onAction, action3, (Function0) remembered4, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else if (endFastingUiState instanceof EndFastingUiState.ShortFasting) {
                    composer2.startReplaceGroup(1517988465);
                    EndFastingUiState.ShortFasting shortFasting = (EndFastingUiState.ShortFasting) endFastingUiState;
                    boolean changed = composer2.changed(onEvent);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // ShortFasting needs only two callbacks, built from FastingEventDispatcher
                        // with 0 and 1, and it takes onAction as its second argument ahead of
                        // both.
                        remembered = new FastingEventDispatcher(0, onEvent);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer2.changed(onEvent);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FastingEventDispatcher(1, onEvent);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The same flag slice as the other branches, e.g. 16 >> 3 = 2 and 2 & 14 = 2.
                    EndFastingScreenKt.ShortFastingContent(shortFasting, this.onAction, action, (Function0) remembered2, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else if (endFastingUiState instanceof EndFastingUiState.ChangeTime) {
                    composer2.startReplaceGroup(1518000374);
                    EndFastingUiState.ChangeTime changeTime2 = (EndFastingUiState.ChangeTime) endFastingUiState;
                    boolean changed = composer2.changed(onEvent);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new FastingEventDispatcher(2, onEvent);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer2.changed(onEvent);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // This has the same layout as the edit screen's ChangeTime: plain action,
                        // value callback, plain action. Here the value callback is ValueCallback
                        // with 14.
                        remembered2 = new ValueCallback(14, onEvent);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 valueAction = (Function1) remembered2;
                    boolean changed3 = composer2.changed(onEvent);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new FastingEventDispatcher(3, onEvent);
                        composer2.updateRememberedValue(remembered3);
                    }
                    EndFastingScreenKt.ChangeTimeContent(changeTime2, action, valueAction, (Function0) remembered3, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else {
                    // Reached by any EndFastingUiState that is neither SufficientFasting,
                    // ShortFasting nor ChangeTime.
                    throw Utils3.noWhenBranchError(composer2, 1517969299);
                }
                return Unit.INSTANCE;
            case 2:
                IntelligentFeedbackState intelligentFeedbackState = (IntelligentFeedbackState) state;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                // Loading passes 0 as its change flags and takes no callbacks, so it depends on
                // nothing held by this object.
                if (intelligentFeedbackState instanceof IntelligentFeedbackState.Loading) {
                    composer3.startReplaceGroup(-672748499);
                    IntelligentFeedbackKt.LoadingContent(composer3, 0);
                    composer3.endReplaceGroup();
                } else if (intelligentFeedbackState instanceof IntelligentFeedbackState.Content) {
                    composer3.startReplaceGroup(-672746824);
                    // onEvent is passed directly without being wrapped, so FeedbackContent
                    // receives the very reference the caller supplied, with onAction after it.
                    IntelligentFeedbackKt.FeedbackContent((IntelligentFeedbackState.Content) intelligentFeedbackState, onEvent, this.onAction, composer3, (intValue3 >> 3) & 14);
                    composer3.endReplaceGroup();
                } else if (intelligentFeedbackState instanceof IntelligentFeedbackState.None) {
                    // None draws nothing but still opens and closes its own keyed group, like the
                    // other two branches.
                    composer3.startReplaceGroup(-672743967);
                    composer3.endReplaceGroup();
                } else {
                    // Thrown for any IntelligentFeedbackState other than Loading, Content or None.
                    throw Utils3.noWhenBranchError(composer3, -672749870);
                }
                return Unit.INSTANCE;
            default:
                // The default arm treats the state as log previous fast state for every variant
                // except 0, 1 and 2.
                LogPreviousFastUiState logPreviousFastUiState = (LogPreviousFastUiState) state;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                if (logPreviousFastUiState instanceof LogPreviousFastUiState.Content) {
                    composer4.startReplaceGroup(1826615451);
                    LogPreviousFastUiState.Content content2 = (LogPreviousFastUiState.Content) logPreviousFastUiState;
                    boolean changed = composer4.changed(onEvent);
                    Object remembered = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // DispatchAction with 4 to 7 supplies the four callbacks, each capturing
                        // only onEvent.
                        remembered = new DispatchAction(4, onEvent);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer4.changed(onEvent);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DispatchAction(5, onEvent);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean changed3 = composer4.changed(onEvent);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DispatchAction(6, onEvent);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    boolean changed4 = composer4.changed(onEvent);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DispatchAction(7, onEvent);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // Same argument layout as EditFastingContent: the first callback, then
                    // onAction, then the remaining three callbacks.
                    LogPreviousFastScreenKt.LogPreviousFastContent(content2, action, this.onAction, action2, action3, (Function0) remembered4, composer4, (intValue4 >> 3) & 14);
                    composer4.endReplaceGroup();
                } else if (logPreviousFastUiState instanceof LogPreviousFastUiState.ChangeTime) {
                    composer4.startReplaceGroup(58940960);
                    LogPreviousFastUiState.ChangeTime changeTime3 = (LogPreviousFastUiState.ChangeTime) logPreviousFastUiState;
                    boolean changed = composer4.changed(onEvent);
                    Object remembered = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new DispatchAction(8, onEvent);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean changed2 = composer4.changed(onEvent);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // ValueDispatcher with 2 supplies the value-taking callback, and
                        // DispatchAction with 8 and 9 supplies the plain actions on either side of
                        // it.
                        remembered2 = new ValueDispatcher(2, onEvent);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function1 valueAction = (Function1) remembered2;
                    boolean changed3 = composer4.changed(onEvent);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DispatchAction(9, onEvent);
                        composer4.updateRememberedValue(remembered3);
                    }
                    LogPreviousFastScreenKt.ChangeTimeContent(changeTime3, action, valueAction, (Function0) remembered3, composer4, (intValue4 >> 3) & 14);
                    composer4.endReplaceGroup();
                } else {
                    // Reached by any LogPreviousFastUiState other than Content or ChangeTime.
                    throw Utils3.noWhenBranchError(composer4, 58921293);
                }
                return Unit.INSTANCE;
        }
    }
}
