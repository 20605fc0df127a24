/*
 * Replays one of several divider-style composables, or one avatar composable, from stored
 * arguments through Compose's (Composer, changed-flags) lambda shape. Kinds 0 and 1 call the two
 * material divider functions, kind 2 the app's own Divider, kind 3 the markdown divider and kind 4
 * the social divider; any other value calls the circular avatar. The content field is cast per
 * kind, so it must hold a Modifier for kinds 0 to 4 and an Avatar otherwise, or invoke throws
 * ClassCastException. In every branch the incoming flag argument is only cast, never used.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mikepenz.markdown.compose.elements.MarkdownDividerKt;

import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.divider.DividersKt;
import life.simple.feature.social.ui.divider.SocialDividerKt;

public final class DividerComposableLambda implements Function2 {
   public final int kind;
   public final Object content;
   public final float thickness;
   public final long color;
   public final int changedBits;
   public final int defaultBits;

   /**
    * The trailing byte is not stored. It only keeps this constructor's signature distinct from the
    * third one, which has the same leading parameter types but fixes the kind.
    */
   public DividerComposableLambda(Modifier modifier, float f, long j, int i, int i2, int kind, byte unused) {
      this.kind = kind;
      this.content = modifier;
      this.thickness = f;
      this.color = j;
      this.changedBits = i;
      this.defaultBits = i2;
   }

   /**
    * Takes color before thickness and accepts any content object, which is how an Avatar reaches
    * the default branch.
    */
   public DividerComposableLambda(Object obj, long j, float f, int i, int i2, int kind) {
      this.kind = kind;
      this.content = obj;
      this.color = j;
      this.thickness = f;
      this.changedBits = i;
      this.defaultBits = i2;
   }

   /**
    * Always selects kind 2; the fifth int is discarded and the sixth becomes defaultBits.
    */
   public DividerComposableLambda(Modifier content, float thickness, long color, int changedBits, int unused, int defaultBits) {
      this.kind = 2;
      this.content = content;
      this.thickness = thickness;
      this.color = color;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            Modifier modifier = (Modifier) this.content;
            Composer dc = (Composer) composer;
            ((Integer) changed).getClass();
            // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags
            // adjusts them. Kinds 1, 3, 4 and the default branch use the same pattern.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            DividerKt.a(this.thickness, updateChangedFlags, this.defaultBits, this.color, dc, modifier);
            return Unit.INSTANCE;
         case 1:
            Modifier modifier1 = (Modifier) this.content;
            Composer dc1 = (Composer) composer;
            ((Integer) changed).getClass();
            int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            androidx.compose.material3.DividerKt.b(this.thickness, updateChangedFlags1, this.defaultBits, this.color, dc1, modifier1);
            return Unit.INSTANCE;
         case 2:
            Modifier modifier2 = (Modifier) this.content;
            Composer dc2 = (Composer) composer;
            ((Integer) changed).getClass();
            // Kind 2 instead derives its flags from the constant 49 and passes changedBits and
            // defaultBits to Divider as separate arguments.
            int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
            DividersKt.Divider(modifier2, this.thickness, this.color, this.changedBits, dc2, updateChangedFlags2, this.defaultBits);
            return Unit.INSTANCE;
         case 3:
            Modifier modifier3 = (Modifier) this.content;
            Composer dc3 = (Composer) composer;
            ((Integer) changed).getClass();
            int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            MarkdownDividerKt.a(this.thickness, updateChangedFlags3, this.defaultBits, this.color, dc3, modifier3);
            return Unit.INSTANCE;
         case 4:
            Modifier modifier4 = (Modifier) this.content;
            Composer composer1 = (Composer) composer;
            ((Integer) changed).getClass();
            int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            SocialDividerKt.SocialDivider(this.thickness, i5, this.defaultBits, this.color, composer1, modifier4);
            return Unit.INSTANCE;
         default:
            Avatar avatar = (Avatar) this.content;
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            int i7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            CircularAvatarComponentKt.a(avatar, this.color, this.thickness, composer2, i7, this.defaultBits);
            return Unit.INSTANCE;
      }
   }
}
