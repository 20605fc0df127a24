/*
 * Two callbacks for a JavaDataStorage's preferences DataStore, chosen by mode. Mode 0 handles a
 * CorruptionException by logging it and returning fresh preferences. Any other mode turns a
 * Context into a one-element list holding the result of SharedPreferencesMigrationKt.a. Both
 * branches use the storage's field a, which appears in the log message and is passed as the second
 * migration argument.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.MutablePreferences;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DataStoreCorruptionHandler implements Function1 {
    public final int mode;
    public final JavaDataStorage storage;

    public DataStoreCorruptionHandler(JavaDataStorage javaDataStorage, int mode) {
        this.mode = mode;
        this.storage = javaDataStorage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        JavaDataStorage javaDataStorage = this.storage;
        switch (mode) {
            case 0: {
                CorruptionException ex = (CorruptionException) arg;
                KProperty[] properties = JavaDataStorage.d;
                // getClass() dereferences the argument, so a null exception throws
                // NullPointerException before anything is logged.
                ex.getClass();
                // The log tag is JavaDataStorage's simple class name. The message carries the pid
                // from android.os.Process.myPid(), and the exception is attached as the throwable.
                Log.w(Reflection.getOrCreateKotlinClass(JavaDataStorage.class).getSimpleName(), "CorruptionException in " + javaDataStorage.a + " DataStore running in process " + android.os.Process.myPid(), ex);
                // Returning a new MutablePreferences as the replacement value lets the store
                // continue instead of passing the exception on.
                return new MutablePreferences(true);
            }
            default: {
                Context context = (Context) arg;
                KProperty[] properties = JavaDataStorage.d;
                context.getClass();
                // listOf wraps a single migration. The third argument is the static field
                // SharedPreferencesMigrationKt.a.
                return CollectionsKt.listOf(SharedPreferencesMigrationKt.a(context, javaDataStorage.a, SharedPreferencesMigrationKt.a));
            }
        }
    }
}
