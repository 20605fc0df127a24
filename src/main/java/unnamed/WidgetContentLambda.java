/*
 * Calls Content on the captured WidgetImpl with the given Composer. The one-argument constructor
 * (kind 0) lets the composer skip the call based on the changed value and passes mask 0. The
 * two-argument constructor (kind 1) always calls Content, ignoring the incoming value and passing
 * updateChangedFlags(1). Both branches read WidgetImpl.PREFERENCES_KEY, but neither passes it on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.widget.v2.ui.WidgetImpl;

// Composable lambdas that render WidgetImpl content.
public final class WidgetContentLambda implements Function2 {
    public final int kind;
    public final WidgetImpl widget;

    /**
     * The int argument is never stored. Its only effect is that this constructor sets kind 1.
     */
    public WidgetContentLambda(WidgetImpl widgetImpl, int i) {
        this.kind = 1;
        this.widget = widgetImpl;
    }

    public WidgetContentLambda(WidgetImpl widgetImpl) {
        this.kind = 0;
        this.widget = widgetImpl;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                Preferences.Key key = WidgetImpl.PREFERENCES_KEY;
                // This is false only when the low two bits are 10. For example, a changed value of
                // 2 lets the composer skip, while 0, 1 or 3 runs Content.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Content gets mask 0 no matter which changed value arrived.
                    this.widget.Content(composer, 0);
                    break;
                }
            }
            default: {
                // The incoming changed value is not used here. Every call gets the same fixed
                // mask.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetImpl widgetImpl = this.widget;
                Preferences.Key key = WidgetImpl.PREFERENCES_KEY;
                widgetImpl.Content(composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
