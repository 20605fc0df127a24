/*
 * Packs several no-argument callbacks for an Avo session rating dialog into one Function0, and the
 * kind code fixed at construction picks the behaviour. Kind 0 sends a Submit event to the dialog's
 * rating store engine. Kinds 1, 4 and any other value send a DismissRequest. Kind 2 builds a
 * session rating store from the dialog's arguments through the chat component, and kind 3 returns
 * that component's screen sequence router. Kinds 2 and 3 return the object they build or fetch and
 * the rest return Unit, so a caller must know which kind it holds.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.avo.di.AvoChatComponent;
import life.simple.feature.avo.di.AvoChatComponentViewModel;
import life.simple.feature.avo.rating.AvoSessionRatingDialog;
import life.simple.feature.avo.rating.presentation.AvoSessionRatingStore;
import life.simple.feature.avo.rating.presentation.AvoSessionRatingUIEvent;
import life.simple.feature.avo.rating.ui.AvoSessionRatingArgs;

public final class AvoSessionRatingProvider implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the dismiss branch.
     */
    public final int kind;
    public final AvoSessionRatingDialog dialog;

    public AvoSessionRatingProvider(AvoSessionRatingDialog avoSessionRatingDialog, int i) {
        this.kind = i;
        this.dialog = avoSessionRatingDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Read once up front because branch 1, branch 4 and the default all send this same
        // singleton event.
        AvoSessionRatingUIEvent.DismissRequest dismissRequest = AvoSessionRatingUIEvent.DismissRequest.INSTANCE;
        AvoSessionRatingDialog avoSessionRatingDialog = this.dialog;
        switch (i) {
            case 0:
                TeaViewModel ratingStore$ui_release = avoSessionRatingDialog.getRatingStore$ui_release();
                AvoSessionRatingUIEvent.Submit submit = AvoSessionRatingUIEvent.Submit.INSTANCE;
                ratingStore$ui_release.getEngine().accept(submit);
                return Unit.INSTANCE;
            case 1:
                avoSessionRatingDialog.getRatingStore$ui_release().engine.accept(dismissRequest);
                return Unit.INSTANCE;
            case 2:
                // The chat component is taken from the view model held in chatViewModelLazy, keyed
                // by this dialog.
                AvoChatComponent avoChatComponent = (AvoChatComponent) ((AvoChatComponentViewModel) avoSessionRatingDialog.chatViewModelLazy.getValue()).getComponent(avoSessionRatingDialog);
                BaseBundle arguments = avoSessionRatingDialog.getArguments();
                AvoSessionRatingStore store;
                if (arguments != null) {
                    // missing values fall back to empty strings
                    String title = arguments.getString("title");
                    if (title == null) {
                        title = "";
                    }
                    String hint = arguments.getString("hint");
                    if (hint == null) {
                        hint = "";
                    }
                    String actionButton = arguments.getString("actionButton");
                    if (actionButton == null) {
                        actionButton = "";
                    }
                    // Example: a bundle holding only a title of "Rate us" gives args with that
                    // title and empty hint and action button text.
                    store = avoChatComponent.createSessionRatingStore(new AvoSessionRatingArgs(title, hint, actionButton));
                } else {
                    // Without arguments the failure helper is called and, if it returns, null is
                    // handed back as the store, so callers of kind 2 must cope with a null result.
                    ErrorUtils.fail("Required arguments were not passed.");
                    store = null;
                }
                return store;
            case 3:
                // Uses the same component lookup as kind 2, but returns the router instead of
                // building a store.
                return ((AvoChatComponent) ((AvoChatComponentViewModel) avoSessionRatingDialog.chatViewModelLazy.getValue()).getComponent(avoSessionRatingDialog)).getScreenSequenceRouter();
            case 4:
                avoSessionRatingDialog.getRatingStore$ui_release().engine.accept(dismissRequest);
                return Unit.INSTANCE;
            default:
                avoSessionRatingDialog.getRatingStore$ui_release().engine.accept(dismissRequest);
                return Unit.INSTANCE;
        }
    }
}
