/*
 * Supplies context-bound values and actions on demand through Kotlin's no-argument Function0, with
 * the variant fixed at construction picking one branch in invoke(). Each branch uses only the
 * stored Context. Most branches return the result of SafeSharedPreferencesKt.a for an Intercom
 * preferences name. Others return a data-store File or the cache directory, and the rest start an
 * activity, open a browser page or delete a preferences file and return Unit. No result is kept in
 * a field, so every call repeats its branch's work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.camera.core.CameraX;
import androidx.camera.core.RotationProvider;
import androidx.datastore.DataStoreFile;

import coil.util._Utils;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.m5.navigation.IntercomRootActivityLauncher;
import io.intercom.android.sdk.utilities.SafeSharedPreferencesKt;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import life.simple.common.ui.utils.BrowserHelper;
import life.simple.common.util.locale.LaunchLanguageProviderKt;

public final class ContextSupplier implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 16 have their own cases, and any other value,
     * negative ones included, falls to the default branch with "intercomsdk_wrapper_prefs".
     */
    public final int variant;
    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Several variants behave the same: 0, 1 and 6 give the same result, as do 2 and 3, and 10
        // and 11, so changing one of a pair does not change the other.
        switch (this.variant) {
            case 0:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "INTERCOM_SDK_PREFS");
                }
            case 1:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "INTERCOM_SDK_PREFS");
                }
            case 2:
                {
                    Context it = this.context;
                    IntercomRootActivityLauncher.a(it, EmptyList.INSTANCE, "collection_list");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context it = this.context;
                    IntercomRootActivityLauncher.a(it, EmptyList.INSTANCE, "collection_list");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = this.context;
                    Object lock = CameraX.s;
                    return new RotationProvider(context);
                }
            case 5:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "INTERCOM_DEDUPER_PREFS");
                }
            case 6:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "INTERCOM_SDK_PREFS");
                }
            case 7:
                {
                    // The file comes from DataStoreFile.a for this relative name and is handed to
                    // FirebaseSessionsComponent.MainModule.Companion.b before it is returned;
                    // variant 8 follows the same steps with the session data store name.
                    File file = DataStoreFile.a(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                    FirebaseSessionsComponent.MainModule.Companion.b(file);
                    return file;
                }
            case 8:
                {
                    File file = DataStoreFile.a(this.context, "firebaseSessions/sessionDataStore.data");
                    FirebaseSessionsComponent.MainModule.Companion.b(file);
                    return file;
                }
            case 9:
                {
                    Context context = this.context;
                    int i = IntercomArticleSearchActivity.e;
                    // The activity is started straight from the stored Context rather than from an
                    // activity, and the intent carries IS_SEARCH_BROWSE set to false together with
                    // a fixed flags value.
                    Intent intent = new Intent(context, IntercomArticleSearchActivity.class);
                    intent.setFlags(268435456);
                    intent.putExtra("IS_SEARCH_BROWSE", false);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Context context = this.context;
                    Bitmap.Config[] configArr = _Utils.a;
                    // getCacheDir can return null. A non-null directory goes through mkdirs, whose
                    // boolean result is ignored, so a directory that already exists is returned
                    // the same way as one just created.
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        cacheDir.mkdirs();
                        return cacheDir;
                    }
                    // With no cache directory, VariantDispatcher.t receives the message and this
                    // branch yields null, so callers of variants 10 and 11 must accept a null
                    // result.
                    VariantDispatcher.t("cacheDir == null");
                    return null;
                }
            case 11:
                {
                    Context context = this.context;
                    Bitmap.Config[] configArr = _Utils.a;
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        cacheDir.mkdirs();
                        return cacheDir;
                    }
                    VariantDispatcher.t("cacheDir == null");
                    return null;
                }
            case 12:
                // The name is built from the package name: a package "com.example.app" deletes
                // "com.example.app_profile_v2_preferences". Unit is returned whether or not such a
                // file existed.
                this.context.deleteSharedPreferences(this.context.getPackageName() + "_profile_v2_preferences");
                return Unit.INSTANCE;
            case 13:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "INTERCOM_SDK_DATA");
                }
            case 14:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "INTERCOM_SHUTDOWN_PREFS");
                }
            case 15:
                {
                    Context context = this.context;
                    return SafeSharedPreferencesKt.a(context, "INTERCOM_SDK_USER_PREFS");
                }
            case 16:
                {
                    Context context = this.context;
                    String str = "https://app.example/privacy-{language}.htm";
                    // The "{language}" placeholder in the template is passed with the launch
                    // language to StringsKt.T, and the resulting string goes to
                    // BrowserHelper.openUrl with false as its last argument.
                    BrowserHelper.openUrl(context, StringsKt.T(str, "{language}", LaunchLanguageProviderKt.getLaunchLanguage()), false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context it = this.context;
                    return SafeSharedPreferencesKt.a(it, "intercomsdk_wrapper_prefs");
                }
        }
    }
}
