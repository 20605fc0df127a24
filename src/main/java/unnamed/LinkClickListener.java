/*
 * Handles a click on a text link in one of four ways picked by variant; first and second are cast
 * to the types that branch expects. Variant 0 opens a URL annotation through a UriHandler,
 * resolving references first. Variant 1 opens a URLSpan's address using a Context. Variant 2 hands
 * a stored consent link to a callback. Any other value passes a value built from a stored Set to a
 * callback. Only variant 0 reads the clicked annotation.
 */
package unnamed;

import android.content.Context;
import android.text.style.URLSpan;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.mikepenz.markdown.model.ReferenceLinkHandler;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.survey.block.BlockExtensionsKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.utilities.LinkOpener;

import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink;

public final class LinkClickListener implements LinkInteractionListener {
    public final int variant;
    public final Object first;
    public final Object second;

    public LinkClickListener(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        LinkAnnotation.Url url3;
        String str;
        switch (this.variant) {
            case 0:
                ReferenceLinkHandler referenceLinkHandler = (ReferenceLinkHandler) this.first;
                UriHandler uriHandler = (UriHandler) this.second;
                // For any annotation that is not a URL, str ends up null and the click is ignored.
                if (linkAnnotation instanceof LinkAnnotation.Url) {
                    url3 = (LinkAnnotation.Url) linkAnnotation;
                } else {
                    url3 = null;
                }
                if (url3 != null) {
                    str = url3.a;
                } else {
                    str = null;
                }
                if (str != null) {
                    // Without a reference handler the URL is opened as given. With one, a
                    // non-empty resolution replaces the URL: if the destination resolves to some
                    // other string, that string is opened instead.
                    if (referenceLinkHandler != null) {
                        String urlDestination = str;
                        // An empty resolved reference keeps the original destination
                        String resolved = referenceLinkHandler.a(str);
                        if (resolved.length() > 0) {
                            str = resolved;
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            str = urlDestination;
                        }
                    }
                    // Any failure while opening is caught and printed to standard output, so an
                    // unopenable URL never propagates out of the click handler.
                    try {
                        uriHandler.a(str);
                        return;
                    } catch (Throwable th) {
                        String concatFourStrings = GeneralUtils.concatFourStrings("Could not open the provided url: ", str, " // ", th.getMessage());
                        PrintStream printStream = System.out;
                        printStream.println((Object) concatFourStrings);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                URLSpan uRLSpan = (URLSpan) this.first;
                Context context = (Context) this.second;
                String url4 = uRLSpan.getURL();
                // Blank or whitespace-only URLs are ignored. The open call reads the URL from the
                // span a second time.
                if (true ^ StringsKt.isBlank(url4)) {
                    LinkOpener.a(uRLSpan.getURL(), context, Injector.F.a().q.b(), false);
                    return;
                }
                return;
            case 2:
                Function1 function1 = (Function1) this.first;
                EmailConsentLink emailConsentLink = (EmailConsentLink) this.second;
                // The clicked annotation is not used here; the consent link fixed at construction
                // is the one delivered every time.
                function1.invoke(emailConsentLink);
                return;
            default:
                Function1 function12 = (Function1) this.first;
                Set set = (Set) this.second;
                function12.invoke(CollectionsKt.J0(set));
                return;
        }
    }
}
