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

/**
 * Protobuf type {@code EventPayloadStepGoalEditDone}
 */
public final class EventPayloadStepGoalEditDone extends
    GeneratedMessageLite<EventPayloadStepGoalEditDone, EventPayloadStepGoalEditDone.Builder> implements
    EventPayloadStepGoalEditDoneOrBuilder {

  private static final EventPayloadStepGoalEditDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadStepGoalEditDone> PARSER;
  public static final int CURRENT_FIELD_NUMBER = 3;
  public static final int NEW_STEP_GOAL_FIELD_NUMBER = 2;
  public static final int PREVIOUS_FIELD_NUMBER = 4;
  public static final int PREVIOUS_STEP_GOAL_FIELD_NUMBER = 1;
  public static final int SOURCE_PATH_FIELD_NUMBER = 5;
  private int bitField0_;
  private long current_;
  private long newStepGoal_;
  private long previousStepGoal_;
  private long previous_;
  private String sourcePath_ = "";

  static {
    EventPayloadStepGoalEditDone defaultInstance = new EventPayloadStepGoalEditDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadStepGoalEditDone.class,
        defaultInstance
    );
  }

  private EventPayloadStepGoalEditDone() {
  }

  private void clearCurrent() {
    this.bitField0_ &= -5;
    this.current_ = 0;
  }

  private void clearNewStepGoal() {
    this.bitField0_ &= -3;
    this.newStepGoal_ = 0;
  }

  private void clearPrevious() {
    this.bitField0_ &= -9;
    this.previous_ = 0;
  }

  private void clearPreviousStepGoal() {
    this.bitField0_ &= -2;
    this.previousStepGoal_ = 0;
  }

  private void clearSourcePath() {
    this.bitField0_ &= -17;
    this.sourcePath_ = getDefaultInstance().getSourcePath();
  }

  public static EventPayloadStepGoalEditDone.Builder newBuilder(
      EventPayloadStepGoalEditDone paramEventPayloadStepGoalEditDone) {
    return (EventPayloadStepGoalEditDone.Builder) DEFAULT_INSTANCE
        .createBuilder(paramEventPayloadStepGoalEditDone);
  }

  private static void $set$current(EventPayloadStepGoalEditDone paramEventPayloadStepGoalEditDone,
      long paramLong) {
    paramEventPayloadStepGoalEditDone.setCurrent(paramLong);
  }

  private static void $set$previous(EventPayloadStepGoalEditDone paramEventPayloadStepGoalEditDone,
      long paramLong) {
    paramEventPayloadStepGoalEditDone.setPrevious(paramLong);
  }

  public static EventPayloadStepGoalEditDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadStepGoalEditDone.Builder newBuilder() {
    return (EventPayloadStepGoalEditDone.Builder) DEFAULT_INSTANCE
        .createBuilder();
  }

  public static EventPayloadStepGoalEditDone parseDelimitedFrom(InputStream paramInputStream)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static EventPayloadStepGoalEditDone parseDelimitedFrom(InputStream paramInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static EventPayloadStepGoalEditDone parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  public static EventPayloadStepGoalEditDone parseFrom(ByteBuffer paramByteBuffer,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static EventPayloadStepGoalEditDone parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static EventPayloadStepGoalEditDone parseFrom(ByteString paramByteString,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static EventPayloadStepGoalEditDone parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static EventPayloadStepGoalEditDone parseFrom(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static EventPayloadStepGoalEditDone parseFrom(InputStream paramInputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static EventPayloadStepGoalEditDone parseFrom(InputStream paramInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static EventPayloadStepGoalEditDone parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }

  public static EventPayloadStepGoalEditDone parseFrom(byte[] paramArrayOfByte,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }

  public static Parser<EventPayloadStepGoalEditDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCurrent(long paramLong) {
    this.bitField0_ |= 4;
    this.current_ = paramLong;
  }

  private void setNewStepGoal(long paramLong) {
    this.bitField0_ |= 2;
    this.newStepGoal_ = paramLong;
  }

  private void setPrevious(long paramLong) {
    this.bitField0_ |= 8;
    this.previous_ = paramLong;
  }

  private void setPreviousStepGoal(long paramLong) {
    this.bitField0_ |= 1;
    this.previousStepGoal_ = paramLong;
  }

  private void setSourcePath(String paramString) {
    paramString.getClass();
    this.bitField0_ |= 16;
    this.sourcePath_ = paramString;
  }

  private void setSourcePathBytes(ByteString paramByteString) {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.sourcePath_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 16;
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
          synchronized (EventPayloadStepGoalEditDone.class) {
            Parser localParser = PARSER;
            parser1 = localParser;
            if (localParser == null) {
              parser1 = new DefaultInstanceBasedParser<EventPayloadStepGoalEditDone>(DEFAULT_INSTANCE);
              PARSER = parser1;
            }
          }
        return parser1;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 3:
        return new EventPayloadStepGoalEditDone();
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1010\0\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "previousStepGoal_", "newStepGoal_", "current_", "previous_", "sourcePath_"});
      case 1:
        return null;
      case 0:
    }
    return (byte) 1;
  }

  public long getCurrent() {
    return this.current_;
  }

  public long getNewStepGoal() {
    return this.newStepGoal_;
  }

  public long getPrevious() {
    return this.previous_;
  }

  public long getPreviousStepGoal() {
    return this.previousStepGoal_;
  }

  public String getSourcePath() {
    return this.sourcePath_;
  }

  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(this.sourcePath_);
  }

  public boolean hasCurrent() {
    boolean bool;
    if ((this.bitField0_ & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public boolean hasNewStepGoal() {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public boolean hasPrevious() {
    boolean bool;
    if ((this.bitField0_ & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public boolean hasPreviousStepGoal() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public boolean hasSourcePath() {
    boolean bool;
    if ((this.bitField0_ & 0x10) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadStepGoalEditDone, EventPayloadStepGoalEditDone.Builder> implements
      EventPayloadStepGoalEditDoneOrBuilder {

    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadStepGoalEditDone) lite);
    }
  
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    public Builder clearNewStepGoal() {
      copyOnWrite();
      instance.clearNewStepGoal();
      return this;
    }
    public Builder clearPrevious() {
      copyOnWrite();
      instance.clearPrevious();
      return this;
    }
    public Builder clearPreviousStepGoal() {
      copyOnWrite();
      instance.clearPreviousStepGoal();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setCurrent(long paramLong) {
      copyOnWrite();
      instance.setCurrent(paramLong);
      return this;
    }
    public Builder setNewStepGoal(long paramLong) {
      copyOnWrite();
      instance.setNewStepGoal(paramLong);
      return this;
    }
    public Builder setPrevious(long paramLong) {
      copyOnWrite();
      instance.setPrevious(paramLong);
      return this;
    }
    public Builder setPreviousStepGoal(long paramLong) {
      copyOnWrite();
      instance.setPreviousStepGoal(paramLong);
      return this;
    }
    public Builder setSourcePath(String paramString) {
      copyOnWrite();
      instance.setSourcePath(paramString);
      return this;
    }
    public Builder setSourcePathBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setSourcePathBytes(paramByteString);
      return this;
    }
    public long getCurrent() {
      return instance.getCurrent();
    }
    public long getNewStepGoal() {
      return instance.getNewStepGoal();
    }
    public long getPrevious() {
      return instance.getPrevious();
    }
    public long getPreviousStepGoal() {
      return instance.getPreviousStepGoal();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasCurrent() {
      return instance.hasCurrent();
    }
    public boolean hasNewStepGoal() {
      return instance.hasNewStepGoal();
    }
    public boolean hasPrevious() {
      return instance.hasPrevious();
    }
    public boolean hasPreviousStepGoal() {
      return instance.hasPreviousStepGoal();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
