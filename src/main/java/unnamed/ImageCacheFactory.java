/*
 * Supplies Coil caches on demand. Calling invoke with kind 0 builds a new memory cache sized from
 * the app's heap memory class. Every other kind returns one process-wide disk cache under
 * cacheDir/image_cache, created on first use. Both paths read the Context from the builder's a
 * field.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.util.SingletonDiskCache;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import okio.Path;

public final class ImageCacheFactory implements Function0 {
    /**
     * 0 selects the memory cache; any other value selects the shared disk cache.
     */
    public final int kind;
    public final ImageLoader.Builder builder;

    public ImageCacheFactory(final ImageLoader.Builder builder, final int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final ImageLoader.Builder builder = this.builder;
                final SingletonDiskCache lock = SingletonDiskCache.a;
                final Context context = builder.a;
                // Locking on SingletonDiskCache.a means concurrent first calls create only one
                // disk cache. Later calls return the stored instance, whichever builder asks.
                synchronized (lock) {
                    RealDiskCache singletonDiskCache;
                    if ((singletonDiskCache = SingletonDiskCache.b) == null) {
                        final DiskCache.Builder builder2 = new DiskCache.Builder();
                        final File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The result of mkdirs is ignored, so an existing directory is fine.
                        cacheDir.mkdirs();
                        builder2.a = Path.Companion.b(FilesKt.i(cacheDir, "image_cache"));
                        singletonDiskCache = builder2.a();
                        SingletonDiskCache.b = singletonDiskCache;
                    }
                    return singletonDiskCache;
                }
            }
            case 0: {
                final Context context = this.builder.a;
                // Low-RAM devices get 15% of the memory class instead of 20%. Any failure while
                // looking up the service keeps 20%.
                double percent = 0.2;
                try {
                    final Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                    // keep the default percentage
                }
                final RealWeakMemoryCache weakCache = new RealWeakMemoryCache();
                int maxSize;
                if (percent > 0.0) {
                    // 256 is used when the memory class cannot be read.
                    int memoryClassMegabytes = 256;
                    try {
                        final Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        final ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is the large heap application flag
                        memoryClassMegabytes = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                        // keep the default memory class
                    }
                    // Example: 20% of a 256 MB class is 0.2 × 268,435,456 = 53,687,091.2,
                    // truncated to 53,687,091 bytes.
                    maxSize = (int) (percent * memoryClassMegabytes * 1024.0 * 1024.0);
                }
                else {
                    maxSize = 0;
                }
                StrongMemoryCache strongMemoryCache;
                // The strong cache and RealMemoryCache share the same weak cache instance. A size
                // of 0 leaves only the empty strong cache in front of it.
                if (maxSize > 0) {
                    strongMemoryCache = new RealStrongMemoryCache(maxSize, weakCache);
                }
                else {
                    strongMemoryCache = new EmptyStrongMemoryCache(weakCache);
                }
                return new RealMemoryCache(strongMemoryCache, weakCache);
            }
        }
    }
}
