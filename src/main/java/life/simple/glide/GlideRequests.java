/*
 * Glide RequestManager subtype whose builder methods return GlideRequest. Every request made
 * through b is a GlideRequest built with this manager and its inherited Glide instance and
 * context, and h reaches b directly. Options passed to u are turned into GlideOptions before the
 * superclass stores them, so GlideOptions is the only options type that reaches super.u.
 */
package life.simple.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Extension of {@link RequestManager} that creates {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public final void u(RequestOptions requestOptions) {
    // Null fails instanceof and takes the else branch, so it reaches GlideOptions.applyOptions.
    if (requestOptions instanceof GlideOptions) {
      super.u(requestOptions);
    } else {
      // Copies the plain options into a new GlideOptions through applyOptions, so the superclass
      // only ever receives the GlideOptions type.
      super.u(new GlideOptions().applyOptions(requestOptions));
    }
  }

  @Override
  public final <TranscodeType> GlideRequest<TranscodeType> b(Class<TranscodeType> resourceClass) {
    // Builds a GlideRequest passing the inherited fields b and c together with this manager as its
    // RequestManager.
    return new GlideRequest<>(b, this, resourceClass, this.c);
  }

  @Override
  public final GlideRequest<Bitmap> g() {
    // The cast throws ClassCastException if the inherited g returns a builder that is not a
    // GlideRequest.
    return (GlideRequest<Bitmap>) super.g();
  }

  @Override
  public final GlideRequest<Drawable> h() {
    // Calls this class's b directly, so the result is always a GlideRequest of Drawable.
    return (GlideRequest<Drawable>) b(Drawable.class);
  }

  @Override
  public final GlideRequest<Drawable> p(Drawable drawable) {
    return (GlideRequest<Drawable>) super.p(drawable);
  }

  @Override
  public final GlideRequest<Drawable> q(Object model) {
    // Object and String models go through the inherited q and r; each result is cast to
    // GlideRequest.
    return (GlideRequest<Drawable>) super.q(model);
  }

  @Override
  public final GlideRequest<Drawable> r(String model) {
    return (GlideRequest<Drawable>) super.r(model);
  }
}
