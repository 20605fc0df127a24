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

public final class EventPayloadBodyTrackerDeleteDone extends GeneratedMessageLite<EventPayloadBodyTrackerDeleteDone, EventPayloadBodyTrackerDeleteDone.Builder> implements EventPayloadBodyTrackerDeleteDoneOrBuilder {
   private int bitField0_;
   public static final int BODY_TRACKER_SESSION_ID_FIELD_NUMBER = 1;
   private String bodyTrackerSessionId_ = "";
   public static final int SOURCE_PATH_FIELD_NUMBER = 2;
   private String sourcePath_ = "";
   private static final EventPayloadBodyTrackerDeleteDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadBodyTrackerDeleteDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadBodyTrackerDeleteDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadBodyTrackerDeleteDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadBodyTrackerDeleteDone() {
   }

   private void clearBodyTrackerSessionId() {
      this.bitField0_ &= -2;
      this.bodyTrackerSessionId_ = getDefaultInstance().getBodyTrackerSessionId();
   }

   private void setBodyTrackerSessionId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.bodyTrackerSessionId_ = value;
   }

   private void setBodyTrackerSessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.bodyTrackerSessionId_ = bytes.toStringUtf8();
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

   public static EventPayloadBodyTrackerDeleteDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadBodyTrackerDeleteDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBodyTrackerDeleteDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBodyTrackerDeleteDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadBodyTrackerDeleteDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadBodyTrackerDeleteDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadBodyTrackerDeleteDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "bodyTrackerSessionId_", "sourcePath_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadBodyTrackerDeleteDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadBodyTrackerDeleteDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadBodyTrackerDeleteDone>(DEFAULT_INSTANCE);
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

   public boolean hasBodyTrackerSessionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getBodyTrackerSessionId() {
      return this.bodyTrackerSessionId_;
   }

   public ByteString getBodyTrackerSessionIdBytes() {
      return ByteString.copyFromUtf8(this.bodyTrackerSessionId_);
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

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadBodyTrackerDeleteDone, EventPayloadBodyTrackerDeleteDone.Builder> implements EventPayloadBodyTrackerDeleteDoneOrBuilder {
      private Builder(EventPayloadBodyTrackerDeleteDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearBodyTrackerSessionId() {
      copyOnWrite();
      instance.clearBodyTrackerSessionId();
      return this;
    }
    public Builder setBodyTrackerSessionId(String value) {
      copyOnWrite();
      instance.setBodyTrackerSessionId(value);
      return this;
    }
    public Builder setBodyTrackerSessionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setBodyTrackerSessionIdBytes(bytes);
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
    public boolean hasBodyTrackerSessionId() {
      return instance.hasBodyTrackerSessionId();
    }
    public String getBodyTrackerSessionId() {
      return instance.getBodyTrackerSessionId();
    }
    public ByteString getBodyTrackerSessionIdBytes() {
      return instance.getBodyTrackerSessionIdBytes();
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
