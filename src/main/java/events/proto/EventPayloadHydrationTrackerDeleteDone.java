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

public final class EventPayloadHydrationTrackerDeleteDone extends GeneratedMessageLite<EventPayloadHydrationTrackerDeleteDone, EventPayloadHydrationTrackerDeleteDone.Builder> implements EventPayloadHydrationTrackerDeleteDoneOrBuilder {
   private int bitField0_;
   public static final int HYDRATION_SESSION_ID_FIELD_NUMBER = 1;
   private String hydrationSessionId_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 2;
   private String sourcePath_ = "";
   private static final EventPayloadHydrationTrackerDeleteDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadHydrationTrackerDeleteDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadHydrationTrackerDeleteDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadHydrationTrackerDeleteDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadHydrationTrackerDeleteDone() {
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

   private void clearSourcePath() {
      this.bitField0_ &= -3;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sourcePath_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static EventPayloadHydrationTrackerDeleteDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadHydrationTrackerDeleteDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadHydrationTrackerDeleteDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadHydrationTrackerDeleteDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadHydrationTrackerDeleteDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "hydrationSessionId_", "sourcePath_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadHydrationTrackerDeleteDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadHydrationTrackerDeleteDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadHydrationTrackerDeleteDone>(DEFAULT_INSTANCE);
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

   public boolean hasSourcePath() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadHydrationTrackerDeleteDone, EventPayloadHydrationTrackerDeleteDone.Builder> implements EventPayloadHydrationTrackerDeleteDoneOrBuilder {
      private Builder(EventPayloadHydrationTrackerDeleteDone defaultInstance) {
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
    public boolean hasHydrationSessionId() {
      return instance.hasHydrationSessionId();
    }
    public String getHydrationSessionId() {
      return instance.getHydrationSessionId();
    }
    public ByteString getHydrationSessionIdBytes() {
      return instance.getHydrationSessionIdBytes();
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
