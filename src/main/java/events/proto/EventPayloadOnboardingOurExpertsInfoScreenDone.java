/*
 * Defines an empty protobuf-lite message type: it declares no instance fields, so every instance
 * carries only what GeneratedMessageLite itself holds. Each parse entry point hands its input to a
 * GeneratedMessageLite helper, with the shared DEFAULT_INSTANCE as the template. The library calls
 * back into dynamicMethod for the message layout, new instances, builders and the lazily created
 * parser. The static block creates and registers DEFAULT_INSTANCE when the class loads, before any
 * of these calls can run.
 */
package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadOnboardingOurExpertsInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingOurExpertsInfoScreenDone, EventPayloadOnboardingOurExpertsInfoScreenDone.Builder> implements EventPayloadOnboardingOurExpertsInfoScreenDoneOrBuilder {
   /**
    * Created once in the static block. It is the template for every parse and builder, and it is
    * what getDefaultInstance and case 5 of dynamicMethod return.
    */
   private static final EventPayloadOnboardingOurExpertsInfoScreenDone DEFAULT_INSTANCE;
   /**
    * Stays null until the first parser request reaches case 6. It is volatile so that a parser
    * published under the class lock is seen fully built by threads that read it without locking.
    */
   private static volatile Parser<EventPayloadOnboardingOurExpertsInfoScreenDone> PARSER;

   /**
    * Private, so new instances come only from inside this class, as in the static block and case 3
    * of dynamicMethod.
    */
   private EventPayloadOnboardingOurExpertsInfoScreenDone() {
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each parseFrom overload passes its input together with DEFAULT_INSTANCE to the matching
    * GeneratedMessageLite helper. Malformed bytes surface as InvalidProtocolBufferException, and
    * stream failures surface as IOException.
    */
   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * The delimited variants read a length prefix first, so several messages can be read one after
    * another from a single stream.
    */
   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Goes through getParserForType, which leads to case 6 of dynamicMethod, so all callers share
    * one parser instance.
    */
   public static Parser<EventPayloadOnboardingOurExpertsInfoScreenDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Builders start from DEFAULT_INSTANCE. The prototype overload also merges the given message's
    * contents into the new builder.
    */
   public static EventPayloadOnboardingOurExpertsInfoScreenDone.Builder newBuilder() {
      return (EventPayloadOnboardingOurExpertsInfoScreenDone.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadOnboardingOurExpertsInfoScreenDone.Builder newBuilder(EventPayloadOnboardingOurExpertsInfoScreenDone prototype) {
      return (EventPayloadOnboardingOurExpertsInfoScreenDone.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Dispatches on the ordinal of the requested MethodToInvoke
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         // Answers 1, which reports every instance as already initialized, so build and parse
         // perform no further initialization check.
         return (byte)1;
      case 1:
         // Since case 0 always answers 1, there is nothing to memoize and the set request is
         // simply ignored.
         return null;
      case 2:
         // Supplies the message layout with a null object array, which matches a class that
         // declares no fields to bind.
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
         return new EventPayloadOnboardingOurExpertsInfoScreenDone();
      case 4:
         return new EventPayloadOnboardingOurExpertsInfoScreenDone.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Reads the volatile field once into a local, so the common path costs a single volatile
         // read.
         Parser<EventPayloadOnboardingOurExpertsInfoScreenDone> parser = PARSER;
         if (parser == null) {
            Parser lockedParser;
            // Locks and rechecks so that two threads racing on first use still create only one
            // parser.
            synchronized(EventPayloadOnboardingOurExpertsInfoScreenDone.class) {
               lockedParser = PARSER;
               if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
               }
            }
            return lockedParser;
         }
         return parser;
      }
      default:
         // Any other ordinal is passed here, and if that call returns, null is returned to the
         // caller.
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   static {
      // Runs at class load. DEFAULT_INSTANCE must be set here because every parse method, builder
      // and dynamicMethod case reads it.
      EventPayloadOnboardingOurExpertsInfoScreenDone instance = new EventPayloadOnboardingOurExpertsInfoScreenDone();
      DEFAULT_INSTANCE = instance;
      // Registration lets GeneratedMessageLite find the default instance when it holds only the
      // Class object.
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingOurExpertsInfoScreenDone.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingOurExpertsInfoScreenDone, EventPayloadOnboardingOurExpertsInfoScreenDone.Builder> implements EventPayloadOnboardingOurExpertsInfoScreenDoneOrBuilder {
      /**
       * The cast throws ClassCastException if it is handed a different message type. Case 4 of
       * dynamicMethod always passes DEFAULT_INSTANCE.
       */
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadOnboardingOurExpertsInfoScreenDone) defaultInstance);
      }
   }
}
