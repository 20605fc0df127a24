/*
 * Builds one networking dependency per invoke() call, chosen by the id fixed at construction, and
 * reads every input from the AppIdentityInjector it holds. Id 0 assembles a Retrofit instance for
 * JSON APIs. Ids 1 and 2 delegate to ApiFactory.c. Ids 3 to 7 turn one of the injector's Retrofit
 * instances into a typed API interface. Id 8 builds a dedicated OkHttpClient wrapped in a
 * NexusWrapper, and every other id yields an AblyManager. invoke() stores nothing, so each call
 * asks the injector for its inputs again and constructs a new result object.
 */
package unnamed;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;

import io.intercom.android.sdk.AblyManager;
import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.NexusWrapper;
import io.intercom.android.sdk.api.ApiFactory;
import io.intercom.android.sdk.api.ExternalUploadApi;
import io.intercom.android.sdk.api.MessengerApi;
import io.intercom.android.sdk.api.SurveyApi;
import io.intercom.android.sdk.api.TaggingSocketFactory;
import io.intercom.android.sdk.helpcenter.api.HelpCenterApi;
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponseAdapterFactory;
import io.intercom.android.sdk.tickets.create.data.TicketApi;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

import retrofit2.Retrofit;

public final class ApiServiceSupplier implements Function0 {
   // selects which dependency invoke() creates
   public final int id;
   /**
    * Read only inside invoke(), so the injector's values are fetched when a dependency is
    * requested, not when this supplier is created.
    */
   public final AppIdentityInjector injector;

   public ApiServiceSupplier(AppIdentityInjector injector, int id) {
      this.id = id;
      this.injector = injector;
   }

   @Override
   public final Object invoke() {
      AppIdentityInjector injector = this.injector;
      switch (this.id) {
         case 0: {
            // Case 0 combines the base URL from e, the client from c and the response handler g
            // into a Retrofit instance.
            String baseUrl = (String)injector.e.getValue();
            OkHttpClient client = (OkHttpClient)injector.c.getValue();
            NetworkResponseHandler handler = injector.g;
            // These getClass calls act as null checks: a null URL, client or handler throws
            // NullPointerException before any builder work starts.
            baseUrl.getClass();
            client.getClass();
            handler.getClass();
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.a(baseUrl);
            // The handler-backed adapter factory goes into the builder's d list, while the JSON
            // converter below goes into its c list.
            NetworkResponseAdapterFactory adapterFactory = new NetworkResponseAdapterFactory(handler);
            builder.d.add(adapterFactory);
            Regex pattern = MediaType.e;
            MediaType type = MediaType.Companion.a("application/json");
            // Bodies are converted as application/json through kotlinx serialization, using the
            // Json built from JsonBuilderConfig.
            Json json = JsonKt.a(new JsonBuilderConfig(20));
            Factory converterFactory = new Factory(type, new Serializer.FromString(json));
            builder.c.add(converterFactory);
            // The client is attached last; builder.c() then produces the finished Retrofit
            // instance from everything set above.
            builder.a = client;
            return builder.c();
         }
         case 1:
            // Case 1 passes the URL, client c, the Gson from f and handler g to ApiFactory.c.
            return ApiFactory.c((String)injector.e.getValue(), (OkHttpClient)injector.c.getValue(), (Gson)injector.f.getValue(), injector.g);
         case 2:
            // Case 2 differs from case 1 in two arguments: it uses client d, and its third
            // argument comes from the global Injector instead of this injector's f.
            return ApiFactory.c((String)injector.e.getValue(), (OkHttpClient)injector.d.getValue(), Injector.F.a().c(), injector.g);
         case 3: {
            // Cases 3 to 7 share one pattern over three Retrofit instances: h for the help center,
            // i for surveys, tickets and messenger, and j for external uploads.
            Retrofit retrofit = (Retrofit)injector.h.getValue();
            retrofit.getClass();
            Object api = retrofit.b(HelpCenterApi.class);
            // A null Retrofit instance or a null result from b throws NullPointerException here,
            // before the cast.
            api.getClass();
            return (HelpCenterApi)api;
         }
         case 4: {
            Retrofit retrofit = (Retrofit)injector.i.getValue();
            retrofit.getClass();
            Object api = retrofit.b(SurveyApi.class);
            api.getClass();
            return (SurveyApi)api;
         }
         case 5: {
            Retrofit retrofit = (Retrofit)injector.i.getValue();
            retrofit.getClass();
            Object api = retrofit.b(TicketApi.class);
            api.getClass();
            return (TicketApi)api;
         }
         case 6: {
            Retrofit retrofit = (Retrofit)injector.j.getValue();
            retrofit.getClass();
            Object api = retrofit.b(ExternalUploadApi.class);
            api.getClass();
            return (ExternalUploadApi)api;
         }
         case 7: {
            Retrofit retrofit = (Retrofit)injector.i.getValue();
            retrofit.getClass();
            Object api = retrofit.b(MessengerApi.class);
            api.getClass();
            return (MessengerApi)api;
         }
         case 8: {
            // Case 8 does not use the injector's clients; it builds its own with longer timeouts.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.c(130L, unit);
            // Two duration settings get 130 seconds and one gets 20 seconds, each converted by
            // _UtilJvmKt.b before it is stored in the builder.
            builder.B = _UtilJvmKt.b(130L, unit);
            builder.z = _UtilJvmKt.b(20L, unit);
            // Sockets come from the platform's default SocketFactory, wrapped in a
            // TaggingSocketFactory.
            builder.d(new TaggingSocketFactory(SocketFactory.getDefault(), 63987));
            OkHttpClient client = new OkHttpClient(builder);
            return new NexusWrapper(client, injector.b(), injector.s, Injector.F.a().b());
         }
         default:
            // Every id other than 0 to 8 reaches this branch, so an out-of-range id still returns
            // an AblyManager instead of failing.
            return new AblyManager(injector.d());
      }
   }
}
