/*
 * Callback that passes the captured SnapshotStateList itself to the fragment's saveSelection when
 * invoked; no copy is made here, so the fragment gets the live list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoFragment;

public final class MultipleChoiceInfoAction implements Function0 {

    /**
     * Selects a branch, but both branches make the same saveSelection call, so every value behaves
     * the same.
     */
    public final int type;

    public final EditMultipleChoiceInfoFragment fragment;

    public final SnapshotStateList items;

    /**
     * Argument order differs from field order: fragment, then list, then type.
     */
    public MultipleChoiceInfoAction(EditMultipleChoiceInfoFragment editMultipleChoiceInfoFragment, SnapshotStateList snapshotStateList, int i) {
        this.type = i;
        this.fragment = editMultipleChoiceInfoFragment;
        this.items = snapshotStateList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        SnapshotStateList snapshotStateList = this.items;
        EditMultipleChoiceInfoFragment editMultipleChoiceInfoFragment = this.fragment;
        switch (i) {
            case 0:
                editMultipleChoiceInfoFragment.saveSelection(snapshotStateList);
                break;
            default:
                editMultipleChoiceInfoFragment.saveSelection(snapshotStateList);
                break;
        }
        return Unit.INSTANCE;
    }
}
