/*
 * Replays IconWithTextListItem with eleven values captured at construction, so it can be invoked
 * later as a composable lambda given only a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.listitem.IconWithTextListItemKt;

public final class IconWithTextComposable implements Function2 {

    public final int iconRes;
    public final String title;
    public final boolean enabled;
    public final int style;
    public final boolean checked;
    public final long color;
    public final long iconTint;
    public final Modifier modifier;
    public final Function2 supportingContent;
    /**
     * changed and changed1 are flag words handed back to the list item: the first is rewritten on
     * each invoke, while the second passes through unchanged.
     */
    public final int changed;
    public final int changed1;

    public IconWithTextComposable(int iconRes, String title, boolean enabled, int style, boolean checked, long color, long iconTint, Modifier modifier, Function2 supportingContent, int changed, int changed1) {
        this.iconRes = iconRes;
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.checked = checked;
        this.color = color;
        this.iconTint = iconTint;
        this.modifier = modifier;
        this.supportingContent = supportingContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The bit set before updateChangedFlags applies to changed only; the $changed argument of
        // invoke does not feed into the flags, so a stored 6 always goes in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconWithTextListItemKt.IconWithTextListItem(this.iconRes, this.title, this.enabled, this.style, this.checked, this.color, this.iconTint, this.modifier, this.supportingContent, (Composer) $composer, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
