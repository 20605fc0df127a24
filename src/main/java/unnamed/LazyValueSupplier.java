/*
 * Returns a ready-made value chosen by $id. Ids 0 to 28 cover kotlinx serializers, Intercom theme
 * and client objects, Braze helper results, fixed Compose values, a nanoTime reading, Unit, and
 * null. Any other id builds a JournalComponentViewModel. The only state is $id, so branches that
 * use new give a fresh object on every call.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.InvalidationTracker;

import com.braze.support.IntentUtils;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;
import com.google.gson.Gson;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.post.IntercomPostActivity;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.sdk.ui.theme.IntercomColorsKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import life.simple.model.api.fastingplans.IntervalType;
import life.simple.repository.avo.business.api.model.trigger.IntelligentFeedback;
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState;
import life.simple.repository.home.components.banner.internal.checkin.model.IntervalDescriptor;
import life.simple.screen.journal.di.JournalComponentViewModel;

// Each id selects one of several no-argument lambdas merged into this class.
public final class LazyValueSupplier implements Function0 {
    /**
     * Ids 0 to 28 have their own branch. Anything else, including negative values, falls to the
     * default.
     */
    public final int $id;

    public LazyValueSupplier(final int $id) {
        this.$id = $id;
    }

    /**
     * The InvalidationTracker argument is not stored, so this constructor behaves exactly like the
     * int-only one.
     */
    public LazyValueSupplier(final InvalidationTracker invalidationTracker, final int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke() {
        // Cases appear in descending order, which does not affect dispatch.
        switch (this.$id) {
            // Ids 28, 27, 22, 17 and 4 all just return Unit.INSTANCE.
            case 28: {
                return Unit.INSTANCE;
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 26: {
                return IntervalType.createSerializer();
            }
            case 25: {
                // Fully qualified because a different IntervalDescriptor, from the checkin
                // package, is imported. Id 24 uses that imported class instead.
                return life.simple.repository.avo.business.api.model.userdata.IntervalDescriptor.createSerializer();
            }
            case 24: {
                return IntervalDescriptor.createSerializer();
            }
            case 23: {
                // Builds seven text styles that differ only in font size, weight and line height.
                // All other constructor arguments are identical across the seven.
                final long fontSize32 = TextUnitKt.getSp(32);
                final long lineHeight48 = TextUnitKt.getSp(48);
                final FontWeight displayWeight = FontWeight.l;
                // 32sp text on a 48sp line with weight l.
                final TextStyle style32 = new TextStyle(0L, fontSize32, displayWeight, null, null, 0L, 0L, 0, 0, lineHeight48, null, 16646137);
                final long fontSize28 = TextUnitKt.getSp(28);
                final long lineHeight32 = TextUnitKt.getSp(32);
                final FontWeight headingWeight = FontWeight.k;
                final TextStyle style28 = new TextStyle(0L, fontSize28, headingWeight, null, null, 0L, 0L, 0, 0, lineHeight32, null, 16646137);
                final long fontSize20 = TextUnitKt.getSp(20);
                final long lineHeight24 = TextUnitKt.getSp(24);
                // 20sp text on a 24sp line, with the same weight k as the 28sp style.
                final TextStyle style20 = new TextStyle(0L, fontSize20, headingWeight, null, null, 0L, 0L, 0, 0, lineHeight24, null, 16646137);
                final long fontSize16 = TextUnitKt.getSp(16);
                final long lineHeight20 = TextUnitKt.getSp(20);
                final FontWeight bodyWeight = FontWeight.i;
                final TextStyle style16Body = new TextStyle(0L, fontSize16, bodyWeight, null, null, 0L, 0L, 0, 0, lineHeight20, null, 16646137);
                // Same size and line height as style16Body. Only the weight differs, k here
                // against i there.
                final long headingFontSize16 = TextUnitKt.getSp(16);
                final long headingLineHeight20 = TextUnitKt.getSp(20);
                final TextStyle style16Heading = new TextStyle(0L, headingFontSize16, headingWeight, null, null, 0L, 0L, 0, 0, headingLineHeight20, null, 16646137);
                final long fontSize14 = TextUnitKt.getSp(14);
                final long lineHeight18 = TextUnitKt.getSp(18);
                final TextStyle style14 = new TextStyle(0L, fontSize14, bodyWeight, null, null, 0L, 0L, 0, 0, lineHeight18, null, 16646137);
                final long fontSize12 = TextUnitKt.getSp(12);
                // 12sp text keeps an 18sp line, the same line height as the 14sp style.
                final long smallLineHeight18 = TextUnitKt.getSp(18);
                final TextStyle style12 = new TextStyle(0L, fontSize12, bodyWeight, null, null, 0L, 0L, 0, 0, smallLineHeight18, null, 16646137);
                // Styles go in from largest to smallest. The two 16sp styles are passed body
                // first, then heading, and swapping them would still compile.
                return new IntercomTypography(style32, style28, style20, style16Body, style16Heading, style14, style12);
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 21: {
                // No-argument Shapes, so every corner size is Material 3's default.
                return new Shapes();
            }
            case 20: {
                final int stableFlag = IntercomPrimaryButton.n;
                return Unit.INSTANCE;
            }
            case 19: {
                final int stableFlag = IntercomPostActivity.e;
                return Injector.F.a();
            }
            case 18: {
                return IntercomColorsKt.b();
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 16: {
                return new IntercomPushClient();
            }
            case 15: {
                // The long result is boxed to Long. A nanoTime reading is only meaningful as the
                // difference between two calls.
                return System.nanoTime();
            }
            case 14: {
                final HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                // The Dp value is boxed in a Dp object because invoke must return an Object.
                return new Dp(48.0f);
            }
            case 13: {
                final StaticProvidableCompositionLocal compositionLocal = androidx.compose.material.InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            }
            case 12: {
                final HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            }
            case 11: {
                return IntentUtils.a();
            }
            case 10: {
                final IntelligentFeedbackDomainState.Hidden hidden = IntelligentFeedbackDomainState.Hidden.INSTANCE;
                final Annotation[] annotations = new Annotation[0];
                // The serial name is the object's fully qualified class name, and the annotation
                // array is empty. The serializer always yields the single Hidden instance.
                return new ObjectSerializer<>("life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState.Hidden",
                        hidden, annotations);
            }
            case 9: {
                final IntelligentFeedbackDomainState.Content.Companion companion = IntelligentFeedbackDomainState.Content.Companion;
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Map serializer with String keys and values. LinkedHashMap keeps the entries in
                // insertion order.
                return new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
            }
            case 8: {
                final IntelligentFeedbackDomainState.Content.Companion companion = IntelligentFeedbackDomainState.Content.Companion;
                final IntelligentFeedbackDomainState.Content.Button.$serializer buttonSerializer = IntelligentFeedbackDomainState.Content.Button.$serializer.INSTANCE;
                // List serializer whose elements use the generated serializer of Content.Button.
                return new ArrayListSerializer<>(buttonSerializer);
            }
            case 7: {
                return IntelligentFeedback.createSerializer();
            }
            case 6: {
                // Id 6 yields null, so callers using it must accept a null result.
                return null;
            }
            case 5: {
                final Injector.Companion companion = Injector.F;
                // A new Gson with default configuration on each call.
                return new Gson();
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                return InAppMessageViewUtils.b();
            }
            case 2: {
                return InAppMessageViewUtils.c();
            }
            case 1: {
                return InAppMessageViewUtils.a();
            }
            case 0: {
                return InAppMessageSlideupView.d();
            }
            default: {
                // A new view model each call, so two invocations never share an instance.
                return new JournalComponentViewModel();
            }
        }
    }
}
