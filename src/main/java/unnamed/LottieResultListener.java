/*
 * Routes each Lottie result, with two stored objects, to one of three static handlers; the case
 * number decides how first, second and the result are cast. Cases 0 and 1 expect a String and an
 * AtomicBoolean and receive a LottieComposition or a Throwable respectively, while any other
 * number passes a StoryPageView and a StoryRecapModel to applyComposition.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

import life.simple.screen.story.model.StoryPageView;
import life.simple.screen.story.presentation.model.StoryRecapModel;

public final class LottieResultListener implements LottieListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    public LottieResultListener(int i, Object first, Object second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        switch (this.caseId) {
            case 0:
                LottieCompositionFactory.s((String) this.first, (AtomicBoolean) this.second, (LottieComposition) result);
                return;
            case 1:
                LottieCompositionFactory.c((String) this.first, (AtomicBoolean) this.second, (Throwable) result);
                return;
            default:
                StoryPageView.applyComposition((StoryPageView) this.first, (StoryRecapModel) this.second, (LottieComposition) result);
                return;
        }
    }
}
