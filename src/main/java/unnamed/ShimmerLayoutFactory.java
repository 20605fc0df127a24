/*
 * Builds an IntercomShimmerLayout for the Context it is invoked with, each call making a fresh
 * view from the stored shimmering flag, loading color and count.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.views.IntercomShimmerLayout;

import kotlin.jvm.functions.Function1;

public final class ShimmerLayoutFactory implements Function1 {
    public final boolean shimmering;
    public final long loadingColor;
    public final int count;

    public ShimmerLayoutFactory(int count, long loadingColor, boolean shimmering) {
        this.shimmering = shimmering;
        this.loadingColor = loadingColor;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws NullPointerException here before any view is built.
        context.getClass();
        IntercomShimmerLayout intercomShimmerLayout = new IntercomShimmerLayout(context, this.shimmering);
        // -1 is MATCH_PARENT for both width and height, so the layout fills its parent.
        intercomShimmerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        intercomShimmerLayout.setClickable(true);
        intercomShimmerLayout.setFocusable(true);
        // The single child comes from LoadingComponentKt.b, given the context, the loading color
        // and the count.
        intercomShimmerLayout.addView(LoadingComponentKt.b(context, this.loadingColor, this.count));
        return intercomShimmerLayout;
    }
}
