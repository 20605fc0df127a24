/*
 * Produces default values for composition locals and other lazily built objects from one Function0
 * type. Each instance fixes an index at construction, and invoke switches on it. Depending on the
 * case, it builds a fresh object, returns a shared constant, Unit or null, or throws an exception
 * when no default exists. Indices 0 to 28 have their own case. Every other value, negatives
 * included, falls through to the default branch, so an out-of-range index does not fail on its own
 * but yields the last provider's result.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.glance.appwidget.CompositionLocalsKt;
import androidx.glance.color.DynamicThemeColorProviders;

import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.mikepenz.markdown.compose.ComposeLocalKt;
import com.mikepenz.markdown.compose.components.MarkdownComponentsKt;
import com.mikepenz.markdown.model.DefaultMarkdownAnnotator;
import com.mikepenz.markdown.model.DefaultMarkdownAnnotatorConfig;
import com.mikepenz.markdown.model.DefaultMarkdownExtendedSpans;
import com.mikepenz.markdown.model.MarkdownA11yLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.consents.di.UserConsentsComponentViewModel;
import life.simple.repository.avo.business.api.model.message.ConsentContent;

import okhttp3.CompressionInterceptor;
import okhttp3.Gzip;
import okhttp3.zstd.Zstd;

public final class DefaultProviderLambda implements Function0 {
    /**
     * Case selector, fixed for the lifetime of the instance; no range check is made, so for
     * example 40 runs the default branch.
     */
    public final int index;

    public DefaultProviderLambda(int i) {
        this.index = i;
    }

    /**
     * Constructor cases build a new object on every call, so two invocations of case 0 give two
     * distinct annotators. Cases 3, 6, 7, 8, 14, 15 and 17 throw IllegalStateException with a
     * message naming what is absent, so reading such a default without first providing a value
     * fails at once.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ComposeLocalKt.a;
                // A new annotator wrapping a freshly constructed default config each time; nothing
                // is shared between calls.
                return new DefaultMarkdownAnnotator(new DefaultMarkdownAnnotatorConfig());
            case 1:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = ComposeLocalKt.a;
                return new DefaultMarkdownExtendedSpans(null);
            case 2:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal3 = ComposeLocalKt.a;
                return MarkdownComponentsKt.a();
            case 3:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal4 = ComposeLocalKt.a;
                throw new IllegalStateException("No local MarkdownAnimations");
            case 4:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal5 = ComposeLocalKt.a;
                return new MarkdownA11yLabels();
            case 5:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal6 = ComposeLocalKt.a;
                return new BulletMarkerHandler(1);
            case 6:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal7 = ComposeLocalKt.a;
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 7:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal8 = ComposeLocalKt.a;
                throw new IllegalStateException("No local MarkdownColors");
            case 8:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal9 = ComposeLocalKt.a;
                throw new IllegalStateException("No local MarkdownTypography");
            case 9:
                int i = ComposeViewAdapter.s;
                // Cases 9, 10 and 11 have identical bodies and each returns Unit.
                return Unit.INSTANCE;
            case 10:
                int i2 = ComposeViewAdapter.s;
                return Unit.INSTANCE;
            case 11:
                int i3 = ComposeViewAdapter.s;
                return Unit.INSTANCE;
            case 12:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal10 = CompositionErrorContextKt.a;
                // Returns null, so the default here is an absent value rather than an error,
                // unlike the throwing cases.
                return null;
            case 13:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = CompositionLocalsKt.a;
                // An empty Bundle created per call, so two callers never receive the same instance
                // from this case.
                return new Bundle();
            case 14:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal11 = androidx.glance.CompositionLocalsKt.a;
                throw new IllegalStateException("No default size");
            case 15:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal12 = androidx.glance.CompositionLocalsKt.a;
                throw new IllegalStateException("No default context");
            case 16:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal13 = androidx.glance.CompositionLocalsKt.a;
                return null;
            case 17:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal14 = androidx.glance.CompositionLocalsKt.a;
                throw new IllegalStateException("No default glance id");
            case 18:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal15 = androidx.glance.CompositionLocalsKt.a;
                // A shared constant rather than a new object, unlike the constructor cases.
                return DynamicThemeColorProviders.B;
            case 19:
                // A new interceptor per call, built from Zstd.a followed by Gzip.a.
                return new CompressionInterceptor(Zstd.a, Gzip.a);
            case 20:
                // The helper's return value is what gets thrown, so this case always ends in an
                // exception rather than a return.
                throw GeneralUtils.throwComposeError("Unexpected call to default provider");
            case 21:
                return ConsentContent.createDefault();
            case 22:
                return new UserConsentsComponentViewModel();
            case 23:
                return Unit.INSTANCE;
            case 24:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = ContentAlphaKt.a;
                // Boxed as a Float because invoke returns Object.
                return Float.valueOf(1.0f);
            case 25:
                // Cases 25 to 28 and the default delegate wholly to static calls, so their results
                // depend only on those methods.
                return ContentCardAdapter.g();
            case 26:
                return ContentCardsDataStoreProvider$Companion.h();
            case 27:
                return ContentCardsDataStoreProvider$Companion.b();
            case 28:
                return ContentCardsDataStoreProvider$Companion.f();
            default:
                return ContentCardsDataStoreProvider$Companion.g();
        }
    }
}
