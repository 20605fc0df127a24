/*
 * Supplies two composable bodies for a `DialogScene`, chosen by `kind`. Kind 0 shows a dialog
 * built from the scene's `f` and `e` values. Its content is a nested lambda that holds a lifecycle
 * owner remembered at that point. Any other kind renders the scene's `b` content directly. Both
 * branches let the composer skip the body when its flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.navigation3.scene.DialogScene;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSceneLambda
implements Function2 {
    public final int kind;
    public final DialogScene dialogScene;

    public DialogSceneLambda(DialogScene dialogScene, int kind) {
        this.kind = kind;
        this.dialogScene = dialogScene;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        DialogScene dialogScene = this.dialogScene;
        Composer composer = (Composer)first;
        // Unlike several sibling lambdas, this one reads the incoming changed flags.
        int changed = (Integer)second;
        switch (kind) {
            case 0: {
                // Example: changed 2 passes false and 0 to `shouldExecute`. Changed 3 passes true
                // and 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The remembered owner is captured by the nested `ComposableSwitchLambda3` of
                    // kind 13, together with the scene.
                    LifecycleOwner lifecycleOwner = RememberLifecycleOwnerKt.a(null, composer, 3);
                    // Passes 384 as the changed flags and 0 as the last argument, with the lambda
                    // keyed -662606506.
                    AndroidDialog_androidKt.a(dialogScene.f, dialogScene.e,
                            ComposableLambdaKt.c(-662606506, new ComposableSwitchLambda3(13, lifecycleOwner, dialogScene), composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scene content is called with changed flags 0.
                    dialogScene.b.a(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
