/*
 * Function2 that stores every argument of a WelcomeBackHeader call and replays them with the
 * Composer it is given. Both type branches are identical. Each casts p1 to Composer, checks with
 * getClass that p2 is a non-null Integer, and passes the fields back in their original order. The
 * captured changed value is ORed with 1 and run through updateChangedFlags first. defaultMask is
 * forwarded untouched, so parameters left at their defaults in the first call keep them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText;
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeaderKt;

public final class WelcomeBackHeaderContent implements Function2 {
    public final int type;
    public final Modifier modifier;
    public final WelcomeBackText.Content title;
    public final WelcomeBackText.Content subtitle;
    public final String label;
    public final TextStyle textStyle;
    /**
     * Both colours are held as packed long values, the form Compose uses for Color, and forwarded
     * unchanged.
     */
    public final long textColor;
    public final long accentColor;
    public final int changed;
    public final int defaultMask;

    /**
     * type is the last parameter. It selects a branch but does not change the call that branch
     * makes.
     */
    public WelcomeBackHeaderContent(Modifier modifier, WelcomeBackText.Content title, WelcomeBackText.Content subtitle, String label, TextStyle textStyle, long textColor, long accentColor, int changed, int defaultMask, int type) {
        this.type = type;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // For a captured changed of 0, the value given to updateChangedFlags is 1. For 4
                // it is 5.
                WelcomeBackHeaderKt.WelcomeBackHeader(this.modifier, this.title, this.subtitle, this.label, this.textStyle, this.textColor, this.accentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WelcomeBackHeaderKt.WelcomeBackHeader(this.modifier, this.title, this.subtitle, this.label, this.textStyle, this.textColor, this.accentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
