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
 * Protobuf type {@code EventPayloadJoinCommunityDone}
 */
public final class EventPayloadJoinCommunityDone extends
        GeneratedMessageLite<EventPayloadJoinCommunityDone, EventPayloadJoinCommunityDone.Builder> implements
        EventPayloadJoinCommunityDoneOrBuilder {
  private EventPayloadJoinCommunityDone() {}
  private int bitField0_;
  public static final int COMMUNITY_FIELD_NUMBER = 1;
  private String community_ = "";
  /**
   * <code>optional string community = 1;</code>
   * @return Whether the community field is set.
   */
  public boolean hasCommunity() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string community = 1;</code>
   * @return The community.
   */
  public String getCommunity() {
    return community_;
  }
  /**
   * <code>optional string community = 1;</code>
   * @return The bytes for community.
   */
  public ByteString
      getCommunityBytes() {
    return ByteString.copyFromUtf8(community_);
  }
  /**
   * <code>optional string community = 1;</code>
   * @param value The community to set.
   */
  private void setCommunity(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    community_ = value;
  }
  /**
   * <code>optional string community = 1;</code>
   */
  private void clearCommunity() {
    bitField0_ &= ~0x00000001;
    community_ = getDefaultInstance().getCommunity();
  }
  /**
   * Sets {@code community} on {@code message}.
   */
  private static void applyCommunity(EventPayloadJoinCommunityDone message, String community) {
    message.setCommunity(community);
  }
  /**
   * <code>optional string community = 1;</code>
   * @param value The bytes for community to set.
   */
  private void setCommunityBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    community_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static EventPayloadJoinCommunityDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadJoinCommunityDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadJoinCommunityDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadJoinCommunityDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadJoinCommunityDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadJoinCommunityDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadJoinCommunityDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadJoinCommunityDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadJoinCommunityDone, Builder> implements
      EventPayloadJoinCommunityDoneOrBuilder {
    // Construct using EventPayloadJoinCommunityDone.newBuilder()
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadJoinCommunityDone) lite);
    }
  
    public Builder setCommunity(String value) {
      copyOnWrite();
      instance.setCommunity(value);
      return this;
    }
    public Builder clearCommunity() {
      copyOnWrite();
      instance.clearCommunity();
      return this;
    }
    public Builder setCommunityBytes(ByteString value) {
      copyOnWrite();
      instance.setCommunityBytes(value);
      return this;
    }
    public boolean hasCommunity() {
      return instance.hasCommunity();
    }
    public String getCommunity() {
      return instance.getCommunity();
    }
    public ByteString getCommunityBytes() {
      return instance.getCommunityBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadJoinCommunityDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "community_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadJoinCommunityDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadJoinCommunityDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadJoinCommunityDone>(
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


  private static final EventPayloadJoinCommunityDone DEFAULT_INSTANCE;
  static {
    EventPayloadJoinCommunityDone defaultInstance = new EventPayloadJoinCommunityDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadJoinCommunityDone.class, defaultInstance);
  }

  public static EventPayloadJoinCommunityDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadJoinCommunityDone> PARSER;

  public static Parser<EventPayloadJoinCommunityDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
