/*
 * Derives a value from an AnchoredDraggableState each time it is invoked, and the variant fixed at
 * construction chooses which one: either of two ways of resolving a target value, a progress
 * fraction, the state's DraggableAnchors, or those anchors paired with the value in state.h.
 * Nothing is cached, so every call reads the state afresh.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.components.bottomsheet.AnchoredDraggableState;
import life.simple.common.ui_compose.components.bottomsheet.DraggableAnchors;

public final class AnchoredDraggableLambda implements Function0 {
   public final int variant;
   public final AnchoredDraggableState state;

   public AnchoredDraggableLambda(AnchoredDraggableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * Variants 0 to 3 have their own cases; any other value, negatives included, builds the Pair.
    */
   public final Object invoke() {
      int variant = this.variant;
      float result = 0.0F;
      AnchoredDraggableState state = this.state;
      switch (variant) {
         case 0: {
            // A non-null value in state.m is returned as is; only a null one leads on to the
            // offset in state.j.
            Object target = ((SnapshotMutableStateImpl) state.m).getValue();
            if (target == null) {
               float offset = ((SnapshotMutableFloatStateImpl) state.j).a();
               if (!Float.isNaN(offset)) {
                  // A NaN offset skips state.c and returns the value in state.g directly.
                  target = state.c(offset, 0.0F, ((SnapshotMutableStateImpl) state.g).getValue());
               } else {
                  target = ((SnapshotMutableStateImpl) state.g).getValue();
               }
            }

            return target;
         }
         case 1: {
            Object target = ((SnapshotMutableStateImpl) state.m).getValue();
            if (target == null) {
               float offset = ((SnapshotMutableFloatStateImpl) state.j).a();
               if (!Float.isNaN(offset)) {
                  Object current = ((SnapshotMutableStateImpl) state.g).getValue();
                  DraggableAnchors anchors = state.e();
                  float anchorPos = anchors.c(current);
                  // An offset exactly on the current anchor, or a NaN anchor position, keeps the
                  // current value. If anchors.a returns null on the chosen side, the current value
                  // is kept too.
                  if (anchorPos == offset || Float.isNaN(anchorPos)) {
                     return current;
                  }

                  // Look for the neighbouring anchor in the direction of the offset
                  if (anchorPos < offset) {
                     target = anchors.a(offset, true);
                     if (target != null) {
                        return target;
                     }
                  } else {
                     target = anchors.a(offset, false);
                     if (target != null) {
                        return target;
                     }
                  }

                  target = current;
               } else {
                  target = ((SnapshotMutableStateImpl) state.g).getValue();
               }
            }

            return target;
         }
         case 2: {
            // Fraction of the way between the two anchors, clamped to [0, 1]
            float anchorPos = state.e().c(((SnapshotMutableStateImpl) state.g).getValue());
            float range = state.e().c(state.i.getValue()) - anchorPos;
            float abs = Math.abs(range);
            // A NaN or near-zero range returns 1 instead of dividing by it.
            if (Float.isNaN(abs) || !(abs > 1.0E-6F)) {
               return 1.0F;
            }

            // Example: positions 100 and 300 give a range of 200. A g() of 150 yields 0.25, 350 is
            // clamped to 1, and 50 gives 0 because result starts at 0. A NaN fraction passes both
            // tests unchanged.
            float fraction = (state.g() - anchorPos) / range;
            if (!(fraction < 1.0E-6F)) {
               if (!(fraction > 0.999999F)) {
                  result = fraction;
               } else {
                  result = 1.0F;
               }
            }

            return result;
         }
         case 3:
            return state.e();
         default: {
            DraggableAnchors anchors = state.e();
            Object target = state.h.getValue();
            return new Pair<>(anchors, target);
         }
      }
   }
}
