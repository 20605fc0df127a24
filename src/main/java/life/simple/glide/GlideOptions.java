/*
 * Glide request options subtype whose overrides pass work to RequestOptions and cast the result
 * back to GlideOptions. Most overrides call the superclass method of the same name, but clone, g
 * and w route through other inherited methods, and j sets an inherited field directly.
 * GlideRequests converts plain RequestOptions into this type through applyOptions. The declared
 * return type stays BaseRequestOptions, so callers must cast again to use the result as
 * GlideOptions.
 */
package life.simple.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Extension of {@link RequestOptions} whose overrides return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Public entry used by GlideRequests to copy another options object into a GlideOptions; it
   * calls the same super.a that the a override below uses.
   */
  public final GlideOptions applyOptions(BaseRequestOptions<?> other) {
    // The cast throws ClassCastException if the superclass returns an object that is not a
    // GlideOptions.
    return (GlideOptions) super.a(other);
  }

  /**
   * Same delegation as applyOptions, but declared with the inherited return type so it overrides
   * the superclass method.
   */
  @Override
  public final BaseRequestOptions<?> a(BaseRequestOptions<?> other) {
    return (GlideOptions) super.a(other);
  }

  @Override
  public final BaseRequestOptions<?> b() {
    return (GlideOptions) super.b();
  }

  @Override
  public final BaseRequestOptions<?> c_4() {
    return (GlideOptions) super.c_4();
  }

  /**
   * Delegates to super.c_4 rather than Object.clone, so clone() and c_4() go through the same
   * inherited copy path.
   */
  @Override
  public final Object clone() {
    return (GlideOptions) super.c_4();
  }

  @Override
  public final BaseRequestOptions<?> d(Class<?> resourceClass) {
    return (GlideOptions) super.d(resourceClass);
  }

  @Override
  public final BaseRequestOptions<?> e(DiskCacheStrategy strategy) {
    return (GlideOptions) super.e(strategy);
  }

  @Override
  public final BaseRequestOptions<?> f() {
    return (GlideOptions) super.f();
  }

  /**
   * Does not call super.g; it sets the DownsampleStrategy.f option through this class's s
   * override, so the result passes through that override's cast as well.
   */
  @Override
  public final BaseRequestOptions<?> g(DownsampleStrategy strategy) {
    return (GlideOptions) s(DownsampleStrategy.f, strategy);
  }

  /**
   * Skips any superclass logic and only sets the inherited field u.
   */
  @Override
  public final BaseRequestOptions<?> j() {
    u = true;
    // Returns this object itself rather than a copy.
    return this;
  }

  @Override
  public final BaseRequestOptions<?> k() {
    return (GlideOptions) super.k();
  }

  @Override
  public final BaseRequestOptions<?> l() {
    return (GlideOptions) super.l();
  }

  @Override
  public final BaseRequestOptions<?> m() {
    return (GlideOptions) super.m();
  }

  @Override
  public final BaseRequestOptions<?> o(int width, int height) {
    return (GlideOptions) super.o(width, height);
  }

  @Override
  public final BaseRequestOptions<?> p(Drawable drawable) {
    return (GlideOptions) super.p(drawable);
  }

  @Override
  public final BaseRequestOptions<?> q(Priority priority) {
    return (GlideOptions) super.q(priority);
  }

  @Override
  public final <Y> BaseRequestOptions<?> s(Option<Y> option, Y value) {
    return (GlideOptions) super.s(option, value);
  }

  @Override
  public final BaseRequestOptions<?> t(ObjectKey key) {
    return (GlideOptions) super.t(key);
  }

  @Override
  public final BaseRequestOptions<?> u(boolean skip) {
    return (GlideOptions) super.u(skip);
  }

  /**
   * Calls inherited x with true as the second argument instead of super.w.
   */
  @Override
  public final BaseRequestOptions<?> w(Transformation<Bitmap> transformation) {
    return (GlideOptions) x(transformation, true);
  }

  @Override
  public final BaseRequestOptions<?> z() {
    return (GlideOptions) super.z();
  }
}
