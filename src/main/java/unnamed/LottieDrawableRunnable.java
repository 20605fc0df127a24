/*
 * Runs one of two static LottieDrawable methods on the stored drawable, chosen by variant, so that
 * the call can be posted as a Runnable.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableRunnable implements Runnable
{
    public final int variant;
    public final LottieDrawable drawable;
    
    public LottieDrawableRunnable(final LottieDrawable drawable, final int variant) {
        this.variant = variant;
        this.drawable = drawable;
    }
    
    @Override
    public final void run() {
        // Variant 0 calls LottieDrawable.p. Every other variant calls LottieDrawable.l.
        switch (this.variant) {
            default: {
                LottieDrawable.l(this.drawable);
                return;
            }
            case 0: {
                LottieDrawable.p(this.drawable);
                return;
            }
        }
    }
}
