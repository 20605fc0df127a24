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

public final class EventPayloadOnboardingVideoNextTapScreenDone
    extends GeneratedMessageLite<EventPayloadOnboardingVideoNextTapScreenDone, EventPayloadOnboardingVideoNextTapScreenDone.Builder>
    implements EventPayloadOnboardingVideoNextTapScreenDoneOrBuilder {
  public static final int CHUNK_ID_FIELD_NUMBER = 1;
  private static volatile Parser<EventPayloadOnboardingVideoNextTapScreenDone> PARSER;
  private static final EventPayloadOnboardingVideoNextTapScreenDone DEFAULT_INSTANCE = new EventPayloadOnboardingVideoNextTapScreenDone();
  private int bitField0_;
  private long chunkId_;

  static {
    GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingVideoNextTapScreenDone.class, DEFAULT_INSTANCE);
  }

  private EventPayloadOnboardingVideoNextTapScreenDone() {}

  public static EventPayloadOnboardingVideoNextTapScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadOnboardingVideoNextTapScreenDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadOnboardingVideoNextTapScreenDone parseDelimitedFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static EventPayloadOnboardingVideoNextTapScreenDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventPayloadOnboardingVideoNextTapScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
  
  public static Parser<EventPayloadOnboardingVideoNextTapScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void clearChunkId() {
    this.bitField0_ &= 0xFFFFFFFE;
    this.chunkId_ = 0L;
  }
  
  private void setChunkId(long chunkId) {
    this.bitField0_ |= 0x1;
    this.chunkId_ = chunkId;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1010\0", new Object[] { "bitField0_", "chunkId_" });
      case 3:
        return new EventPayloadOnboardingVideoNextTapScreenDone();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // lazily create the shared parser
        Parser<EventPayloadOnboardingVideoNextTapScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingVideoNextTapScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }
  
  public long getChunkId() {
    return this.chunkId_;
  }
  
  public boolean hasChunkId() {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x1) == 0)
      bool = false; 
    return bool;
  }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<EventPayloadOnboardingVideoNextTapScreenDone, Builder>
      implements EventPayloadOnboardingVideoNextTapScreenDoneOrBuilder {
    public Builder(EventPayloadOnboardingVideoNextTapScreenDone defaultInstance) {
      super(defaultInstance);
    }
  
    public Builder clearChunkId() {
      copyOnWrite();
      instance.clearChunkId();
      return this;
    }
    public Builder setChunkId(long chunkId) {
      copyOnWrite();
      instance.setChunkId(chunkId);
      return this;
    }
    public long getChunkId() {
      return instance.getChunkId();
    }
    public boolean hasChunkId() {
      return instance.hasChunkId();
    }
  }
}
