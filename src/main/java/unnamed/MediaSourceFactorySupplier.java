/*
 * A Guava Supplier that returns the result of DefaultMediaSourceFactory.g for the stored class and
 * data source factory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int kind;
    public final DataSource.Factory dataSourceFactory;
    public final Class targetClass;

    public MediaSourceFactorySupplier(Class cls, DataSource.Factory factory, int kind) {
        this.kind = kind;
        this.targetClass = cls;
        this.dataSourceFactory = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // All three branches make the same call, so kind has no effect on the result. Each get
        // call runs g again, since nothing is cached in this class.
        switch (this.kind) {
            case 0:
                return DefaultMediaSourceFactory.g(this.targetClass, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.g(this.targetClass, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.g(this.targetClass, this.dataSourceFactory);
        }
    }
}
