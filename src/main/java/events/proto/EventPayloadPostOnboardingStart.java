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

public final class EventPayloadPostOnboardingStart extends GeneratedMessageLite<EventPayloadPostOnboardingStart, EventPayloadPostOnboardingStart.Builder> implements EventPayloadPostOnboardingStartOrBuilder {
   private static final EventPayloadPostOnboardingStart DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadPostOnboardingStart> PARSER;
   private int bitField0_;
   public static final int TOTAL_STEPS_NUMBER_FIELD_NUMBER = 2;
   private long totalStepsNumber_;
   public static final int VERSION_FIELD_NUMBER = 1;
   private long version_;

   private EventPayloadPostOnboardingStart() {
   }

   private void clearTotalStepsNumber() {
      this.bitField0_ &= -3;
      this.totalStepsNumber_ = 0L;
   }

   private void clearVersion() {
      this.bitField0_ &= -2;
      this.version_ = 0L;
   }

   // Static entry points that set the private fields.
   private static void applyTotalStepsNumber(EventPayloadPostOnboardingStart message, long value) {
      message.setTotalStepsNumber(value);
   }

   private static void applyVersion(EventPayloadPostOnboardingStart message, long value) {
      message.setVersion(value);
   }

   public static EventPayloadPostOnboardingStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadPostOnboardingStart prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadPostOnboardingStart parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPostOnboardingStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPostOnboardingStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStart parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPostOnboardingStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStart parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadPostOnboardingStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPostOnboardingStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadPostOnboardingStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadPostOnboardingStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<EventPayloadPostOnboardingStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setTotalStepsNumber(long value) {
      this.bitField0_ |= 2;
      this.totalStepsNumber_ = value;
   }

   private void setVersion(long value) {
      this.bitField0_ |= 1;
      this.version_ = value;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "version_", "totalStepsNumber_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1010\0\u0002\u1010\u0001", fieldNames);
      case 3:
         return new EventPayloadPostOnboardingStart();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadPostOnboardingStart> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadPostOnboardingStart.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public long getTotalStepsNumber() {
      return this.totalStepsNumber_;
   }

   public long getVersion() {
      return this.version_;
   }

   public boolean hasTotalStepsNumber() {
      if ((this.bitField0_ & 2) != 0) {
         return true;
      }

      return false;
   }

   public boolean hasVersion() {
      if ((this.bitField0_ & 1) != 0) {
         return true;
      }

      return false;
   }

   static {
      EventPayloadPostOnboardingStart defaultInstance = new EventPayloadPostOnboardingStart();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadPostOnboardingStart.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadPostOnboardingStart, Builder> implements EventPayloadPostOnboardingStartOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadPostOnboardingStart) defaultInstance);
      }
   
    public Builder clearTotalStepsNumber() {
      copyOnWrite();
      instance.clearTotalStepsNumber();
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    public Builder setTotalStepsNumber(long value) {
      copyOnWrite();
      instance.setTotalStepsNumber(value);
      return this;
    }
    public Builder setVersion(long value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    public long getTotalStepsNumber() {
      return instance.getTotalStepsNumber();
    }
    public long getVersion() {
      return instance.getVersion();
    }
    public boolean hasTotalStepsNumber() {
      return instance.hasTotalStepsNumber();
    }
    public boolean hasVersion() {
      return instance.hasVersion();
    }
  }
}
