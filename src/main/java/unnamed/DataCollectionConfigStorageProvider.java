/*
 * Each call to get supplies a new DataCollectionConfigStorage built from the stored context, the
 * app's persistence key and the Publisher taken from the app's component runtime.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigStorageProvider implements Provider {
   public final FirebaseApp firebaseApp;
   public final Context context;

   public DataCollectionConfigStorageProvider(FirebaseApp firebaseApp, Context context) {
      this.firebaseApp = firebaseApp;
      this.context = context;
   }

   @Override
   public final Object get() {
      Object lock = FirebaseApp.LOCK;
      String persistenceKey = this.firebaseApp.getPersistenceKey();
      // A fresh storage object is built on every call, so a caller that needs one shared instance
      // must cache the result itself.
      return new DataCollectionConfigStorage(this.context, persistenceKey, (Publisher)this.firebaseApp.getComponentRuntime().get(Publisher.class));
   }
}
