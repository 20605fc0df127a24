/*
 * Replays one of two barcode product composables with the captured UI state and test tags when
 * Compose calls it with a Composer. An $id of 0 redraws the product header, and any other value
 * redraws the nutrition card. Each call reuses the changed mask stored at construction, with its
 * lowest bit set, and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsUiState;

public final class BarcodeDetailsContent implements Function2 {
    public final BarcodeProductDetailsUiState $uiState;
    public final BarcodeProductDetailsTestTags $testTags;
    /**
     * Changed mask of the original call. It is stored so a later invocation can hand the same
     * flags back to the composable.
     */
    public final int $changedBits;
    public final int $id;

    public BarcodeDetailsContent(final BarcodeProductDetailsUiState $uiState, final BarcodeProductDetailsTestTags $testTags, final int $changedBits, final int $id) {
        this.$id = $id;
        this.$uiState = $uiState;
        this.$testTags = $testTags;
        this.$changedBits = $changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $id = this.$id;
        final BarcodeProductDetailsUiState $uiState = this.$uiState;
        final BarcodeProductDetailsTestTags $testTags = this.$testTags;
        final int $changedBits = this.$changedBits;
        // The default branch comes first in the source, but switch order has no effect. Only the
        // exact value 0 reaches the header.
        switch ($id) {
            default: {
                final Composer composer = (Composer)o;
                // Setting bit 0 with | 0x1 and passing the result through updateChangedFlags marks
                // this as a forced recomposition of the same call.
                BarcodeProductDetailsKt.BarcodeNutritionCard($uiState, $testTags, composer, RecomposeScopeImplKt.updateChangedFlags($changedBits | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                BarcodeProductDetailsKt.BarcodeProductHeader($uiState, $testTags, composer2, RecomposeScopeImplKt.updateChangedFlags($changedBits | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
