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

public final class EventPayloadOnboardingBlockView extends GeneratedMessageLite<EventPayloadOnboardingBlockView, EventPayloadOnboardingBlockView.Builder> implements EventPayloadOnboardingBlockViewOrBuilder {
   private int bitField0_;
   public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
   private String onboardingStepId_ = "";
   public static final int ONBOARDING_TITLE_FIELD_NUMBER = 2;
   private String onboardingTitle_ = "";
   public static final int BLOCK_NAME_FIELD_NUMBER = 3;
   private String blockName_ = "";
   private static final EventPayloadOnboardingBlockView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadOnboardingBlockView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadOnboardingBlockView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingBlockView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadOnboardingBlockView() {
   }

   private void clearOnboardingStepId() {
      this.bitField0_ &= -2;
      this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
   }

   private void setOnboardingStepId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.onboardingStepId_ = value;
   }

   private void setOnboardingStepIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.onboardingStepId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearOnboardingTitle() {
      this.bitField0_ &= -3;
      this.onboardingTitle_ = getDefaultInstance().getOnboardingTitle();
   }

   private void setOnboardingTitle(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.onboardingTitle_ = value;
   }

   private void setOnboardingTitleBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.onboardingTitle_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearBlockName() {
      this.bitField0_ &= -5;
      this.blockName_ = getDefaultInstance().getBlockName();
   }

   private void setBlockName(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.blockName_ = value;
   }

   private void setBlockNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.blockName_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public static EventPayloadOnboardingBlockView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadOnboardingBlockView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadOnboardingBlockView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadOnboardingBlockView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadOnboardingBlockView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingBlockView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingBlockView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadOnboardingBlockView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadOnboardingBlockView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingBlockView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingBlockView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingBlockView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadOnboardingBlockView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadOnboardingBlockView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadOnboardingBlockView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadOnboardingBlockView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "onboardingStepId_", "onboardingTitle_", "blockName_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadOnboardingBlockView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadOnboardingBlockView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadOnboardingBlockView>(DEFAULT_INSTANCE);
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

   public boolean hasOnboardingStepId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getOnboardingStepId() {
      return this.onboardingStepId_;
   }

   public ByteString getOnboardingStepIdBytes() {
      return ByteString.copyFromUtf8(this.onboardingStepId_);
   }

   public boolean hasOnboardingTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getOnboardingTitle() {
      return this.onboardingTitle_;
   }

   public ByteString getOnboardingTitleBytes() {
      return ByteString.copyFromUtf8(this.onboardingTitle_);
   }

   public boolean hasBlockName() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getBlockName() {
      return this.blockName_;
   }

   public ByteString getBlockNameBytes() {
      return ByteString.copyFromUtf8(this.blockName_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingBlockView, EventPayloadOnboardingBlockView.Builder> implements EventPayloadOnboardingBlockViewOrBuilder {
      private Builder(EventPayloadOnboardingBlockView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(bytes);
      return this;
    }
    public Builder clearOnboardingTitle() {
      copyOnWrite();
      instance.clearOnboardingTitle();
      return this;
    }
    public Builder setOnboardingTitle(String value) {
      copyOnWrite();
      instance.setOnboardingTitle(value);
      return this;
    }
    public Builder setOnboardingTitleBytes(ByteString bytes) {
      copyOnWrite();
      instance.setOnboardingTitleBytes(bytes);
      return this;
    }
    public Builder clearBlockName() {
      copyOnWrite();
      instance.clearBlockName();
      return this;
    }
    public Builder setBlockName(String value) {
      copyOnWrite();
      instance.setBlockName(value);
      return this;
    }
    public Builder setBlockNameBytes(ByteString bytes) {
      copyOnWrite();
      instance.setBlockNameBytes(bytes);
      return this;
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingTitle() {
      return instance.hasOnboardingTitle();
    }
    public String getOnboardingTitle() {
      return instance.getOnboardingTitle();
    }
    public ByteString getOnboardingTitleBytes() {
      return instance.getOnboardingTitleBytes();
    }
    public boolean hasBlockName() {
      return instance.hasBlockName();
    }
    public String getBlockName() {
      return instance.getBlockName();
    }
    public ByteString getBlockNameBytes() {
      return instance.getBlockNameBytes();
    }
  }
}
