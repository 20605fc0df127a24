/*
 * Bundles many unrelated one-argument functions, and the kind fixed at construction picks the
 * branch that invoke runs on its untyped argument. The branches cover integer scaling, logging a
 * failure and replacing it with a fallback event, video-player calls, a gradient for drawing, and
 * debug strings for navigation directions and paywall products. Other branches check, prefix and
 * strip header names, pull the cause out of a throwable and read workout data. Each branch casts
 * the argument to its own type, so a wrong type for a kind throws ClassCastException. No state is
 * shared between calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavDirections;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.datetime.internal.format.parser.ParseError;

import life.simple.avo.personality.ui.components.PersonaCardKt;
import life.simple.common.ui.base.overlay.PendingDirections;
import life.simple.feature.paywall.bridge.BridgeProduct;
import life.simple.feature.paywall.tea.analytics.PaywallJetAnalytics;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.repository.onboarding.jet.step.model.OnboardingStepScreen;
import life.simple.repository.workouts.plan.domain.model.DomainWorkout;
import life.simple.screen.legal.tea.core.ProfileLegalEvent;

import timber.log.Timber;

public final class SwitchMapper implements Function1
{
    /**
     * Kinds above 28 or below 0 take the default branch.
     */
    public final int kind;
    
    public SwitchMapper(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // The default branch and kinds 26, 27 and 28 all divide by 3 with truncation toward
            // zero, so 7 gives 2 and -7 gives -2.
            default: {
                return ((Integer)o).intValue() / 3;
            }
            case 28: {
                return ((Integer)o).intValue() / 3;
            }
            case 27: {
                return ((Integer)o).intValue() / 3;
            }
            case 26: {
                return ((Integer)o).intValue() / 3;
            }
            case 25: {
                // Negation happens before division, so 5 gives -5/2 = -2. Integer.MIN_VALUE
                // negates to itself and gives -1073741824.
                return -((Integer)o).intValue() / 2;
            }
            case 24: {
                final Throwable t = (Throwable)o;
                // The getClass() calls in this method act as null checks, so a null argument
                // throws NullPointerException at once rather than later.
                t.getClass();
                // The failure is logged and then replaced by the NoPersonalInformation state, so
                // the caller receives an event instead of an exception.
                Timber.Forest.f(t, "PersonalInformationActor: error during handling command");
                return (Object)ProfileLegalEvent.PersonalInformationDataState.NoPersonalInformation.INSTANCE;
            }
            case 23: {
                final ExoPlayer exoPlayer = (ExoPlayer)o;
                final LinearGradient personaBorderGradient = PersonaCardKt.getPersonaBorderGradient();
                exoPlayer.getClass();
                exoPlayer.m(true);
                return (Object)Unit.INSTANCE;
            }
            // Unboxing throws if the argument is null or not a Boolean, and the result is always
            // Unit. Kinds 6 and 7 behave the same way.
            case 22: {
                ((Boolean)o).booleanValue();
                return (Object)Unit.INSTANCE;
            }
            case 21: {
                final CacheDrawScope cacheDrawScope = (CacheDrawScope)o;
                final RoundedCornerShape roundedCornerShape = PerfectStreakBannerKt.innerCardShape;
                cacheDrawScope.getClass();
                // The two colours are handed to the brush in this order, light peach first and
                // peach second.
                final Color[] array = new Color[2];
                array[0] = new Color(PerfectStreakBannerKt.lightPeachColor);
                array[1] = new Color(PerfectStreakBannerKt.peachColor);
                return (Object)cacheDrawScope.f(new GradientDrawAction(Brush.Companion.d(CollectionsKt.listOf((Object[])array), 0L, 0L, 14), 4));
            }
            case 20: {
                final PendingDirections.PriorityDirection priorityDirection = (PendingDirections.PriorityDirection)o;
                final NavDirections directions = priorityDirection.directions;
                final PendingDirections.Priority priority = priorityDirection.priority;
                // Builds a string such as "direction=X priority=Y" from each value's toString. A
                // null value appends the text "null".
                final StringBuilder sb = new StringBuilder();
                sb.append("direction=");
                sb.append((Object)directions);
                sb.append(" priority=");
                sb.append((Object)priority);
                return (Object)sb.toString();
            }
            case 19: {
                final PaywallUiState.PaywallVariant paywallVariant = (PaywallUiState.PaywallVariant)o;
                paywallVariant.getClass();
                // Returns the KClass of the variant's runtime type, so two variants of the same
                // subclass map to the same result even when their data differ.
                return (Object)Reflection.getOrCreateKotlinClass(paywallVariant.getClass());
            }
            case 18: {
                final BridgeProduct bridgeProduct = (BridgeProduct)o;
                final OnboardingStepScreen paywallStepScreen = PaywallJetAnalytics.getPaywallStepScreen();
                bridgeProduct.getClass();
                final String productId = bridgeProduct.getProductId();
                final double price = bridgeProduct.getPrice();
                final Double introductoryPrice = bridgeProduct.getIntroductoryPrice();
                final String currencyCode = bridgeProduct.getCurrencyCode();
                // Produces productId:price:introductoryPrice:currencyCode. For example, id "p1",
                // price 9.99, no intro price and "USD" give "p1:9.99:null:USD", because a null
                // Double appends as "null".
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(productId);
                sb2.append(':');
                sb2.append(price);
                sb2.append(':');
                sb2.append((Object)introductoryPrice);
                sb2.append(':');
                sb2.append(currencyCode);
                return (Object)sb2.toString();
            }
            case 17: {
                final ParseError parseError = (ParseError)o;
                parseError.getClass();
                // The error's stored function is invoked each time, and its result is cast to
                // String, so a non-String result throws ClassCastException.
                return (Object)NavArgsHelper.appendAndToString(new StringBuilder("position ").append(parseError.a).append(": '"), (String)parseError.b.invoke(), '\'');
            }
            case 16: {
                final Function0 function = (Function0)o;
                function.getClass();
                // Runs the given function once for its side effects and discards its return value.
                function.invoke();
                return (Object)Unit.INSTANCE;
            }
            case 15: {
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
                return (Object)Unit.INSTANCE;
            }
            case 14: {
                // True when the referent has been cleared and false while it is still reachable.
                return (Object)!(((WeakReference)o).get() != null);
            }
            case 13: {
                final PlayerView playerView = (PlayerView)o;
                playerView.getClass();
                // Only detaches the player from the view. The player object is not released here.
                playerView.setPlayer((Player)null);
                return (Object)Unit.INSTANCE;
            }
            case 12: {
                final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)o;
                return (Object)Unit.INSTANCE;
            }
            case 11: {
                final SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver)o;
                return (Object)Unit.INSTANCE;
            }
            case 10: {
                final View view = (View)o;
                view.getClass();
                // Kinds 9 and 10 behave the same way, returning true for TextView and its
                // subclasses such as Button.
                return (Object)(view instanceof TextView);
            }
            case 9: {
                final View view2 = (View)o;
                view2.getClass();
                return (Object)(view2 instanceof TextView);
            }
            case 8: {
                final AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder = (AdapterDelegateViewBindingViewHolder)o;
                adapterDelegateViewBindingViewHolder.getClass();
                adapterDelegateViewBindingViewHolder.a(new ViewHolderBindLambda(adapterDelegateViewBindingViewHolder, 1));
                return (Object)Unit.INSTANCE;
            }
            case 7: {
                ((Boolean)o).booleanValue();
                return (Object)Unit.INSTANCE;
            }
            case 6: {
                ((Boolean)o).booleanValue();
                return (Object)Unit.INSTANCE;
            }
            case 5: {
                final String s = (String)o;
                s.getClass();
                final StringBuilder sb3 = new StringBuilder();
                // Prefixes the name, so "Foo" becomes "X-ABPlatform-Hidden-Foo".
                sb3.append("X-ABPlatform-Hidden-");
                sb3.append(s);
                return (Object)sb3.toString();
            }
            case 4: {
                final String s2 = (String)o;
                s2.getClass();
                // The comparison ignores case, so "retry-after" and "RETRY-AFTER" both match.
                return (Object)StringsKt.equals(s2, "Retry-After", true);
            }
            case 3: {
                final String s3 = (String)o;
                s3.getClass();
                // 20 is the length of the prefix that kind 5 adds, so kind 3 reverses it:
                // "X-ABPlatform-Hidden-Foo" becomes "Foo". A string shorter than 20 characters
                // throws StringIndexOutOfBoundsException.
                return (Object)s3.substring(20);
            }
            case 2: {
                final Throwable t2 = (Throwable)o;
                t2.getClass();
                final Throwable cause = t2.getCause();
                // A throwable that names itself as its cause is mapped to null, so a loop walking
                // the cause chain stops instead of cycling on the same object.
                if (cause == t2) {
                    return null;
                }
                return (Object)cause;
            }
            case 1: {
                final DomainWorkout.ExerciseSet.Exercise exercise = (DomainWorkout.ExerciseSet.Exercise)o;
                exercise.getClass();
                // Returns the exercise's content value rather than the content wrapper.
                return (Object)exercise.getContent().getValue();
            }
            case 0: {
                final DomainWorkout.ExerciseSet exerciseSet = (DomainWorkout.ExerciseSet)o;
                exerciseSet.getClass();
                return (Object)CollectionsKt.n((Iterable)exerciseSet.getExercises());
            }
        }
    }
}
