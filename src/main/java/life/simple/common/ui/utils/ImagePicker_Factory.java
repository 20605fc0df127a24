/*
 * Dagger factory for ImagePicker: get constructs a new ImagePicker on each call, and create
 * returns the one shared factory from the lazily initialized InstanceHolder instead of allocating
 * a new factory.
 */
package life.simple.common.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImagePicker_Factory implements Factory<ImagePicker> {
    @Override
    public final ImagePicker get() {
        return new ImagePicker();
    }
    
    public static ImagePicker_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static final class InstanceHolder {
        public static final ImagePicker_Factory INSTANCE = new ImagePicker_Factory();
    }
}
