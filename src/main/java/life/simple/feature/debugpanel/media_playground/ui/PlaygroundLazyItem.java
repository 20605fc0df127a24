/*
 * Lazy list item that builds the playground controls section. Unless the composer lets it skip, it
 * fetches or creates three callbacks in its remember slots. These are the imminent and background
 * lane actions and a function object for the manager's cancelAllPreloads, and it passes all three
 * to ControlsSection.
 */
package life.simple.feature.debugpanel.media_playground.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import life.simple.core.media.api.MediaPreparationManager;

public final class PlaygroundLazyItem implements Function3 {
    public final SnapshotStateList $items;
    public final MediaPreparationManager $manager;
    public final MutableState<String> $state;

    public PlaygroundLazyItem(MediaPreparationManager mediaPreparationManager, MutableState<String> mutableState, SnapshotStateList snapshotStateList) {
        this.$manager = mediaPreparationManager;
        this.$state = mutableState;
        this.$items = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        lazyItemScope.getClass();
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. i = 16 or 18,
        // while i = 17 makes it true. When u returns false, skipToGroupEnd keeps the group as last
        // composed.
        if (!composer.u(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        MediaPreparationManager mediaPreparationManager = this.$manager;
        Composer.Companion companion = Composer.Companion;
        // Each action is remembered and recreated only when the manager changes
        boolean zH = composer.H(mediaPreparationManager);
        Object objF = composer.rememberedValue();
        // rememberedValue reads slots by position, so the three remember blocks must stay in this
        // order and all run on every pass. Only a change of manager rebuilds an action; $state and
        // $items are captured when each action is first created.
        if (zH || objF == companion.a) {
            objF = new PlaygroundLaneAction(this.$manager, this.$state, this.$items, 0);
            composer.updateRememberedValue(objF);
        }
        Function0 function0 = (Function0) objF;
        boolean zH2 = composer.H(this.$manager);
        Object objF2 = composer.rememberedValue();
        if (zH2 || objF2 == companion.a) {
            objF2 = new PlaygroundLaneAction(this.$manager, this.$state, this.$items, 1);
            composer.updateRememberedValue(objF2);
        }
        Function0 function02 = (Function0) objF2;
        boolean zH3 = composer.H(this.$manager);
        Object objF3 = composer.rememberedValue();
        if (zH3 || objF3 == companion.a) {
            // Wraps the manager's no-argument cancelAllPreloads method as a function object. The
            // cast through KFunction to Function0 below requires it to implement both.
            objF3 = new MediaPlaygroundScreenKt$MediaPlaygroundScreen$2$1$1$2$3$1(0, this.$manager, MediaPreparationManager.class, "cancelAllPreloads", "cancelAllPreloads()V", 0);
            composer.updateRememberedValue(objF3);
        }
        MediaPlaygroundScreenKt.ControlsSection(function0, function02, (Function0) ((KFunction) objF3), composer, 0);
    }
}
