/*
 * Turns a user choice into a UI event tagged with a stored id and hands it to a stored event
 * callback. Variant 0 expects a report option and emits a report selection carrying the option's
 * id and title; any other variant expects a welcome back selection and emits a save event with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.feature.social.ui.reportdialog.ReportDialogState;
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent;

public final class SocialFeedEventMapper implements Function1 {
    // Selects which callback body invoke() runs
    public final int variant;
    public final Function1 onEvent;
    /**
     * The same id is the first argument of whichever event is built.
     */
    public final String id;

    public SocialFeedEventMapper(String id, int variant, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        String id = this.id;
        Function1 onEvent = this.onEvent;
        switch (i) {
            case 0:
                // The argument is cast without a check, so passing the other branch's type throws
                // ClassCastException before any event is sent.
                ReportDialogState.ReportOption option = (ReportDialogState.ReportOption) obj;
                onEvent.invoke(new SocialFeedUiEvent.ReportOptionSelected(id, option.getId(), option.getTitle()));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 lands here, so an unexpected code is treated as a
                // welcome back selection.
                WelcomeBackSelection selection = (WelcomeBackSelection) obj;
                onEvent.invoke(new WelcomeBackUiEvent.SaveSelection(id, selection));
                return Unit.INSTANCE;
        }
    }
}
