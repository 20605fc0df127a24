/*
 * Glide RequestBuilder subtype that passes each builder and option call to the inherited
 * implementation and casts the result back to GlideRequest. GlideRequests.b creates it, carrying
 * the manager's Glide instance and context. Several option methods are mapped onto builder
 * methods: a goes to B_2, c_4 and clone go to D_2, J and K both go to L, g goes through s, and w
 * goes through x. The declared return types stay RequestBuilder or BaseRequestOptions, so callers
 * cast again to use GlideRequest members.
 */
package life.simple.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Extension of {@link RequestBuilder} whose overrides return {@link GlideRequest}.
 *
 * @param <TranscodeType> The type of resource that will be transcoded from the decoded and
 *     transformed resource.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {
  /**
   * Forwards all four arguments unchanged; GlideRequests.b passes its own fields here.
   */
  public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public final RequestBuilder<TranscodeType> A(RequestListener<TranscodeType> listener) {
    // Each cast throws ClassCastException if the inherited call returns an object that is not a
    // GlideRequest.
    return (GlideRequest<TranscodeType>) super.A(listener);
  }

  @Override
  public final RequestBuilder<TranscodeType> B_2(BaseRequestOptions<?> options) {
    return (GlideRequest<TranscodeType>) super.B_2(options);
  }

  @Override
  public final RequestBuilder<TranscodeType> D_2() {
    return (GlideRequest<TranscodeType>) super.D_2();
  }

  @Override
  public final RequestBuilder<TranscodeType> H(RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.H(listener);
  }

  @Override
  public final RequestBuilder<TranscodeType> I(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.I(drawable);
  }

  @Override
  public final RequestBuilder<TranscodeType> J(Object model) {
    // Object and String models are both passed to inherited L, so J and K reach the same code for
    // a String argument.
    return (GlideRequest<TranscodeType>) L(model);
  }

  @Override
  public final RequestBuilder<TranscodeType> K(String model) {
    return (GlideRequest<TranscodeType>) L(model);
  }

  @Override
  public final RequestBuilder<TranscodeType> M(DrawableTransitionOptions options) {
    return (GlideRequest<TranscodeType>) super.M(options);
  }

  @Override
  public final BaseRequestOptions<?> a(BaseRequestOptions<?> options) {
    // Routes the option merge to super.B_2 rather than super.a, so a(options) and B_2(options) run
    // the same code on this class.
    return (GlideRequest<TranscodeType>) super.B_2(options);
  }

  @Override
  public final BaseRequestOptions<?> c_4() {
    // Maps the option-level copy onto super.D_2, the same call D_2 and clone use, so all three
    // reach one inherited path.
    return (GlideRequest<TranscodeType>) super.D_2();
  }

  @Override
  public final Object clone() {
    return (GlideRequest<TranscodeType>) super.D_2();
  }

  @Override
  public final BaseRequestOptions<?> d(Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.d(resourceClass);
  }

  @Override
  public final BaseRequestOptions<?> e(DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.e(strategy);
  }

  @Override
  public final BaseRequestOptions<?> f() {
    return (GlideRequest<TranscodeType>) super.f();
  }

  @Override
  public final BaseRequestOptions<?> g(DownsampleStrategy strategy) {
    // Sets the DownsampleStrategy.f option through this class's s override instead of calling
    // super.g, so the value also passes through that override's cast.
    return (GlideRequest<TranscodeType>) s(DownsampleStrategy.f, strategy);
  }

  @Override
  public final BaseRequestOptions<?> j() {
    // Only sets the inherited field u, skipping the superclass method.
    u = true;
    // Returns this builder itself rather than a copy.
    return this;
  }

  @Override
  public final BaseRequestOptions<?> k() {
    return (GlideRequest<TranscodeType>) super.k();
  }

  @Override
  public final BaseRequestOptions<?> l() {
    return (GlideRequest<TranscodeType>) super.l();
  }

  @Override
  public final BaseRequestOptions<?> m() {
    return (GlideRequest<TranscodeType>) super.m();
  }

  @Override
  public final BaseRequestOptions<?> o(int width, int height) {
    return (GlideRequest<TranscodeType>) super.o(width, height);
  }

  @Override
  public final BaseRequestOptions<?> p(Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.p(drawable);
  }

  @Override
  public final BaseRequestOptions<?> q(Priority priority) {
    return (GlideRequest<TranscodeType>) super.q(priority);
  }

  @Override
  public final <Y> BaseRequestOptions<?> s(Option<Y> option, Y value) {
    return (GlideRequest<TranscodeType>) super.s(option, value);
  }

  @Override
  public final BaseRequestOptions<?> t(ObjectKey key) {
    return (GlideRequest<TranscodeType>) super.t(key);
  }

  @Override
  public final BaseRequestOptions<?> u(boolean skip) {
    return (GlideRequest<TranscodeType>) super.u(skip);
  }

  /**
   * Overridden here but not in GlideOptions, so only this class casts the result of v.
   */
  @Override
  public final BaseRequestOptions<?> v() {
    return (GlideRequest<TranscodeType>) super.v();
  }

  @Override
  public final BaseRequestOptions<?> w(Transformation<Bitmap> transformation) {
    // Calls inherited x with true as the second argument rather than super.w.
    return (GlideRequest<TranscodeType>) x(transformation, true);
  }

  @Override
  public final BaseRequestOptions<?> z() {
    return (GlideRequest<TranscodeType>) super.z();
  }
}
