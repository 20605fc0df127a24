/*
 * Packs thirty different one-argument lambda bodies into a single Function1 class, and the mode
 * fixed at construction picks which body invoke runs on its argument. The bodies mark a text
 * message as failed to send, read a carousel item's key, configure navigation options, read
 * transition values from navigation back stack entries, fill in a keyframe animation config,
 * describe a serialized field and set semantics properties. Each body first casts the argument to
 * the type it expects, so an argument of the wrong type throws ClassCastException. Modes above 28
 * all reach the default body.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.LongSerializer;

import life.simple.repository.avo.business.chat.core.messaging.message.Message;
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage;
import life.simple.screen.explore.ui.model.ThisWeekCarouselItem;

public final class ComposeLambdaDispatcher3 implements Function1 {
   /**
    * Set once in the constructor. Values 0 to 28 select their own case, and any other value,
    * negative ones included, selects the default case.
    */
   public final int $$delegatingMode;

   public ComposeLambdaDispatcher3(int mode) {
      this.$$delegatingMode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$$delegatingMode) {
         case 0:
            TextMessage message = (TextMessage)value;
            // Calling getClass() throws NullPointerException for a null message before the copy is
            // made. The same pattern guards the arguments in several later cases.
            message.getClass();
            // Returns a new TextMessage made by the data-class copy with its state set to
            // Message.State.FailedSend; the input message itself is left unchanged.
            return TextMessage.copy$default(message, null, Message.State.FailedSend, null, null, 32763);
         // Modes 1 to 5 only unbox the argument, which throws if it is null or not a Boolean, and
         // then return Unit.
         case 1:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         case 2:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         case 3:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         case 4:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         case 5:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         case 6:
            ((TextLayoutResult)value).getClass();
            return Unit.INSTANCE;
         case 7:
            ThisWeekCarouselItem carouselItem = (ThisWeekCarouselItem)value;
            carouselItem.getClass();
            // Returns the key of the item's id rather than Unit, so callers of this mode receive
            // that key as the lambda's result.
            return carouselItem.getId().getKey();
         case 8:
            GraphicsLayerScope layerScope = (GraphicsLayerScope)value;
            layerScope.getClass();
            // After the null check, the only effect of mode 8 is calling U with 1 on the graphics
            // layer scope.
            layerScope.U(1);
            return Unit.INSTANCE;
         case 9:
            String text = (String)value;
            TicketDetailState.TicketDetailContentState contentState = TicketDetailContentKt.a;
            return Unit.INSTANCE;
         case 10:
            NavOptionsBuilder optionsBuilder = (NavOptionsBuilder)value;
            optionsBuilder.getClass();
            // Passes the string CONVERSATION to b and -1 to a on the options builder. It then
            // copies the two fields of a new PopUpToBuilder into the builder's f and g.
            optionsBuilder.b("CONVERSATION");
            optionsBuilder.a(-1);
            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
            // Only the pop-up builder's a is set, to true; its b keeps whatever the PopUpToBuilder
            // constructor left there, and that value is what g receives.
            popUpToBuilder.a = true;
            optionsBuilder.f = popUpToBuilder.a;
            optionsBuilder.g = popUpToBuilder.b;
            return Unit.INSTANCE;
         case 11:
            // Modes 11 to 18 and 21 to 24 share one pattern: take the scope's b() or e() entry,
            // get its TransitionArgs through NavArgsHelper.getTransitionArgs, pick a(), b(), c()
            // or d(), and call a() on that. The b() entry goes with a() and c(), and the e() entry
            // with b() and d(). The groups 11-14, 15-18 and 21-24 are identical, and the cast
            // throws if the scope does not return a NavBackStackEntry.
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).b())).a().a();
         case 12:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).e())).b().a();
         case 13:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).b())).c().a();
         case 14:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).e())).d().a();
         case 15:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).b())).a().a();
         case 16:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).e())).b().a();
         case 17:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).b())).c().a();
         case 18:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).e())).d().a();
         case 19:
            KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig)value;
            config.getClass();
            // Sets the config's a field to 3200, then adds two keyframes that both hold 1.0, one
            // at 850 and one at 3200. The keyframe at 850 is given the easing EasingKt.d.
            config.a = 3200;
            Float target = 1.0F;
            config.a(850, target).b = EasingKt.d;
            config.a(3200, target);
            return Unit.INSTANCE;
         case 20:
            ((DrawScope)value).getClass();
            return Unit.INSTANCE;
         case 21:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).b())).a().a();
         case 22:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).e())).b().a();
         case 23:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).b())).c().a();
         case 24:
            return ((TransitionArgs)NavArgsHelper.getTransitionArgs(null, null, 15, (NavBackStackEntry)((AnimatedContentTransitionScope)value).e())).d().a();
         case 25:
            ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)value;
            TimeBasedDateTimeUnitSerializer unitSerializer = TimeBasedDateTimeUnitSerializer.INSTANCE;
            descriptorBuilder.getClass();
            EmptyList annotations = EmptyList.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Describes the serial form as a single element named nanoseconds that uses the Long
            // serializer's descriptor, with an empty annotation list, and marks it as not
            // optional.
            descriptorBuilder.element("nanoseconds", longSerializer.getDescriptor(), annotations, false);
            return Unit.INSTANCE;
         case 26:
            SemanticsPropertyReceiver pickerReceiver = (SemanticsPropertyReceiver)value;
            float pickerConstant = TimePickerKt.a;
            // Modes 26 and 27 both apply SemanticsPropertiesKt.t to the receiver.
            SemanticsPropertiesKt.t(pickerReceiver);
            return Unit.INSTANCE;
         case 27:
            SemanticsPropertyReceiver otherPickerReceiver = (SemanticsPropertyReceiver)value;
            float otherPickerConstant = TimePickerKt.a;
            SemanticsPropertiesKt.t(otherPickerReceiver);
            return Unit.INSTANCE;
         case 28:
            SemanticsPropertyReceiver unusedReceiver = (SemanticsPropertyReceiver)value;
            float unusedPickerConstant = TimePickerKt.a;
            return Unit.INSTANCE;
         default:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            KProperty[] delegatedProperties = SemanticsPropertiesKt.$$delegatedProperties;
            // The default case sets the property SemanticsProperties.e on the receiver to
            // Unit.INSTANCE.
            receiver.set(SemanticsProperties.e, Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
