package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadUnboxingStepDone extends GeneratedMessageLite<EventPayloadUnboxingStepDone, EventPayloadUnboxingStepDone.Builder> implements EventPayloadUnboxingStepDoneOrBuilder {
   private int bitField0_;
   public static final int STEP_NAME_FIELD_NUMBER = 1;
   private String stepName_ = "";
   public static final int ACTION_TYPE_FIELD_NUMBER = 2;
   private String actionType_ = "";
   public static final int STEP_NUMBER_FIELD_NUMBER = 3;
   private long stepNumber_;
   public static final int TOTAL_STEPS_NUMBER_FIELD_NUMBER = 4;
   private long totalStepsNumber_;
   public static final int COMPLETED_TYPE_FIELD_NUMBER = 5;
   private String completedType_ = "";
   public static final int VERSION_NAME_FIELD_NUMBER = 6;
   private String versionName_ = "";
   private static final EventPayloadUnboxingStepDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadUnboxingStepDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadUnboxingStepDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadUnboxingStepDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadUnboxingStepDone() {
   }

   private void clearStepName() {
      this.bitField0_ &= -2;
      this.stepName_ = getDefaultInstance().getStepName();
   }

   private void setStepName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.stepName_ = value;
   }

   private void setStepNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.stepName_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearActionType() {
      this.bitField0_ &= -3;
      this.actionType_ = getDefaultInstance().getActionType();
   }

   private void setActionType(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.actionType_ = value;
   }

   private void setActionTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.actionType_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearStepNumber() {
      this.bitField0_ &= -5;
      this.stepNumber_ = 0L;
   }

   private void setStepNumber(long value) {
      this.bitField0_ |= 4;
      this.stepNumber_ = value;
   }

   private void clearTotalStepsNumber() {
      this.bitField0_ &= -9;
      this.totalStepsNumber_ = 0L;
   }

   private void setTotalStepsNumber(long value) {
      this.bitField0_ |= 8;
      this.totalStepsNumber_ = value;
   }

   private void clearCompletedType() {
      this.bitField0_ &= -17;
      this.completedType_ = getDefaultInstance().getCompletedType();
   }

   private void setCompletedType(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.completedType_ = value;
   }

   private void setCompletedTypeBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.completedType_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void clearVersionName() {
      this.bitField0_ &= -33;
      this.versionName_ = getDefaultInstance().getVersionName();
   }

   private void setVersionName(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.versionName_ = value;
   }

   private void setVersionNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.versionName_ = bytes.toStringUtf8();
      this.bitField0_ |= 32;
   }

   public static EventPayloadUnboxingStepDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadUnboxingStepDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadUnboxingStepDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadUnboxingStepDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadUnboxingStepDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadUnboxingStepDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadUnboxingStepDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadUnboxingStepDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadUnboxingStepDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadUnboxingStepDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadUnboxingStepDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadUnboxingStepDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadUnboxingStepDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadUnboxingStepDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadUnboxingStepDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadUnboxingStepDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "stepName_", "actionType_", "stepNumber_", "totalStepsNumber_", "completedType_", "versionName_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadUnboxingStepDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadUnboxingStepDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadUnboxingStepDone>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public boolean hasStepName() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getStepName() {
      return this.stepName_;
   }

   public ByteString getStepNameBytes() {
      return ByteString.copyFromUtf8(this.stepName_);
   }

   public boolean hasActionType() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getActionType() {
      return this.actionType_;
   }

   public ByteString getActionTypeBytes() {
      return ByteString.copyFromUtf8(this.actionType_);
   }

   public boolean hasStepNumber() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getStepNumber() {
      return this.stepNumber_;
   }

   public boolean hasTotalStepsNumber() {
      return (this.bitField0_ & 8) != 0;
   }

   public long getTotalStepsNumber() {
      return this.totalStepsNumber_;
   }

   public boolean hasCompletedType() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getCompletedType() {
      return this.completedType_;
   }

   public ByteString getCompletedTypeBytes() {
      return ByteString.copyFromUtf8(this.completedType_);
   }

   public boolean hasVersionName() {
      return (this.bitField0_ & 32) != 0;
   }

   public String getVersionName() {
      return this.versionName_;
   }

   public ByteString getVersionNameBytes() {
      return ByteString.copyFromUtf8(this.versionName_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadUnboxingStepDone, EventPayloadUnboxingStepDone.Builder> implements EventPayloadUnboxingStepDoneOrBuilder {
      private Builder(EventPayloadUnboxingStepDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder setStepName(String value) {
      copyOnWrite();
      instance.setStepName(value);
      return this;
    }
    public Builder setStepNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setStepNameBytes(bytes);
      return this;
    }
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }
    public Builder setActionType(String value) {
      copyOnWrite();
      instance.setActionType(value);
      return this;
    }
    public Builder setActionTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setActionTypeBytes(bytes);
      return this;
    }
    public Builder clearStepNumber() {
      copyOnWrite();
      instance.clearStepNumber();
      return this;
    }
    public Builder setStepNumber(long value) {
      copyOnWrite();
      instance.setStepNumber(value);
      return this;
    }
    public Builder clearTotalStepsNumber() {
      copyOnWrite();
      instance.clearTotalStepsNumber();
      return this;
    }
    public Builder setTotalStepsNumber(long value) {
      copyOnWrite();
      instance.setTotalStepsNumber(value);
      return this;
    }
    public Builder clearCompletedType() {
      copyOnWrite();
      instance.clearCompletedType();
      return this;
    }
    public Builder setCompletedType(String value) {
      copyOnWrite();
      instance.setCompletedType(value);
      return this;
    }
    public Builder setCompletedTypeBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCompletedTypeBytes(bytes);
      return this;
    }
    public Builder clearVersionName() {
      copyOnWrite();
      instance.clearVersionName();
      return this;
    }
    public Builder setVersionName(String value) {
      copyOnWrite();
      instance.setVersionName(value);
      return this;
    }
    public Builder setVersionNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setVersionNameBytes(bytes);
      return this;
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
    public boolean hasActionType() {
      return instance.hasActionType();
    }
    public String getActionType() {
      return instance.getActionType();
    }
    public ByteString getActionTypeBytes() {
      return instance.getActionTypeBytes();
    }
    public boolean hasStepNumber() {
      return instance.hasStepNumber();
    }
    public long getStepNumber() {
      return instance.getStepNumber();
    }
    public boolean hasTotalStepsNumber() {
      return instance.hasTotalStepsNumber();
    }
    public long getTotalStepsNumber() {
      return instance.getTotalStepsNumber();
    }
    public boolean hasCompletedType() {
      return instance.hasCompletedType();
    }
    public String getCompletedType() {
      return instance.getCompletedType();
    }
    public ByteString getCompletedTypeBytes() {
      return instance.getCompletedTypeBytes();
    }
    public boolean hasVersionName() {
      return instance.hasVersionName();
    }
    public String getVersionName() {
      return instance.getVersionName();
    }
    public ByteString getVersionNameBytes() {
      return instance.getVersionNameBytes();
    }
  }
}
