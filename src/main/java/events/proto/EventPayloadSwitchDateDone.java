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

public final class EventPayloadSwitchDateDone extends GeneratedMessageLite<EventPayloadSwitchDateDone, EventPayloadSwitchDateDone.Builder> implements EventPayloadSwitchDateDoneOrBuilder {
   private int bitField0_;
   public static final int SOURCE_SCREEN_FIELD_NUMBER = 1;
   private String sourceScreen_ = "";
   public static final int STATE_TO_FIELD_NUMBER = 2;
   private long stateTo_;
   public static final int STATE_FROM_FIELD_NUMBER = 3;
   private long stateFrom_;
   public static final int IS_BACK_BUTTON_FIELD_NUMBER = 4;
   private boolean isBackButton_;
   private static final EventPayloadSwitchDateDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadSwitchDateDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadSwitchDateDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadSwitchDateDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadSwitchDateDone() {
   }

   private void clearSourceScreen() {
      this.bitField0_ &= -2;
      this.sourceScreen_ = getDefaultInstance().getSourceScreen();
   }

   private void setSourceScreen(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.sourceScreen_ = value;
   }

   private void setSourceScreenBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourceScreen_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearStateTo() {
      this.bitField0_ &= -3;
      this.stateTo_ = 0L;
   }

   private void setStateTo(long value) {
      this.bitField0_ |= 2;
      this.stateTo_ = value;
   }

   private void clearStateFrom() {
      this.bitField0_ &= -5;
      this.stateFrom_ = 0L;
   }

   private void setStateFrom(long value) {
      this.bitField0_ |= 4;
      this.stateFrom_ = value;
   }

   private void clearIsBackButton() {
      this.bitField0_ &= -9;
      this.isBackButton_ = false;
   }

   private void setIsBackButton(boolean value) {
      this.bitField0_ |= 8;
      this.isBackButton_ = value;
   }

   public static EventPayloadSwitchDateDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadSwitchDateDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadSwitchDateDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadSwitchDateDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadSwitchDateDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSwitchDateDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSwitchDateDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadSwitchDateDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadSwitchDateDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSwitchDateDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSwitchDateDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSwitchDateDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadSwitchDateDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadSwitchDateDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadSwitchDateDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadSwitchDateDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "sourceScreen_", "stateTo_", "stateFrom_", "isBackButton_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadSwitchDateDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadSwitchDateDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadSwitchDateDone>(DEFAULT_INSTANCE);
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

   public boolean hasSourceScreen() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getSourceScreen() {
      return this.sourceScreen_;
   }

   public ByteString getSourceScreenBytes() {
      return ByteString.copyFromUtf8(this.sourceScreen_);
   }

   public boolean hasStateTo() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getStateTo() {
      return this.stateTo_;
   }

   public boolean hasStateFrom() {
      return (this.bitField0_ & 4) != 0;
   }

   public long getStateFrom() {
      return this.stateFrom_;
   }

   public boolean hasIsBackButton() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getIsBackButton() {
      return this.isBackButton_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSwitchDateDone, EventPayloadSwitchDateDone.Builder> implements EventPayloadSwitchDateDoneOrBuilder {
      private Builder(EventPayloadSwitchDateDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearSourceScreen() {
      copyOnWrite();
      instance.clearSourceScreen();
      return this;
    }
    public Builder setSourceScreen(String value) {
      copyOnWrite();
      instance.setSourceScreen(value);
      return this;
    }
    public Builder setSourceScreenBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourceScreenBytes(bytes);
      return this;
    }
    public Builder clearStateTo() {
      copyOnWrite();
      instance.clearStateTo();
      return this;
    }
    public Builder setStateTo(long value) {
      copyOnWrite();
      instance.setStateTo(value);
      return this;
    }
    public Builder clearStateFrom() {
      copyOnWrite();
      instance.clearStateFrom();
      return this;
    }
    public Builder setStateFrom(long value) {
      copyOnWrite();
      instance.setStateFrom(value);
      return this;
    }
    public Builder clearIsBackButton() {
      copyOnWrite();
      instance.clearIsBackButton();
      return this;
    }
    public Builder setIsBackButton(boolean value) {
      copyOnWrite();
      instance.setIsBackButton(value);
      return this;
    }
    public boolean hasSourceScreen() {
      return instance.hasSourceScreen();
    }
    public String getSourceScreen() {
      return instance.getSourceScreen();
    }
    public ByteString getSourceScreenBytes() {
      return instance.getSourceScreenBytes();
    }
    public boolean hasStateTo() {
      return instance.hasStateTo();
    }
    public long getStateTo() {
      return instance.getStateTo();
    }
    public boolean hasStateFrom() {
      return instance.hasStateFrom();
    }
    public long getStateFrom() {
      return instance.getStateFrom();
    }
    public boolean hasIsBackButton() {
      return instance.hasIsBackButton();
    }
    public boolean getIsBackButton() {
      return instance.getIsBackButton();
    }
  }
}
