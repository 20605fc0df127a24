/*
 * Composable lambda that renders one media playground entry row. The two-argument invoke unboxes
 * the Composer and the changed flags and forwards them to the typed overload. That overload draws
 * the row for the captured entry and preparation manager.
 */
package life.simple.feature.debugpanel.media_playground.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.core.media.api.MediaPreparationManager;

public final class PlaygroundEntryComposable implements Function2 {
    public final PlaygroundEntry $entry;
    public final MediaPreparationManager $manager;

    public PlaygroundEntryComposable(PlaygroundEntry playgroundEntry, MediaPreparationManager mediaPreparationManager, int i) {
        this.$entry = playgroundEntry;
        this.$manager = mediaPreparationManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming flags i are not used; updateChangedFlags(1) is passed to EntryRow instead.
        MediaPlaygroundScreenKt.EntryRow(this.$entry, this.$manager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
