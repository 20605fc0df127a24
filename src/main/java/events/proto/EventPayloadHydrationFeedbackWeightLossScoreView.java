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

public final class EventPayloadHydrationFeedbackWeightLossScoreView extends GeneratedMessageLite<EventPayloadHydrationFeedbackWeightLossScoreView, EventPayloadHydrationFeedbackWeightLossScoreView.Builder> implements EventPayloadHydrationFeedbackWeightLossScoreViewOrBuilder {
   private int bitField0_;
   public static final int HYDRATION_SESSION_ID_FIELD_NUMBER = 1;
   private String hydrationSessionId_ = "";
   public static final int CWL_SCORE_FIELD_NUMBER = 2;
   private String cwlScore_ = "";
   public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 3;
   private boolean isPremiumLocked_;
   public static final int CWLS_NUMBER_FIELD_NUMBER = 4;
   private String cwlsNumber_ = "";
   private static final EventPayloadHydrationFeedbackWeightLossScoreView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadHydrationFeedbackWeightLossScoreView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadHydrationFeedbackWeightLossScoreView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationFeedbackWeightLossScoreView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadHydrationFeedbackWeightLossScoreView() {
   }

   private void clearHydrationSessionId() {
      this.bitField0_ &= -2;
      this.hydrationSessionId_ = getDefaultInstance().getHydrationSessionId();
   }

   private void setHydrationSessionId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.hydrationSessionId_ = value;
   }

   private void setHydrationSessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.hydrationSessionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearCwlScore() {
      this.bitField0_ &= -3;
      this.cwlScore_ = getDefaultInstance().getCwlScore();
   }

   private void setCwlScore(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.cwlScore_ = value;
   }

   private void setCwlScoreBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cwlScore_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearIsPremiumLocked() {
      this.bitField0_ &= -5;
      this.isPremiumLocked_ = false;
   }

   private void setIsPremiumLocked(boolean value) {
      this.bitField0_ |= 4;
      this.isPremiumLocked_ = value;
   }

   private void clearCwlsNumber() {
      this.bitField0_ &= -9;
      this.cwlsNumber_ = getDefaultInstance().getCwlsNumber();
   }

   private void setCwlsNumber(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.cwlsNumber_ = value;
   }

   private void setCwlsNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cwlsNumber_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadHydrationFeedbackWeightLossScoreView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationFeedbackWeightLossScoreView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadHydrationFeedbackWeightLossScoreView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadHydrationFeedbackWeightLossScoreView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "hydrationSessionId_", "cwlScore_", "isPremiumLocked_", "cwlsNumber_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadHydrationFeedbackWeightLossScoreView> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadHydrationFeedbackWeightLossScoreView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadHydrationFeedbackWeightLossScoreView>(DEFAULT_INSTANCE);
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

   public boolean hasHydrationSessionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getHydrationSessionId() {
      return this.hydrationSessionId_;
   }

   public ByteString getHydrationSessionIdBytes() {
      return ByteString.copyFromUtf8(this.hydrationSessionId_);
   }

   public boolean hasCwlScore() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getCwlScore() {
      return this.cwlScore_;
   }

   public ByteString getCwlScoreBytes() {
      return ByteString.copyFromUtf8(this.cwlScore_);
   }

   public boolean hasIsPremiumLocked() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean getIsPremiumLocked() {
      return this.isPremiumLocked_;
   }

   public boolean hasCwlsNumber() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getCwlsNumber() {
      return this.cwlsNumber_;
   }

   public ByteString getCwlsNumberBytes() {
      return ByteString.copyFromUtf8(this.cwlsNumber_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationFeedbackWeightLossScoreView, EventPayloadHydrationFeedbackWeightLossScoreView.Builder> implements EventPayloadHydrationFeedbackWeightLossScoreViewOrBuilder {
      private Builder(EventPayloadHydrationFeedbackWeightLossScoreView defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearHydrationSessionId() {
      copyOnWrite();
      instance.clearHydrationSessionId();
      return this;
    }
    public Builder setHydrationSessionId(String value) {
      copyOnWrite();
      instance.setHydrationSessionId(value);
      return this;
    }
    public Builder setHydrationSessionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setHydrationSessionIdBytes(bytes);
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder setCwlScore(String value) {
      copyOnWrite();
      instance.setCwlScore(value);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCwlScoreBytes(bytes);
      return this;
    }
    public Builder clearIsPremiumLocked() {
      copyOnWrite();
      instance.clearIsPremiumLocked();
      return this;
    }
    public Builder setIsPremiumLocked(boolean value) {
      copyOnWrite();
      instance.setIsPremiumLocked(value);
      return this;
    }
    public Builder clearCwlsNumber() {
      copyOnWrite();
      instance.clearCwlsNumber();
      return this;
    }
    public Builder setCwlsNumber(String value) {
      copyOnWrite();
      instance.setCwlsNumber(value);
      return this;
    }
    public Builder setCwlsNumberBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCwlsNumberBytes(bytes);
      return this;
    }
    public boolean hasHydrationSessionId() {
      return instance.hasHydrationSessionId();
    }
    public String getHydrationSessionId() {
      return instance.getHydrationSessionId();
    }
    public ByteString getHydrationSessionIdBytes() {
      return instance.getHydrationSessionIdBytes();
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public boolean hasIsPremiumLocked() {
      return instance.hasIsPremiumLocked();
    }
    public boolean getIsPremiumLocked() {
      return instance.getIsPremiumLocked();
    }
    public boolean hasCwlsNumber() {
      return instance.hasCwlsNumber();
    }
    public String getCwlsNumber() {
      return instance.getCwlsNumber();
    }
    public ByteString getCwlsNumberBytes() {
      return instance.getCwlsNumberBytes();
    }
  }
}
