/*
 * Four small actions on a text context-menu toolbar provider, chosen by kind. Kind 0 runs a
 * callback on the thread of the provider's view, and kinds 1 and 2 refresh the provider's current
 * ActionMode. Any other kind is a DisposableEffect body that updates the provider's snapshot state
 * observer and returns a disposal object built around the provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarAction implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = androidTextContextMenuToolbarProvider.a;
                Handler handler = view.getHandler();
                // Runs inline when the caller is on the view handler's looper. A view with no
                // handler gives null, which also matches a thread with no looper, so such a call
                // runs inline too.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // Otherwise the callback is posted wrapped in a CallbackRunner of kind 2; when
                    // the view has no handler the callback is dropped.
                    if (handler2 != null) {
                        handler2.post(new CallbackRunner(2, function0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = androidTextContextMenuToolbarProvider.h;
                // A null h means no toolbar is showing, so there is nothing to refresh; invalidate
                // makes the action mode prepare its menu items again.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = androidTextContextMenuToolbarProvider.h;
                // invalidateContentRect makes the floating toolbar recompute the content area it
                // is positioned against.
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                SnapshotStateObserver snapshotStateObserver = androidTextContextMenuToolbarProvider.e;
                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(androidTextContextMenuToolbarProvider);
        }
    }
}
