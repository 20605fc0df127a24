/*
 * Callbacks for the post-track survey dialog, chosen by kind. Kind 2 builds the survey store from
 * fragment arguments, and kind 3 returns the component's screen sequence router. Kind 0 sends
 * Submit, and kinds 1, 4 and any other value send DismissRequest to the dialog's store engine.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.avo.survey.PostTrackSurveyArgs;
import life.simple.feature.avo.survey.PostTrackSurveyDialog;
import life.simple.feature.avo.survey.PostTrackSurveyType;
import life.simple.feature.avo.survey.di.PostTrackSurveyComponent;
import life.simple.feature.avo.survey.di.PostTrackSurveyComponentViewModel;
import life.simple.feature.avo.survey.presentation.PostTrackSurveyStore;
import life.simple.feature.avo.survey.presentation.PostTrackSurveyUIEvent;

public final class PostTrackSurveyDialogLambda implements Function0 {
    public final PostTrackSurveyDialog dialog;
    public final int kind;

    public PostTrackSurveyDialogLambda(final PostTrackSurveyDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // Read once before the switch, because every dismiss branch sends this same event.
        final PostTrackSurveyUIEvent.DismissRequest instance = PostTrackSurveyUIEvent.DismissRequest.INSTANCE;
        switch (this.kind) {
            default: {
                this.dialog.getStore().engine.accept(instance);
                return Unit.INSTANCE;
            }
            case 4: {
                this.dialog.getStore().engine.accept(instance);
                return Unit.INSTANCE;
            }
            case 3: {
                // The router comes from the component held by the lazily created component view
                // model.
                return ((PostTrackSurveyComponent)((PostTrackSurveyComponentViewModel)this.dialog.componentViewModelLazy.getValue()).getComponent(this.dialog)).getScreenSequenceRouter();
            }
            case 2: {
                final PostTrackSurveyDialog dialog = this.dialog;
                final PostTrackSurveyComponent component = (PostTrackSurveyComponent)((PostTrackSurveyComponentViewModel)dialog.componentViewModelLazy.getValue()).getComponent(dialog);
                final BaseBundle arguments = dialog.getArguments();
                PostTrackSurveyStore store = null;
                // The store stays null unless the arguments exist, the reason is present and it
                // names a PostTrackSurveyType. If the error helper returns, null is what invoke
                // yields.
                if (arguments != null) {
                    final String string = arguments.getString("reason");
                    if (string != null) {
                        Object result;
                        try {
                            final Result.Companion companion = Result.Companion;
                            // Enum valueOf throws IllegalArgumentException for a name with no
                            // matching constant. The catch turns that into a Result.Failure
                            // instead of letting it escape.
                            result = PostTrackSurveyType.valueOf(string);
                        }
                        catch (Throwable e) {
                            final Result.Companion companion = Result.Companion;
                            result = new Result.Failure(e);
                        }
                        // When Result.a yields null, the success path is taken and the value is
                        // cast to the survey type.
                        if (Result.a(result) == null) {
                            final PostTrackSurveyType type = (PostTrackSurveyType)result;
                            final String actionButton = arguments.getString("actionButton");
                            final String questionText = arguments.getString("questionText");
                            final String textPlaceholder = arguments.getString("textPlaceholder");
                            // A missing text argument becomes an empty string, and a missing
                            // triggerCount becomes 0. For example, reason set with only
                            // questionText present gives args with empty button and placeholder
                            // text.
                            store = component.createStore(new PostTrackSurveyArgs(actionButton == null ? "" : actionButton, questionText == null ? "" : questionText, textPlaceholder == null ? "" : textPlaceholder, type, arguments.getInt("triggerCount", 0)));
                        }
                        else {
                            // The bad reason string is included in the message between backquotes.
                            ServiceBridge.error("Unknown PostTrackSurveyType `", string, "` in args.");
                        }
                    }
                    else {
                        VariantDispatcher.error("Required `reason` arg is missing.");
                    }
                }
                else {
                    VariantDispatcher.error("Required arguments were not passed.");
                }
                return store;
            }
            case 1: {
                this.dialog.getStore().engine.accept(instance);
                return Unit.INSTANCE;
            }
            case 0: {
                final TeaViewModel store = this.dialog.getStore();
                // Reads the store through getEngine, while the dismiss branches use the engine
                // field directly.
                store.getEngine().accept(PostTrackSurveyUIEvent.Submit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
