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

public final class EventPayloadHydrationGoalChangeDone extends GeneratedMessageLite<EventPayloadHydrationGoalChangeDone, EventPayloadHydrationGoalChangeDone.Builder> implements EventPayloadHydrationGoalChangeDoneOrBuilder {
   private int bitField0_;
   public static final int CURRENT_FIELD_NUMBER = 1;
   private long current_;
   public static final int PREVIOUS_FIELD_NUMBER = 2;
   private long previous_;
   public static final int SOURCE_PATH_FIELD_NUMBER = 3;
   private String sourcePath_ = "";
   private static final EventPayloadHydrationGoalChangeDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadHydrationGoalChangeDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadHydrationGoalChangeDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationGoalChangeDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadHydrationGoalChangeDone() {
   }

   private void clearCurrent() {
      this.bitField0_ &= -2;
      this.current_ = 0L;
   }

   private void setCurrent(long value) {
      this.bitField0_ |= 1;
      this.current_ = value;
   }

   private void clearPrevious() {
      this.bitField0_ &= -3;
      this.previous_ = 0L;
   }

   private void setPrevious(long value) {
      this.bitField0_ |= 2;
      this.previous_ = value;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -5;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public static EventPayloadHydrationGoalChangeDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadHydrationGoalChangeDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadHydrationGoalChangeDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationGoalChangeDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationGoalChangeDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadHydrationGoalChangeDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadHydrationGoalChangeDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "current_", "previous_", "sourcePath_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadHydrationGoalChangeDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadHydrationGoalChangeDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadHydrationGoalChangeDone>(DEFAULT_INSTANCE);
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

   public boolean hasCurrent() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getCurrent() {
      return this.current_;
   }

   public boolean hasPrevious() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getPrevious() {
      return this.previous_;
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationGoalChangeDone, EventPayloadHydrationGoalChangeDone.Builder> implements EventPayloadHydrationGoalChangeDoneOrBuilder {
      private Builder(EventPayloadHydrationGoalChangeDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    public Builder setCurrent(long value) {
      copyOnWrite();
      instance.setCurrent(value);
      return this;
    }
    public Builder clearPrevious() {
      copyOnWrite();
      instance.clearPrevious();
      return this;
    }
    public Builder setPrevious(long value) {
      copyOnWrite();
      instance.setPrevious(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public boolean hasCurrent() {
      return instance.hasCurrent();
    }
    public long getCurrent() {
      return instance.getCurrent();
    }
    public boolean hasPrevious() {
      return instance.hasPrevious();
    }
    public long getPrevious() {
      return instance.getPrevious();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
}
