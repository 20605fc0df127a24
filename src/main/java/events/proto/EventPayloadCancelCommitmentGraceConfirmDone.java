package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadCancelCommitmentGraceConfirmDone}
 */
public final class EventPayloadCancelCommitmentGraceConfirmDone extends
    GeneratedMessageLite<
        EventPayloadCancelCommitmentGraceConfirmDone, EventPayloadCancelCommitmentGraceConfirmDone.Builder>
    implements EventPayloadCancelCommitmentGraceConfirmDoneOrBuilder{
  private EventPayloadCancelCommitmentGraceConfirmDone() {
    data_ = "";
  }
  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 1;
  private String data_;
  /**
   * @return Whether the data field is set.
   */
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The data.
   */
  public String getData() {
    return data_;
  }
  /**
   * @return The bytes for data.
   */
  public ByteString
      getDataBytes() {
    return ByteString.copyFromUtf8(data_);
  }
  /**
   * @param value The data to set.
   */
  private void setData(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    data_ = value;
  }
  private void clearData() {
    bitField0_ = (bitField0_ & ~0x00000001);
    data_ = getDefaultInstance().getData();
  }
  /**
   * @param value The bytes for data to set.
   */
  private void setDataBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    data_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadCancelCommitmentGraceConfirmDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadCancelCommitmentGraceConfirmDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadCancelCommitmentGraceConfirmDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadCancelCommitmentGraceConfirmDone, Builder> implements
      EventPayloadCancelCommitmentGraceConfirmDoneOrBuilder {
    // Construct using events.proto.EventPayloadCancelCommitmentGraceConfirmDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadCancelCommitmentGraceConfirmDone) defaultInstance);
    }
  
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadCancelCommitmentGraceConfirmDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "data_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadCancelCommitmentGraceConfirmDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadCancelCommitmentGraceConfirmDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadCancelCommitmentGraceConfirmDone>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadCancelCommitmentGraceConfirmDone DEFAULT_INSTANCE;
  static {
    EventPayloadCancelCommitmentGraceConfirmDone defaultInstance = new EventPayloadCancelCommitmentGraceConfirmDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadCancelCommitmentGraceConfirmDone.class, defaultInstance);
  }

  public static EventPayloadCancelCommitmentGraceConfirmDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadCancelCommitmentGraceConfirmDone> PARSER;

  public static com.google.protobuf.Parser<EventPayloadCancelCommitmentGraceConfirmDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
