/*
 * Adapts several comparison strategies to Comparator, choosing one by selector and reading what it
 * needs from the delegate, whose type each selector assumes. Selectors 0, 4, 5, 6 and 8 call a
 * two-argument function and take the int value of its Number result. Selector 1 does the same
 * through a score comparator. Selector 2 compares by a chain of key functions, 3 orders buttons, 7
 * ranks session outputs by class, and any other selector orders sizes by distance to a target
 * rect.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.video.VideoCapture;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.avo.personality.presentation.sorter.PersonaScoreComparator;

public final class ComparatorAdapter implements Comparator {
   /**
    * Must agree with the delegate's type: selector 2 needs a Function1 array, 3 a button group, 7
    * nothing, and 9 or above a Rect.
    */
   public final int selector;

   public final Object delegate;

   public ComparatorAdapter(int selector, Object delegate) {
      super();
      this.selector = selector;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.selector) {
         case 0: {
            Function2 function = (Function2)this.delegate;
            return ((Number)function.invoke(a, b)).intValue();
         }
         case 1: {
            PersonaScoreComparator comparator = (PersonaScoreComparator)this.delegate;
            return ((Number)comparator.invoke(a, b)).intValue();
         }
         case 2: {
            // first selector that tells the two apart decides
            for (Function1 selectorFunction : (Function1[])this.delegate) {
               // Kotlin's compareValues orders null before any non-null value. Example with keys
               // age then name: a=(30,"b") and b=(30,"a") tie on age, so name decides and a sorts
               // after b. An empty key array returns 0.
               int result = ComparisonsKt.compareValues((Comparable)selectorFunction.invoke(a), (Comparable)selectorFunction.invoke(b));
               if (result != 0) {
                  return result;
               }
            }

            return 0;
         }
         case 3: {
            MaterialButtonGroup group = (MaterialButtonGroup)this.delegate;
            int groupValue = MaterialButtonGroup.t;
            // Boolean.compare puts false before true, so buttons are ordered by the v flag, then
            // by pressed state, then by their index among the group's children.
            int result = Boolean.compare(((MaterialButton)a).v, ((MaterialButton)b).v);
            if (result == 0) {
               result = Boolean.compare(((MaterialButton)a).isPressed(), ((MaterialButton)b).isPressed());
               if (result == 0) {
                  result = Integer.compare(group.indexOfChild((MaterialButton)a), group.indexOfChild((MaterialButton)b));
               }
            }

            return result;
         }
         case 4: {
            Function2 function = (Function2)this.delegate;
            return ((Number)function.invoke(a, b)).intValue();
         }
         case 5: {
            Function2 function = (Function2)this.delegate;
            return ((Number)function.invoke(a, b)).intValue();
         }
         case 6: {
            Function2 function = (Function2)this.delegate;
            Comparator[] comparators = SemanticsSortKt.a;
            return ((Number)function.invoke(a, b)).intValue();
         }
         case 7: {
            // Preview and StreamSharing outputs rank first, MediaCodec outputs last
            byte firstRank;
            byte secondRank;
            ranking: {
               // Each side gets a rank: 0 for Preview or StreamSharing, 2 for MediaCodec, 1
               // otherwise. The result is the rank difference, from -2 to 2. For example, a
               // MediaCodec output against a Preview output gives 2 - 0 = 2, so the MediaCodec
               // output sorts later.
               Class outputClass = ((SessionConfig.OutputConfig)a).f().j;
               if (outputClass == MediaCodec.class) {
                  firstRank = 2;
               } else if (outputClass == Preview.class || outputClass == StreamSharing.class) {
                  firstRank = 0;
               } else {
                  firstRank = 1;
               }

               outputClass = ((SessionConfig.OutputConfig)b).f().j;
               if (outputClass == MediaCodec.class) {
                  secondRank = 2;
               } else {
                  if (outputClass != Preview.class && outputClass != StreamSharing.class) {
                     secondRank = 1;
                     // Leaves the labelled block with secondRank already set; the other paths
                     // reach its end normally.
                     break ranking;
                  }

                  secondRank = 0;
               }
            }

            return firstRank - secondRank;
         }
         case 8: {
            Function2 function = (Function2)this.delegate;
            return ((Number)function.invoke(a, b)).intValue();
         }
         default: {
            // closer in width plus height to the target rect comes first
            Rect target = (Rect)this.delegate;
            Size first = (Size)a;
            Size second = (Size)b;
            VideoCapture.Defaults defaults = VideoCapture.J;
            // The distance is the sum of absolute width and height differences. Example with
            // target 1280x720: 1920x1080 scores 640+360=1000 and 1280x960 scores 0+240=240, so the
            // result 760 is positive and the second size comes first.
            int widthDistance = Math.abs(first.getWidth() - target.width());
            int firstDistance = Math.abs(first.getHeight() - target.height()) + widthDistance;
            widthDistance = Math.abs(second.getWidth() - target.width());
            return firstDistance - (widthDistance + Math.abs(second.getHeight() - target.height()));
         }
      }
   }
}
