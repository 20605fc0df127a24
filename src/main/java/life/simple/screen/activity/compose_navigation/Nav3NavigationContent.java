/*
 * Hosts the app's NavigationHost inside a ComposeView as a single box that fills its container. On
 * each pass it keeps a Boolean State created from a NavBackStackCheck on the initializer. It
 * passes that Boolean, together with a block built from the view and the state, to EffectsKt.
 * While the state is false, the box also gets the theme's primary background color and a click
 * handler. The NavigationHost content is then rendered through renderContent with the MainActivity
 * composable singletons.
 */
package life.simple.screen.activity.compose_navigation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.api.ui.NavigationHost;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.screen.activity.ComposableSingletons$MainActivityKt;

import unnamed.DefaultsProvider;
import unnamed.NavBackStackCheck;

public final class Nav3NavigationContent implements Function2 {

    public final ComposeView composeView;
    public final Nav3NavigationInitializer initializer;

    public Nav3NavigationContent(
            ComposeView composeView,
            Nav3NavigationInitializer initializer) {
        this.composeView = composeView;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        // Returning early here skips all state, effect and node setup for this pass.
        if (!composer.u(intValue & 1, (intValue & 3) != 2)) {
            composer.O();
            return Unit.INSTANCE;
        }

        Object rememberedState = composer.F();
        Composer.Companion companion = Composer.Companion;
        Nav3NavigationInitializer initializer = this.initializer;
        // Unlike the other cached objects, the state is built only when the fetched object is the
        // companion marker, with no dependency check. A later change of initializer therefore does
        // not rebuild it.
        if (rememberedState == companion.a) {
            rememberedState = SnapshotStateKt.e(new NavBackStackCheck(initializer, 0));
            composer.v(rememberedState);
        }

        State state = (State) rememberedState;
        Boolean value = (Boolean) state.getValue();
        boolean viewChanged = composer.H(this.composeView);
        Object effectBlock = composer.F();

        // The effect block is rebuilt when the composeView check reports true, and it captures the
        // same state object read above.
        if (viewChanged || effectBlock == companion.a) {
            effectBlock = new Nav3NavigationInitializer$initialize$2$1$1$1$1(this.composeView, state, null);
            composer.v(effectBlock);
        }
        EffectsKt.e(composer, value, (Function2) effectBlock);

        Modifier modifier = SizeKt.c;
        // The state is read again here rather than reusing value. Both branches open a group with
        // their own constant and share the composer.S() call that follows.
        if (((Boolean) state.getValue()).booleanValue()) {
            composer.Y(1086971917);
        } else {
            composer.Y(1087039218);
            // Only the false case replaces the plain fill-size modifier, chaining the background
            // onto it first and then the click handler with the remembered interaction source.
            Modifier background = BackgroundKt.c(modifier, SimpleTheme.currentColors(composer).getBackground().getPrimary(), RectangleShapeKt.a);
            Object rememberedSource = composer.F();
            if (rememberedSource == companion.a) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.v(rememberedSource);
            }

            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedSource;
            Object rememberedClick = composer.F();
            if (rememberedClick == companion.a) {
                rememberedClick = new DefaultsProvider(3);
                composer.v(rememberedClick);
            }

            modifier = ClickableKt.b(background, mutableInteractionSource, null, false, null, (Function0) rememberedClick, 28);
        }
        composer.S();

        // The box's measure policy uses Alignment.Companion.a with false as its second argument.
        MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
        int compoundKeyHash = Long.hashCode(composer.p());

        PersistentCompositionLocalMap localMap = composer.s();
        Modifier materializedModifier = ComposedModifierKt.d(composer, modifier);
        ComposeUiNode.N.getClass();
        Function0 function0 = ComposeUiNode.Companion.b;

        if (composer.l() == null) {
            ComposablesKt.b();
            throw null;
        }
        composer.L();
        if (composer.h()) {
            composer.N(function0);
        } else {
            composer.t();
        }

        // The node receives the measure policy, the composition-local map, the key hash and the
        // materialized modifier through ComposeUiNode.Companion setters, and the h entry is
        // applied through Updater.c without a value.
        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
        
        NavigationHost navigationHost = initializer.navigationHost;
        ComposableSingletons$MainActivityKt composableSingletons = ComposableSingletons$MainActivityKt.a;
        
        // The host comes from the initializer passed to the constructor, so every pass renders the
        // same NavigationHost instance.
        NavigationHost.ComposeDefaultImpls.renderContent(composableSingletons, navigationHost, composer, 0);

        composer.x();

        return Unit.INSTANCE;
    }
}
