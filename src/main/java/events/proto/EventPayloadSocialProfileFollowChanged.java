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

public final class EventPayloadSocialProfileFollowChanged extends GeneratedMessageLite<EventPayloadSocialProfileFollowChanged, EventPayloadSocialProfileFollowChanged.Builder> implements EventPayloadSocialProfileFollowChangedOrBuilder {
    public static final int FOLLOWED_USER_ID_FIELD_NUMBER = 2;
    public static final int HAS_AVATAR_FIELD_NUMBER = 3;
    public static final int IS_FOLLOWING_FIELD_NUMBER = 1;
    private static final EventPayloadSocialProfileFollowChanged DEFAULT_INSTANCE = new EventPayloadSocialProfileFollowChanged();
    private static volatile Parser<EventPayloadSocialProfileFollowChanged> PARSER;
    private int bitField0_;
    private boolean hasAvatar_;
    private boolean isFollowing_;
    private String followedUserId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialProfileFollowChanged.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSocialProfileFollowChanged() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialProfileFollowChanged, Builder> implements EventPayloadSocialProfileFollowChangedOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSocialProfileFollowChanged) defaultInstance);
        }
    
    public Builder setIsFollowing(boolean value) {
      copyOnWrite();
      instance.setIsFollowing(value);
      return this;
    }
    public Builder clearIsFollowing() {
      copyOnWrite();
      instance.clearIsFollowing();
      return this;
    }
    public Builder setFollowedUserId(String value) {
      copyOnWrite();
      instance.setFollowedUserId(value);
      return this;
    }
    public Builder clearFollowedUserId() {
      copyOnWrite();
      instance.clearFollowedUserId();
      return this;
    }
    public Builder setFollowedUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFollowedUserIdBytes(value);
      return this;
    }
    public Builder setHasAvatar(boolean value) {
      copyOnWrite();
      instance.setHasAvatar(value);
      return this;
    }
    public Builder clearHasAvatar() {
      copyOnWrite();
      instance.clearHasAvatar();
      return this;
    }
    public boolean hasIsFollowing() {
      return instance.hasIsFollowing();
    }
    public boolean hasFollowedUserId() {
      return instance.hasFollowedUserId();
    }
    public String getFollowedUserId() {
      return instance.getFollowedUserId();
    }
    public ByteString getFollowedUserIdBytes() {
      return instance.getFollowedUserIdBytes();
    }
    public boolean hasHasAvatar() {
      return instance.hasHasAvatar();
    }
    public boolean getIsFollowing() {
      return instance.getIsFollowing();
    }
    public boolean getHasAvatar() {
      return instance.getHasAvatar();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded field layout for the schema-based runtime
                Object[] objects = {"bitField0_", "isFollowing_", "followedUserId_", "hasAvatar_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1208\u0001\u0003\u1007\u0002",
                        objects);
            case 3:
                return new EventPayloadSocialProfileFollowChanged();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSocialProfileFollowChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSocialProfileFollowChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadSocialProfileFollowChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSocialProfileFollowChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialProfileFollowChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSocialProfileFollowChanged prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSocialProfileFollowChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialProfileFollowChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasIsFollowing() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setIsFollowing(boolean value) {
        this.bitField0_ = 1 | this.bitField0_;
        this.isFollowing_ = value;
    }

    private void clearIsFollowing() {
        this.bitField0_ &= -2;
        this.isFollowing_ = false;
    }

    public boolean hasFollowedUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFollowedUserId() {
        return this.followedUserId_;
    }

    public ByteString getFollowedUserIdBytes() {
        return ByteString.copyFromUtf8(this.followedUserId_);
    }

    private void setFollowedUserId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.followedUserId_ = value;
    }

    private void clearFollowedUserId() {
        this.bitField0_ &= -3;
        this.followedUserId_ = getDefaultInstance().getFollowedUserId();
    }

    private void setFollowedUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.followedUserId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasHasAvatar() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setHasAvatar(boolean value) {
        this.bitField0_ |= 4;
        this.hasAvatar_ = value;
    }

    private void clearHasAvatar() {
        this.bitField0_ &= -5;
        this.hasAvatar_ = false;
    }

    private static void applyFollowedUserId(EventPayloadSocialProfileFollowChanged message, String value) {
        message.setFollowedUserId(value);
    }

    private static void applyHasAvatar(EventPayloadSocialProfileFollowChanged message, boolean value) {
        message.setHasAvatar(value);
    }

    private static void applyIsFollowing(EventPayloadSocialProfileFollowChanged message, boolean value) {
        message.setIsFollowing(value);
    }

    public boolean getIsFollowing() {
        return this.isFollowing_;
    }

    public boolean getHasAvatar() {
        return this.hasAvatar_;
    }
}
