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

/**
 * Protobuf type {@code EventPayloadStepTrackerClick}
 */
public final class EventPayloadStepTrackerClick extends
    GeneratedMessageLite<EventPayloadStepTrackerClick, EventPayloadStepTrackerClick.Builder>
    implements EventPayloadStepTrackerClickOrBuilder {

  private static final EventPayloadStepTrackerClick DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadStepTrackerClick> PARSER;
  public static final int CURRENT_STEPS_FIELD_NUMBER = 1;
  public static final int TARGET_STEPS_FIELD_NUMBER = 2;
  private int bitField0_;
  private long currentSteps_;
  private long targetSteps_;

  static {
    EventPayloadStepTrackerClick defaultInstance = new EventPayloadStepTrackerClick();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadStepTrackerClick.class,
        defaultInstance
    );
  }

  private EventPayloadStepTrackerClick() {
  }

  private void clearCurrentSteps() {
    this.bitField0_ &= -2;
    this.currentSteps_ = 0;
  }

  private void clearTargetSteps() {
    this.bitField0_ &= -3;
    this.targetSteps_ = 0;
  }

  public static EventPayloadStepTrackerClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadStepTrackerClick.Builder newBuilder() {
    return (EventPayloadStepTrackerClick.Builder) DEFAULT_INSTANCE
        .createBuilder();
  }

  public static EventPayloadStepTrackerClick.Builder newBuilder(
      EventPayloadStepTrackerClick paramEventPayloadStepTrackerClick) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(paramEventPayloadStepTrackerClick);
  }

  public static EventPayloadStepTrackerClick parseDelimitedFrom(InputStream paramInputStream)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static EventPayloadStepTrackerClick parseDelimitedFrom(InputStream paramInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static EventPayloadStepTrackerClick parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  public static EventPayloadStepTrackerClick parseFrom(ByteBuffer paramByteBuffer,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static EventPayloadStepTrackerClick parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static EventPayloadStepTrackerClick parseFrom(ByteString paramByteString,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static EventPayloadStepTrackerClick parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static EventPayloadStepTrackerClick parseFrom(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static EventPayloadStepTrackerClick parseFrom(InputStream paramInputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static EventPayloadStepTrackerClick parseFrom(InputStream paramInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static EventPayloadStepTrackerClick parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }

  public static EventPayloadStepTrackerClick parseFrom(byte[] paramArrayOfByte,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }

  public static Parser<EventPayloadStepTrackerClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCurrentSteps(long paramLong) {
    this.bitField0_ |= 1;
    this.currentSteps_ = paramLong;
  }

  private void setTargetSteps(long paramLong) {
    this.bitField0_ |= 2;
    this.targetSteps_ = paramLong;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke,
      Object paramObject1, Object paramObject2) {
    switch (paramMethodToInvoke.ordinal()) {
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
      case 6:
        Parser parser2 = PARSER;
        Parser parser1 = parser2;
        if (parser2 == null)
          synchronized (EventPayloadStepTrackerClick.class) {
            Parser localParser = PARSER;
            parser1 = localParser;
            if (localParser == null) {
              parser1 = new DefaultInstanceBasedParser<EventPayloadStepTrackerClick>(DEFAULT_INSTANCE);
              PARSER = parser1;
            }
          }
        return parser1;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 3:
        return new EventPayloadStepTrackerClick();
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1010\0\u0002\u1010\u0001", new Object[]{"bitField0_", "currentSteps_", "targetSteps_"});
      case 1:
        return null;
      case 0:
    }
    return (byte) 1;
  }

  public long getCurrentSteps() {
    return this.currentSteps_;
  }

  public long getTargetSteps() {
    return this.targetSteps_;
  }

  public boolean hasCurrentSteps() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public boolean hasTargetSteps() {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadStepTrackerClick, EventPayloadStepTrackerClick.Builder> implements
      EventPayloadStepTrackerClickOrBuilder {

    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadStepTrackerClick) lite);
    }
  
    public Builder clearCurrentSteps() {
      copyOnWrite();
      instance.clearCurrentSteps();
      return this;
    }
    public Builder clearTargetSteps() {
      copyOnWrite();
      instance.clearTargetSteps();
      return this;
    }
    public Builder setCurrentSteps(long paramLong) {
      copyOnWrite();
      instance.setCurrentSteps(paramLong);
      return this;
    }
    public Builder setTargetSteps(long paramLong) {
      copyOnWrite();
      instance.setTargetSteps(paramLong);
      return this;
    }
    public long getCurrentSteps() {
      return instance.getCurrentSteps();
    }
    public long getTargetSteps() {
      return instance.getTargetSteps();
    }
    public boolean hasCurrentSteps() {
      return instance.hasCurrentSteps();
    }
    public boolean hasTargetSteps() {
      return instance.hasTargetSteps();
    }
  }
}
