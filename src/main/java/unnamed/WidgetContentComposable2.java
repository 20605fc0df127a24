/*
 * Renders WidgetContent for a stored WidgetState.Versioned in one of two ways, chosen by which
 * constructor built the instance. Id 0 comes from the two-argument constructor and always passes
 * flags from updateChangedFlags(1). Id 1 comes from the one-argument constructor; it uses the
 * incoming changed flags, may skip, and passes 0 as flags when it does run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.widget.v2.data.WidgetState;
import life.simple.feature.widget.v2.ui.WidgetContentKt;
import life.simple.feature.widget.v2.ui.WidgetImpl;

public final class WidgetContentComposable2 implements Function2 {
    public final int id;
    public final WidgetState.Versioned state;

    // The int argument is not used; this constructor always selects case 0.
    public WidgetContentComposable2(WidgetState.Versioned versioned, int changed) {
        this.id = 0;
        this.state = versioned;
    }

    public WidgetContentComposable2(WidgetState.Versioned versioned) {
        this.id = 1;
        this.state = versioned;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                WidgetContentKt.WidgetContent(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Preferences.Key key = WidgetImpl.preferencesKey;
                // When the low two bits of the changed flags equal 2, the composer may skip, and
                // skipToGroupEnd then moves past the content instead of drawing it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WidgetContentKt.WidgetContent(this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
