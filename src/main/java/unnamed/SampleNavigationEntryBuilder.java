package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation3.runtime.EntryProviderScope;

import kotlin.jvm.internal.Reflection;

import life.simple.common.navigation.api.TransparentDestination;
import life.simple.common.navigation.api.ui.NavigationEntryBuilder;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFadeDestination;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeFromBottomDestination;
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination;
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination;
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$1;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$10;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$11;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$12;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$13;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$14;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$15;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$16;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$17;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$18;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$2;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$3;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$4;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$5;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$6;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$7;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$8;
import life.simple.di.module.Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$9;

/**
 * Hands six destinations to the entry provider scope: TransparentDestination and the five sample
 * screens (fade, slide, from-bottom, dialog, bottom sheet). Each destination is identified by its
 * Kotlin class, obtained through Reflection.getOrCreateKotlinClass.
 */
public final class SampleNavigationEntryBuilder implements NavigationEntryBuilder {
    /**
     * The helper classes follow a fixed numbering per destination n, from 1 to 6: class 3n is the
     * content lambda, and classes 3n-2 and 3n-1 are passed as singletons. For the fourth
     * destination that gives 12 as content, with 10 and 11 as the other two arguments. A new
     * destination needs the next three numbers and the same call shape.
     */
    @Override
    public void populate(EntryProviderScope entryProviderScope) {
        // The screen lambda is a fresh object on every call of populate; only the two INSTANCE
        // arguments are shared singletons.
        Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$3 screen = new Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$3();
        // All six wrappers are built with the same boolean and the same number, and only the
        // wrapped screen differs, so a change to either of those two arguments should be made for
        // every entry alike.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1035526722, true, screen);
        // Argument order is fixed: destination class, the two singletons for this destination,
        // then the content wrapper. Taking singletons from another destination's numbers would
        // pair one screen's content with another's helpers.
        entryProviderScope.a(Reflection.getOrCreateKotlinClass(TransparentDestination.class),
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$1.INSTANCE,
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$2.INSTANCE, content);
        Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$6 screen2 = new Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$6();
        ComposableLambdaImpl content2 = new ComposableLambdaImpl(-1035526722, true, screen2);
        entryProviderScope.a(Reflection.getOrCreateKotlinClass(NavigationSampleComposeFadeDestination.class),
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$4.INSTANCE,
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$5.INSTANCE, content2);
        Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$9 screen3 = new Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$9();
        ComposableLambdaImpl content3 = new ComposableLambdaImpl(-1035526722, true, screen3);
        entryProviderScope.a(Reflection.getOrCreateKotlinClass(NavigationSampleComposeSlideDestination.class),
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$7.INSTANCE,
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$8.INSTANCE, content3);
        Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$12 screen4 = new Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$12();
        ComposableLambdaImpl content4 = new ComposableLambdaImpl(-1035526722, true, screen4);
        entryProviderScope.a(Reflection.getOrCreateKotlinClass(NavigationSampleComposeFromBottomDestination.class),
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$10.INSTANCE,
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$11.INSTANCE, content4);
        Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$15 screen5 = new Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$15();
        ComposableLambdaImpl content5 = new ComposableLambdaImpl(-1035526722, true, screen5);
        entryProviderScope.a(Reflection.getOrCreateKotlinClass(SampleDialogDestination.class),
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$13.INSTANCE,
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$14.INSTANCE, content5);
        Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$18 screen6 = new Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$18();
        ComposableLambdaImpl content6 = new ComposableLambdaImpl(-1035526722, true, screen6);
        entryProviderScope.a(Reflection.getOrCreateKotlinClass(SampleBottomSheetDestination.class),
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$16.INSTANCE,
                Nav3NavigationModule$provideNavigationEntryBuilder$lambda$0$$inlined$screen$17.INSTANCE, content6);
    }
}
