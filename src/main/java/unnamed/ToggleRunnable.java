package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;

import life.simple.R;
import life.simple.screen.activity.MainActivity;

/**
 * Runnable that pairs one boolean with a target. The kind decides what the target is cast to and
 * what the flag means.
 */
public final class ToggleRunnable implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ToggleRunnable(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Shorthand for kind 0, which forwards the flag to the audio listener.
     */
    public ToggleRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, boolean flag) {
        this.kind = 0;
        this.target = eventDispatcher;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) target).b;
                String str = Util.a;
                audioRendererEventListener.j(flag);
                return;
            case 1:
                LottieCompositionFactory.k((InputStream) target, flag);
                return;
            // Any kind other than 0 or 1 treats the target as MainActivity. True shows the
            // social-tab badge and false hides it.
            default:
                MainActivity mainActivity = (MainActivity) target;
                if (flag) {
                    mainActivity.getBinding().bottomNavigation.showBadge(R.id.nav_social, true);
                    return;
                } else {
                    mainActivity.getBinding().bottomNavigation.hideBadge(R.id.nav_social);
                    return;
                }
        }
    }
}
