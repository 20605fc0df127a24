/*
 * Registers six destination types with a navigation3 EntryProviderScope. Each is paired with
 * composable content that hands a screen factory to ScreenEntryContent. A factory takes the
 * Activity and the Destination. The three sample compose destinations build a screen from their
 * counter and a label. The dialog and bottom sheet screens get a router from the activity's
 * NavigationSampleComposeDependencies, and TransparentDestination gets an EmptyNavigationScreen.
 * populate only passes factories along and calls none of them while registering.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation3.runtime.EntryProviderScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import life.simple.common.navigation.api.Destination;
import life.simple.common.navigation.api.TransparentDestination;
import life.simple.common.navigation.api.ui.EntryDslScreenKeyLambda;
import life.simple.common.navigation.api.ui.EntryDslScreenOptionsLambda;
import life.simple.common.navigation.api.ui.NavigationEntryBuilder;
import life.simple.common.navigation.api.ui.Screen;
import life.simple.common.navigation.api.ui.ScreenEntryContentKt;
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeBuilderKt;
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeDependencies;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFromBottomDestination;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination;
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination;
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetScreen;
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination;
import life.simple.common.navigation.sample.compose.ui.SampleDialogScreen;
import life.simple.di.ComponentDependenciesUtilsKt;
import life.simple.di.module.EmptyNavigationScreen;

/**
 * Holds no state, so each populate call registers its own new lambdas on the scope it is given.
 */
public final class SampleNavigationEntryBuilder implements NavigationEntryBuilder {
    /**
     * Each destination gets the same call shape: its Kotlin class, the shared key (uniqueId) and
     * metadata (animation type, opacity) lambdas, and content that draws the screen its factory
     * builds through ScreenEntryContent.
     */
    @Override
    public void populate(EntryProviderScope entryProviderScope) {
        // The screen lambda is a fresh object on every call of populate.
        Function3<Destination, Composer, Integer, Unit> screen = screen((activity, destination) -> new EmptyNavigationScreen());
        // All six wrappers share this constant key and pass true for tracking; the key does not
        // depend on the destination.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1035526722, true, screen);
        // Argument order is fixed: destination class, key lambda, metadata lambda, then the
        // content wrapper.
        entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(TransparentDestination.class),
                new EntryDslScreenKeyLambda(),
                new EntryDslScreenOptionsLambda(), content);
        // The cast relies on this entry being registered under
        // NavigationSampleComposeFadeDestination; the counter and the label go to createScreen.
        Function3<Destination, Composer, Integer, Unit> screen2 = screen((activity, destination) -> NavigationSampleComposeBuilderKt.createScreen(activity, destination,
                ((NavigationSampleComposeFadeDestination) destination).getCounter(), "Compose (FADE)"));
        ComposableLambdaImpl content2 = new ComposableLambdaImpl(-1035526722, true, screen2);
        entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(NavigationSampleComposeFadeDestination.class),
                new EntryDslScreenKeyLambda(),
                new EntryDslScreenOptionsLambda(), content2);
        // Same shape as the fade entry, for the slide type and its label; the cast class must
        // match the class this entry registers.
        Function3<Destination, Composer, Integer, Unit> screen3 = screen((activity, destination) -> NavigationSampleComposeBuilderKt.createScreen(activity, destination,
                ((NavigationSampleComposeSlideDestination) destination).getCounter(), "Compose (SLIDE)"));
        ComposableLambdaImpl content3 = new ComposableLambdaImpl(-1035526722, true, screen3);
        entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(NavigationSampleComposeSlideDestination.class),
                new EntryDslScreenKeyLambda(),
                new EntryDslScreenOptionsLambda(), content3);
        // Third counter-based entry; only the label and destination type differ in what
        // createScreen receives.
        Function3<Destination, Composer, Integer, Unit> screen4 = screen((activity, destination) -> NavigationSampleComposeBuilderKt.createScreen(activity, destination,
                ((NavigationSampleComposeFromBottomDestination) destination).getCounter(), "Compose (FROM_BOTTOM)"));
        ComposableLambdaImpl content4 = new ComposableLambdaImpl(-1035526722, true, screen4);
        entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(NavigationSampleComposeFromBottomDestination.class),
                new EntryDslScreenKeyLambda(),
                new EntryDslScreenOptionsLambda(), content4);
        // Looks up the dependencies from the activity each time the factory runs. The router
        // therefore comes from the activity that shows the dialog, not from populate.
        Function3<Destination, Composer, Integer, Unit> screen5 = screen((activity, destination) -> new SampleDialogScreen(ComponentDependenciesUtilsKt.getActivityDependencies(activity,
                NavigationSampleComposeDependencies.class).getRouter(), destination));
        ComposableLambdaImpl content5 = new ComposableLambdaImpl(-1035526722, true, screen5);
        entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(SampleDialogDestination.class),
                new EntryDslScreenKeyLambda(),
                new EntryDslScreenOptionsLambda(), content5);
        // Built like the dialog entry, with SampleBottomSheetScreen taking the router and the
        // destination.
        Function3<Destination, Composer, Integer, Unit> screen6 = screen((activity, destination) -> new SampleBottomSheetScreen(ComponentDependenciesUtilsKt.getActivityDependencies(activity,
                NavigationSampleComposeDependencies.class).getRouter(), destination));
        ComposableLambdaImpl content6 = new ComposableLambdaImpl(-1035526722, true, screen6);
        entryProviderScope.addEntryProvider(Reflection.getOrCreateKotlinClass(SampleBottomSheetDestination.class),
                new EntryDslScreenKeyLambda(),
                new EntryDslScreenOptionsLambda(), content6);
    }

    /** The entry content: ScreenEntryContent drawing the screen that [factory] builds. */
    private static Function3<Destination, Composer, Integer, Unit> screen(Function2<Activity, Destination, Screen> factory) {
        // Produces a block with ComposableLambdaImpl's three-argument shape: destination, composer
        // and changed flags.
        return (destination, composer, changed) -> {
            // Passes 0 as the changed mask, so ScreenEntryContent treats every input as uncertain
            // and compares it instead of relying on caller hints.
            ScreenEntryContentKt.ScreenEntryContent(destination, factory, composer, 0);
            // Composable blocks return Unit; the screen is drawn as a side effect of the call
            // above.
            return Unit.INSTANCE;
        };
    }
}
