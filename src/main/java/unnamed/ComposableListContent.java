/*
 * Adapts three list composables to the Function2 content shape, which takes a Composer and a
 * changed-flags integer. The type picks the callee: 0 calls HorizontalValuesPicker, 1 calls a
 * function in MediaGalleryGridKt, and any other value calls one in QuickRepliesKt, each with the
 * same modifier, item list and selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaGalleryGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerComposeKt;

public final class ComposableListContent implements Function2 {

    public final int type;

    public final List items;

    public final Modifier modifier;

    public final Function1 onItemSelected;

    public ComposableListContent(Modifier modifier, List items, Function1 onItemSelected, int flags, int type) {
        this.type = type;
        this.modifier = modifier;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Fixes type to 1, so instances built here always route to the MediaGalleryGridKt call.
     */
    public ComposableListContent(int flags, Modifier modifier, List items, Function1 onItemSelected) {
        this.type = 1;
        this.items = items;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast and null-checked. The flags passed on are built from
        // fixed constants through updateChangedFlags, not from the caller's value.
        switch (type) {
            case 0:
                HorizontalValuesPickerComposeKt.HorizontalValuesPicker(RecomposeScopeImplKt.updateChangedFlags(3511), composer, this.modifier, items, onItemSelected);
                return Unit.INSTANCE;
            case 1:
                MediaGalleryGridKt.a(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, items, onItemSelected);
                return Unit.INSTANCE;
            default:
                QuickRepliesKt.c(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, items, onItemSelected);
                return Unit.INSTANCE;
        }
    }
}
