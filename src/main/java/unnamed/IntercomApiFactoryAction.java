/*
 * Zero-argument factories for the Intercom SDK's networking, chosen by kind. Kind 0 builds the
 * messenger base URL from the app identity and the manifest metadata. Kind 1 assembles a full Api
 * from the SDK injector's shared objects, and any other kind builds a second client through
 * ApiFactory.b. Every kind first takes an AppIdentity from the injector's c method. Any exception,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.intercom.twig.Twig;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.api.Api;
import io.intercom.android.sdk.api.ApiFactory;
import io.intercom.android.sdk.api.MessengerApi;
import io.intercom.android.sdk.identity.AppIdentity;
import io.intercom.android.sdk.identity.DeviceIdentityStore;
import io.intercom.android.sdk.identity.PushTokenStore;
import io.intercom.android.sdk.identity.UserIdentity;
import io.intercom.android.sdk.identity.UserJwtRefresher;
import io.intercom.android.sdk.logger.LumberMill;
import io.intercom.android.sdk.m5.data.IntercomDataLayer;
import io.intercom.android.sdk.metrics.UnreadConversationsTracker;
import io.intercom.android.sdk.metrics.ops.OpsMetricTracker;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class IntercomApiFactoryAction implements Function0 {
    public final int kind;
    public final Application application;
    public final AppIdentityInjector injector;

    public IntercomApiFactoryAction(Application application, AppIdentityInjector appIdentityInjector, int i) {
        this.kind = i;
        this.application = application;
        this.injector = appIdentityInjector;
    }

    /**
     * This shorter constructor always yields kind 0, the URL builder.
     */
    public IntercomApiFactoryAction(AppIdentityInjector appIdentityInjector, Application application) {
        this.kind = 0;
        this.injector = appIdentityInjector;
        this.application = application;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int i = this.kind;
            Context context = this.application;
            AppIdentityInjector appIdentityInjector = this.injector;
            switch (i) {
                case 0: {
                    AppIdentity appIdentity = appIdentityInjector.c();
                    String host = null;
                    // Only this first lookup catches a missing package, printing it and leaving
                    // the host null. The later lookup in the region branch has no such catch, so a
                    // failure there propagates out of invoke.
                    try {
                        ApplicationInfo applicationInfo = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(), 128);
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            host = metaData.getString("io.intercom.android.sdk.host");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    String fullHost;
                    // A null or empty host metadata value falls back to region-based hosts.
                    if (TextUtils.isEmpty(host)) {
                        String identityPart = appIdentity.b();
                        String prefix = ApiFactory.d(identityPart);
                        ApplicationInfo applicationInfo = context.getPackageManager()
                                .getApplicationInfo(context.getPackageName(), 128);
                        BaseBundle metaData = applicationInfo.metaData;
                        int region;
                        // With no metadata bundle the region is 0; a bundle without the key also
                        // yields 0 from getInt.
                        if (metaData != null) {
                            region = metaData.getInt("io.intercom.android.sdk.server.region");
                        } else {
                            region = 0;
                        }
                        int regionAus = io.intercom.android.sdk.R.integer.intercom_server_region_aus;
                        String suffix;
                        // The region is compared against integer resources in turn: Australia,
                        // then Europe, then the US value or 0, which both take the US suffix with
                        // an info log.
                        if (region == context.getResources().getInteger(regionAus)) {
                            suffix = ".mobile-messenger.au.intercom.io";
                        } else {
                            int regionEu = io.intercom.android.sdk.R.integer.intercom_server_region_eu;
                            if (region == context.getResources().getInteger(regionEu)) {
                                suffix = ".mobile-messenger.eu.intercom.io";
                            } else {
                                int regionUs = io.intercom.android.sdk.R.integer.intercom_server_region_us;
                                int usValue = context.getResources().getInteger(regionUs);
                                Twig twig = LumberMill.a;
                                // A region that matches none of the three resources and is not 0
                                // logs an error and uses an empty suffix, so the host is the
                                // ApiFactory.d prefix alone.
                                if (region != usValue && region != 0) {
                                    twig.b("Incorrect value for region is provided in AndroidManifest.xml file. Please use one of the available regions values from provided list. For more info on regions, please visit Intercom Android SDK documentation");
                                    suffix = "";
                                } else {
                                    twig.c("Defaulting to US region, since no explicit region was mentioned. For more info on regions, please visit Intercom Android SDK documentation");
                                    suffix = ".mobile-messenger.intercom.com";
                                }
                            }
                        }
                        fullHost = prefix.concat(suffix);
                    } else {
                        String identityPart = appIdentity.b();
                        // A configured host is appended straight after the prefix with nothing
                        // added between them.
                        fullHost = ApiFactory.d(identityPart) + host;
                    }
                    // The result joins the https scheme, the host and a fixed messenger path
                    // through StringUtils.concat. For example, prefix P with the EU region gives
                    // the scheme, then P followed by the EU suffix, then the path.
                    return StringUtils.concat("https://", fullHost, "/messenger/mobile/");
                }
                case 1: {
                    AppIdentity appIdentity = appIdentityInjector.c();
                    Injector.Companion companion = Injector.F;
                    // Most dependencies come from the object returned by Injector.F's a method,
                    // which is fetched again for each read. The HTTP client and messenger API come
                    // from the identity injector instead.
                    UserIdentity userIdentity = companion.a().e;
                    AppConfigProvider appConfigProvider = companion.a().k;
                    OpsMetricTracker opsMetricTracker = (OpsMetricTracker) companion.a().z.getValue();
                    IntercomDataLayer dataLayer = companion.a().b();
                    UnreadConversationsTracker unreadTracker = (UnreadConversationsTracker) companion.a().s.getValue();
                    OkHttpClient okHttpClient = (OkHttpClient) appIdentityInjector.c.getValue();
                    MessengerApi messengerApi = appIdentityInjector.d();
                    DeviceIdentityStore deviceIdentityStore = companion.a().g;
                    PushTokenStore pushTokenStore = companion.a().h;
                    Api api = ApiFactory.a(this.application, appIdentity, userIdentity, appConfigProvider, opsMetricTracker,
                            dataLayer, unreadTracker, okHttpClient, messengerApi, deviceIdentityStore, pushTokenStore);
                    api.p();
                    return api;
                }
                default: {
                    AppIdentity appIdentity = appIdentityInjector.c();
                    Injector.Companion companion = Injector.F;
                    // The default kind passes the context, the identity, the injector's e and i
                    // fields and a UserJwtRefresher read through getValue to ApiFactory.b.
                    return ApiFactory.b(context, appIdentity, companion.a().e, companion.a().i,
                            (UserJwtRefresher) companion.a().u.getValue());
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
