// Stands in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer, not served by
// any registry): a full-screen viewer of the given images, one page each (swipe between them), each
// put into its ImageView by the caller's ImageLoader. With zooming allowed, pinching scales the
// image (1x to 4x); the viewer opens growing out of the transition view when one is given, and
// closes with Back or a tap.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images in a full-screen dialog holding a ViewPager2, one ImageView page each; unlike
 * the library, there is no swipe-to-dismiss and no shrinking back into the transition view, so the
 * viewer closes only with Back or a tap.
 */
public class StfalconImageViewer<T> {

    private static final float MAX_SCALE = 4f;

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(builder.context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagesAdapter<>(builder, dialog));
        dialog.setContentView(pager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.transitionView != null) {
            View from = builder.transitionView;
            pager.post(() -> {
                int[] fromLocation = new int[2];
                int[] toLocation = new int[2];
                from.getLocationOnScreen(fromLocation);
                pager.getLocationOnScreen(toLocation);
                if (pager.getWidth() == 0 || pager.getHeight() == 0) {
                    return;
                }
                float scaleX = from.getWidth() / (float) pager.getWidth();
                float scaleY = from.getHeight() / (float) pager.getHeight();
                pager.setPivotX(0f);
                pager.setPivotY(0f);
                pager.setScaleX(scaleX);
                pager.setScaleY(scaleY);
                pager.setTranslationX(fromLocation[0] - toLocation[0]);
                pager.setTranslationY(fromLocation[1] - toLocation[1]);
                pager.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(200L).start();
            });
        }
    }

    private void show() {
        dialog.show();
    }

    private static final class PagesAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private final boolean zoomingAllowed;
        private final Dialog dialog;

        PagesAdapter(Builder<T> builder, Dialog dialog) {
            this.images = builder.images;
            this.imageLoader = builder.imageLoader;
            this.zoomingAllowed = builder.zoomingAllowed;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final ScaleGestureDetector scaler = new ScaleGestureDetector(parent.getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            // Zoom only scales the whole ImageView about its centre, held between
                            // 1x and 4x; unlike the library, whose pages zoom with PhotoView, a
                            // zoomed image here cannot be panned or zoomed by a double tap.
                            float scale = Math.max(1f, Math.min(MAX_SCALE, imageView.getScaleX() * detector.getScaleFactor()));
                            imageView.setScaleX(scale);
                            imageView.setScaleY(scale);
                            return true;
                        }
                    });
            imageView.setOnTouchListener((v, event) -> {
                if (zoomingAllowed) {
                    scaler.onTouchEvent(event);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !scaler.isInProgress()
                        && event.getEventTime() - event.getDownTime() < 200L) {
                    v.performClick();
                }
                return true;
            });
            imageView.setOnClickListener(v -> dialog.dismiss());
            return new RecyclerView.ViewHolder(imageView) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            imageView.setScaleX(1f);
            imageView.setScaleY(1f);
            imageLoader.loadImage(imageView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private boolean zoomingAllowed = true;
        private ImageView transitionView;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder<T> allowZooming(boolean allowZooming) {
            this.zoomingAllowed = allowZooming;
            return this;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            this.transitionView = imageView;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
