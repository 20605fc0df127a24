/*
 * Wraps Android's clipboard system service in a ClipboardManagerImpl exposed as
 * SimpleAppClipboardManager, looking the service up from the injected Context on each get call.
 */
package life.simple.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.common.ui.utils.ClipboardManagerImpl;
import life.simple.common.ui.utils.SimpleAppClipboardManager;

public final class CommonModule_ProvideSimpleAppClipboardManagerFactory implements Factory<SimpleAppClipboardManager> {

    public final Provider<Context> contextProvider;

    public CommonModule_ProvideSimpleAppClipboardManagerFactory(CommonModule commonModule, Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The null check makes a missing service fail here, and the cast assumes this key returns
        // an android ClipboardManager.
        Context context = this.contextProvider.get();
        // The context is checked first, so a null provider value fails with NullPointerException
        // here rather than inside getSystemService.
        Objects.requireNonNull(context);
        // Context.CLIPBOARD_SERVICE is the standard Android key for the clipboard service.
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        Objects.requireNonNull(systemService);
        return new ClipboardManagerImpl((ClipboardManager) systemService);
    }
}
