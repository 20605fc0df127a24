// Stands in for StfalconImageViewer's ImageLoader (com.github.stfalcon-studio:StfalconImageViewer,
// not served by any registry): the app's code that puts image T into the viewer's ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
