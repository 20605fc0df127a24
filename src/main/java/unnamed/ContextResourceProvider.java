/*
 * Supplies a storage handle or performs a link action for a captured Context and string, chosen by
 * $id. Ids 0 and 2 return a Preferences DataStore file, 1 returns a plain DataStore file, and 3
 * returns SharedPreferences. Any other id opens the string as a link when it looks like a web URL,
 * then returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;

import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.utilities.LinkOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextResourceProvider implements Function0 {
    public final Context $context;
    public final String $target;
    public final int $id;

    public ContextResourceProvider(final Context $context, final int $id, final String $target) {
        this.$id = $id;
        this.$context = $context;
        this.$target = $target;
    }

    /**
     * Fixes $id at 4, so every instance built here takes the link-opening default branch.
     */
    public ContextResourceProvider(final Context $context, final String $target) {
        this.$id = 4;
        this.$target = $target;
        this.$context = $context;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.$context, this.$target);
            }
            case 1: {
                return DataStoreFile.dataStoreFile(this.$context, this.$target);
            }
            case 2: {
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.$context, this.$target);
            }
            case 3: {
                // Mode 0 is Context.MODE_PRIVATE.
                final SharedPreferences sharedPreferences = this.$context.getSharedPreferences(this.$target, 0);
                return sharedPreferences;
            }
            default: {
                // Strings that fail Android's WEB_URL pattern are dropped silently, and the call
                // still returns Unit. For example, "hello" opens nothing.
                if (Patterns.WEB_URL.matcher(this.$target).matches()) {
                    LinkOpener.a(this.$target, this.$context, Injector.F.a().q.b(), false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
