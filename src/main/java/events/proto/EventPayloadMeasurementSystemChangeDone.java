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

public final class EventPayloadMeasurementSystemChangeDone extends GeneratedMessageLite<EventPayloadMeasurementSystemChangeDone, EventPayloadMeasurementSystemChangeDone.Builder> implements EventPayloadMeasurementSystemChangeDoneOrBuilder {
  public static final int CURRENT_FIELD_NUMBER = 1;
  private static final EventPayloadMeasurementSystemChangeDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadMeasurementSystemChangeDone> PARSER = null;
  public static final int PREVIOUS_FIELD_NUMBER = 2;
  public static final int SOURCE_PATH_FIELD_NUMBER = 3;
  private int bitField0_;
  private String current_ = "";
  private String previous_ = "";
  private String sourcePath_ = "";

  static {
    EventPayloadMeasurementSystemChangeDone eventPayloadMeasurementSystemChangeDone = new EventPayloadMeasurementSystemChangeDone();
    DEFAULT_INSTANCE = eventPayloadMeasurementSystemChangeDone;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadMeasurementSystemChangeDone.class, eventPayloadMeasurementSystemChangeDone);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMeasurementSystemChangeDone, Builder> implements EventPayloadMeasurementSystemChangeDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadMeasurementSystemChangeDone) defaultInstance);
    }
  
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    public Builder clearPrevious() {
      copyOnWrite();
      instance.clearPrevious();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setCurrent(String string) {
      copyOnWrite();
      instance.setCurrent(string);
      return this;
    }
    public Builder setCurrentBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrentBytes(byteString);
      return this;
    }
    public Builder setPrevious(String string) {
      copyOnWrite();
      instance.setPrevious(string);
      return this;
    }
    public Builder setPreviousBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPreviousBytes(byteString);
      return this;
    }
    public Builder setSourcePath(String string) {
      copyOnWrite();
      instance.setSourcePath(string);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public String getCurrent() {
      return instance.getCurrent();
    }
    public ByteString getCurrentBytes() {
      return instance.getCurrentBytes();
    }
    public String getPrevious() {
      return instance.getPrevious();
    }
    public ByteString getPreviousBytes() {
      return instance.getPreviousBytes();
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
    public boolean hasPrevious() {
      return instance.hasPrevious();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

  private EventPayloadMeasurementSystemChangeDone() {
  }

  private void clearCurrent() {
    this.bitField0_ &= ~1;
    this.current_ = getDefaultInstance().getCurrent();
  }

  private void clearPrevious() {
    this.bitField0_ &= ~2;
    this.previous_ = getDefaultInstance().getPrevious();
  }

  private void clearSourcePath() {
    this.bitField0_ &= ~4;
    this.sourcePath_ = getDefaultInstance().getSourcePath();
  }

  // Static accessors for the private setters.
  private static void assignCurrent(EventPayloadMeasurementSystemChangeDone done, String string) {
    done.setCurrent(string);
  }

  private static void assignPrevious(EventPayloadMeasurementSystemChangeDone done, String string) {
    done.setPrevious(string);
  }

  private static void assignSourcePath(EventPayloadMeasurementSystemChangeDone done, String string) {
    done.setSourcePath(string);
  }

  public static EventPayloadMeasurementSystemChangeDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadMeasurementSystemChangeDone eventPayloadMeasurementSystemChangeDone) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(eventPayloadMeasurementSystemChangeDone);
  }

  public static EventPayloadMeasurementSystemChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadMeasurementSystemChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
  }

  public static EventPayloadMeasurementSystemChangeDone parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
  }

  public static Parser<EventPayloadMeasurementSystemChangeDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCurrent(String string) {
    string.getClass();
    this.bitField0_ |= 1;
    this.current_ = string;
  }

  private void setCurrentBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.current_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setPrevious(String string) {
    string.getClass();
    this.bitField0_ |= 2;
    this.previous_ = string;
  }

  private void setPreviousBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.previous_ = byteString.toStringUtf8();
    this.bitField0_ |= 2;
  }

  private void setSourcePath(String string) {
    string.getClass();
    this.bitField0_ |= 4;
    this.sourcePath_ = string;
  }

  private void setSourcePathBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.sourcePath_ = byteString.toStringUtf8();
    this.bitField0_ |= 4;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
    switch (methodToInvoke.ordinal()) {
      case 0: {
        return (byte)1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objectArray = new Object[]{"bitField0_", "current_", "previous_", "sourcePath_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objectArray);
      }
      case 3: {
        return new EventPayloadMeasurementSystemChangeDone();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EventPayloadMeasurementSystemChangeDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadMeasurementSystemChangeDone.class) {
            Parser<EventPayloadMeasurementSystemChangeDone> existingParser = PARSER;
            if (existingParser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } else {
              parser = existingParser;
            }
          }
        }
        return parser;
      }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  public String getCurrent() {
    return this.current_;
  }

  public ByteString getCurrentBytes() {
    return ByteString.copyFromUtf8(this.current_);
  }

  public String getPrevious() {
    return this.previous_;
  }

  public ByteString getPreviousBytes() {
    return ByteString.copyFromUtf8(this.previous_);
  }

  public String getSourcePath() {
    return this.sourcePath_;
  }

  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(this.sourcePath_);
  }

  public boolean hasCurrent() {
    int n = this.bitField0_;
    return (n & 1) != 0 || false;
  }

  public boolean hasPrevious() {
    int n = this.bitField0_;
    return ((n & 2) != 0 || false) != false;
  }

  public boolean hasSourcePath() {
    int n = this.bitField0_;
    return (n & 4) != 0 || false;
  }
}
