/*
 * Helpers for the nutritionist chat rating dialog, chosen by kind. Kinds 0 and 3 read the request
 * code and chat id from the fragment arguments. Kinds 1 and 2 forward rate and close clicks to the
 * view model, and any other kind builds that view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.nutritionist.di.NutritionistComponent;
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel;
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatDialog;

public final class NutritionistRateChatDialogLambda implements Function0 {
    public final NutritionistRateChatDialog dialog;
    public final int kind;

    public NutritionistRateChatDialogLambda(final NutritionistRateChatDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                // Resolves the component through the lazily held component view model. It passes
                // the lazy chat id, so kind 3's lookup runs the first time this value is needed.
                return ((NutritionistComponent)((NutritionistComponentViewModel)this.dialog.componentViewModelLazy.getValue()).getComponent(this.dialog)).provideRateChatViewModel((String)this.dialog.chatIdLazy.getValue());
            }
            case 3: {
                // requireArguments throws if the dialog has no arguments. A missing chatId key
                // yields an empty string instead of null.
                final String string = this.dialog.requireArguments().getString("key:chatId");
                if (string != null) {
                    return string;
                }
                return "";
            }
            case 2: {
                // Both click branches fetch the view model on every call rather than keeping a
                // reference.
                this.dialog.getRateChatViewModel().onCloseClicked();
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialog.getRateChatViewModel().onRateClicked();
                return Unit.INSTANCE;
            }
            case 0: {
                // Like the chat id branch, an absent requestCode key becomes an empty string.
                final String string2 = this.dialog.requireArguments().getString("key:requestCode");
                if (string2 != null) {
                    return string2;
                }
                return "";
            }
        }
    }
}
