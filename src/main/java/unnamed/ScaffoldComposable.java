/*
 * Deferred composable call that holds every argument for ScaffoldKt.a and passes them through in
 * the same order when invoked with a Composer. The bar slots, the floating action button slot and
 * the content are stored as given and are not called here.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2 {
    /**
     * Colors are held as packed long values, which is how Compose passes them.
     */
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentInsets;
    public final int fabPosition;
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final ComposableLambdaImpl content;
    /**
     * These are the incoming changed flags; bit 0 is set before updateChangedFlags is applied at
     * invoke.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is passed to ScaffoldKt.a unchanged as its last argument.
     */
    public final int defaultFlags;

    public ScaffoldComposable(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets contentInsets, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentInsets = contentInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each invoke makes a fresh call with the same stored values, so every recomposition sees
        // identical inputs.
        ScaffoldKt.a(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.containerColor, this.contentColor, this.contentInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
