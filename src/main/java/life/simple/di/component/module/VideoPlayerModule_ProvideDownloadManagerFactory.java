/*
 * Builds a Media3 DownloadManager. get() creates a database provider from the context and takes
 * the cache from MediaCacheProvider. It then sets up an HTTP data source factory with a user-agent
 * string that carries the app's version name, and gives the manager a single-thread executor.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.media3.common.util.Util;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import life.simple.core.media.api.MediaCacheProvider;

import unnamed.CommonUtils2;
import unnamed.Utils2;

public final class VideoPlayerModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
    public final Provider<Context> contextProvider;

    public VideoPlayerModule_ProvideDownloadManagerFactory(VideoPlayerModule module,
                                                           Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DownloadManager get() {
        Context context = contextProvider.get();
        Object managerField = DownloadManager.m;
        // Each get() makes a new database provider, data source factory, executor and manager, and
        // only the cache is taken from outside.
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
        SimpleCache cache = MediaCacheProvider.getCache(context);
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        String utilConstant = Util.a;
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            // Flags 0 asks for basic package info only, and versionName is the only field read
            // from it.
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version stays "?" when the package info is unavailable
        }
        // User agent for media downloads
        dataSourceFactory.b = CommonUtils2.appendToString(
                Utils2.concatToBuilder("ExampleApp/", versionName, " (Linux;Android "),
                Build.VERSION.RELEASE, ") AndroidXMedia3/1.10.1");
        // With one worker thread, tasks given to this executor run one at a time in submission
        // order.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        return new DownloadManager(context, databaseProvider, cache, dataSourceFactory, executor);
    }
}
