/*
 * Maps a fixed id to one static no-argument method on the in-app message model, view or manager
 * classes, and returns whatever that method returns. Ids 0 through 28 each pick one call. They are
 * grouped by class in this order: full view, HTML base model, HTML base view and its web view
 * helper, image view, immersive base model and view, manager base, modal view, and slideup. Every
 * other id, negatives included, runs the last slideup call. Nothing is cached, so each invoke
 * calls the method again.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;

import kotlin.jvm.functions.Function0;

// Runs one of several no-argument lambdas, selected by id.
public final class DispatchingFunction0 implements Function0 {
    /**
     * The default branch catches every value outside 0 to 28, so a mistyped id runs
     * InAppMessageSlideup.m() rather than failing.
     */
    public final int id;

    public DispatchingFunction0(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The result is returned as a plain Object, so a caller must cast it to the type
                // that the chosen method returns.
                return InAppMessageFullView.i();
            case 1:
                return InAppMessageFullView.k();
            case 2:
                return InAppMessageHtmlBase.n();
            case 3:
                return InAppMessageHtmlBase.m();
            case 4:
                return InAppMessageHtmlBase.q();
            case 5:
                return InAppMessageHtmlBaseView.c();
            case 6:
                return InAppMessageHtmlBaseView.f();
            case 7:
                return InAppMessageHtmlBaseView.b();
            case 8:
                return InAppMessageHtmlBaseView.e();
            case 9:
                return InAppMessageHtmlBaseView.a();
            case 10:
                return InAppMessageHtmlBaseView.h();
            case 11:
                return InAppMessageHtmlBaseView$messageWebView$6.b();
            case 12:
                return InAppMessageHtmlBaseView$messageWebView$6.d();
            case 13:
                return InAppMessageImageView.a();
            case 14:
                return InAppMessageImageView.b();
            case 15:
                return InAppMessageImmersiveBase.n();
            case 16:
                return InAppMessageImmersiveBase.m();
            case 17:
                return InAppMessageImmersiveBase.o();
            case 18:
                return InAppMessageImmersiveBase.p();
            case 19:
                return InAppMessageImmersiveBaseView.g();
            case 20:
                return InAppMessageImmersiveBaseView.h();
            // Ids 21 to 26 are the six calls on InAppMessageManagerBase.
            case 21:
                return InAppMessageManagerBase.b();
            case 22:
                return InAppMessageManagerBase.h();
            case 23:
                return InAppMessageManagerBase.c();
            case 24:
                return InAppMessageManagerBase.e();
            case 25:
                return InAppMessageManagerBase.f();
            case 26:
                return InAppMessageManagerBase.g();
            case 27:
                return InAppMessageModalView.k();
            case 28:
                return InAppMessageSlideup.n();
            // Serves every id not matched above, such as 29 or -1.
            default:
                return InAppMessageSlideup.m();
        }
    }
}
