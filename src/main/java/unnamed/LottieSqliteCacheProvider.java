/*
 * Serves two hooks from one held Context: Lottie asks it for a network cache directory, which
 * comes from L.a, and the SQLite layer asks it to build open helpers. create rebuilds the incoming
 * configuration on the stored context, copying only its name and callback, sets builder fields d
 * and e to true, and hands the result to a new FrameworkSQLiteOpenHelperFactory.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class LottieSqliteCacheProvider implements LottieNetworkCacheProvider, SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public LottieSqliteCacheProvider(Context context) {
        this.context = context;
    }

    @Override
    public File getCacheDir() {
        return L.a(this.context);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The builder starts from the stored context instead of the incoming configuration's
        // context, so every helper built here uses this provider's context.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(this.context);
        builder.b = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        builder.c = callback;
        builder.d = true;
        builder.e = true;
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
