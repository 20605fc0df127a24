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

public final class EventPayloadChatbotCallRateDone extends
		GeneratedMessageLite<EventPayloadChatbotCallRateDone, EventPayloadChatbotCallRateDone.Builder>
		implements EventPayloadChatbotCallRateDoneOrBuilder {
	public static final int ACTION_FIELD_NUMBER = 1;
	public static final int ADDED_TEXT_FIELD_NUMBER = 3;
	public static final int CALL_ID_FIELD_NUMBER = 4;
	public static final int CALL_TYPE_FIELD_NUMBER = 5;
	private static final EventPayloadChatbotCallRateDone DEFAULT_INSTANCE;
	private static volatile Parser<EventPayloadChatbotCallRateDone> PARSER;
	public static final int SCORE_FIELD_NUMBER = 2;
	private int bitField0_;
	private String action_;
	private String addedText_;
	private String callId_;
	private String callType_;
	private long score_;

	private void clearAction() {
		this.bitField0_ &= -2;
		this.action_ = getDefaultInstance().getAction();
	}

	private void clearAddedText() {
		this.bitField0_ &= -5;
		this.addedText_ = getDefaultInstance().getAddedText();
	}

	private void clearCallId() {
		this.bitField0_ &= -9;
		this.callId_ = getDefaultInstance().getCallId();
	}

	private void clearCallType() {
		this.bitField0_ &= -17;
		this.callType_ = getDefaultInstance().getCallType();
	}

	private void clearScore() {
		this.bitField0_ &= -3;
		this.score_ = 0;
	}

	public String getAction() {
		return this.action_;
	}

	public ByteString getActionBytes() {
		return ByteString.copyFromUtf8(this.action_);
	}

	public String getAddedText() {
		return this.addedText_;
	}

	public ByteString getAddedTextBytes() {
		return ByteString.copyFromUtf8(this.addedText_);
	}

	public String getCallId() {
		return this.callId_;
	}

	public ByteString getCallIdBytes() {
		return ByteString.copyFromUtf8(this.callId_);
	}

	public String getCallType() {
		return this.callType_;
	}

	public ByteString getCallTypeBytes() {
		return ByteString.copyFromUtf8(this.callType_);
	}

	public long getScore() {
		return this.score_;
	}

	public boolean hasAction() {
		return (this.bitField0_ & 1) != 0;
	}

	public boolean hasAddedText() {
		return (this.bitField0_ & 4) != 0;
	}

	public boolean hasCallId() {
		return (this.bitField0_ & 8) != 0;
	}

	public boolean hasCallType() {
		return (this.bitField0_ & 16) != 0;
	}

	public boolean hasScore() {
		return (this.bitField0_ & 2) != 0;
	}

	private void setAction(String string) {
		if (string != null) {
			this.bitField0_ |= 1;
			this.action_ = string;
		} else {
			throw null;
		}
	}

	private void setActionBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.action_ = byteString.toStringUtf8();
		this.bitField0_ |= 1;
	}

	private void setAddedText(String string) {
		if (string != null) {
			this.bitField0_ |= 4;
			this.addedText_ = string;
		} else {
			throw null;
		}
	}

	private void setAddedTextBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.addedText_ = byteString.toStringUtf8();
		this.bitField0_ |= 4;
	}

	private void setCallId(String string) {
		if (string != null) {
			this.bitField0_ |= 8;
			this.callId_ = string;
		} else {
			throw null;
		}
	}

	private void setCallIdBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.callId_ = byteString.toStringUtf8();
		this.bitField0_ |= 8;
	}

	private void setCallType(String string) {
		if (string != null) {
			this.bitField0_ |= 16;
			this.callType_ = string;
		} else {
			throw null;
		}
	}

	private void setCallTypeBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.callType_ = byteString.toStringUtf8();
		this.bitField0_ |= 16;
	}

	private void setScore(long score) {
		this.bitField0_ |= 2;
		this.score_ = score;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0,
			Object arg1) {
		switch (methodToInvoke.ordinal()) {
		default: {
			break;
		}
		case 1: {
			return null;
		}
		case 0: {
			return (byte) 1;
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 4: {
			return new Builder(DEFAULT_INSTANCE);
		}
		case 3: {
			return new EventPayloadChatbotCallRateDone();
		}
		case 2: {
			Object[] objects = new Object[]{"bitField0_", "action_", "score_", "addedText_", "callId_", "callType_"};
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", objects);
		}
		case 6: {
			Parser<EventPayloadChatbotCallRateDone> parser = PARSER;
			if (parser == null) {
				synchronized (EventPayloadChatbotCallRateDone.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<EventPayloadChatbotCallRateDone>(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		}
		UnsupportedMethodHandler.throwUnsupported();
		return null;
	}

	static {
		EventPayloadChatbotCallRateDone eventPayloadChatbotCallRateDone = new EventPayloadChatbotCallRateDone();
		DEFAULT_INSTANCE = eventPayloadChatbotCallRateDone;
		GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotCallRateDone.class, eventPayloadChatbotCallRateDone);
	}

	private EventPayloadChatbotCallRateDone() {
		this.action_ = "";
		this.addedText_ = "";
		this.callId_ = "";
		this.callType_ = "";
	}

	public static EventPayloadChatbotCallRateDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(EventPayloadChatbotCallRateDone eventPayloadChatbotCallRateDone) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotCallRateDone);
	}

	public static EventPayloadChatbotCallRateDone parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadChatbotCallRateDone parseDelimitedFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(ByteBuffer byteBuffer,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(ByteString byteString,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(CodedInputStream codedInputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static EventPayloadChatbotCallRateDone parseFrom(byte[] bytes,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
	}

	public static Parser<EventPayloadChatbotCallRateDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotCallRateDone, Builder>
			implements EventPayloadChatbotCallRateDoneOrBuilder {
		public Builder(GeneratedMessageLite generatedMessageLite) {
			super((EventPayloadChatbotCallRateDone) generatedMessageLite);
		}
	
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearAddedText() {
      copyOnWrite();
      instance.clearAddedText();
      return this;
    }
    public Builder clearCallId() {
      copyOnWrite();
      instance.clearCallId();
      return this;
    }
    public Builder clearCallType() {
      copyOnWrite();
      instance.clearCallType();
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }
    public Builder setAction(String string) {
      copyOnWrite();
      instance.setAction(string);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setAddedText(String string) {
      copyOnWrite();
      instance.setAddedText(string);
      return this;
    }
    public Builder setAddedTextBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAddedTextBytes(byteString);
      return this;
    }
    public Builder setCallId(String string) {
      copyOnWrite();
      instance.setCallId(string);
      return this;
    }
    public Builder setCallIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCallIdBytes(byteString);
      return this;
    }
    public Builder setCallType(String string) {
      copyOnWrite();
      instance.setCallType(string);
      return this;
    }
    public Builder setCallTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCallTypeBytes(byteString);
      return this;
    }
    public Builder setScore(long score) {
      copyOnWrite();
      instance.setScore(score);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getAddedText() {
      return instance.getAddedText();
    }
    public ByteString getAddedTextBytes() {
      return instance.getAddedTextBytes();
    }
    public String getCallId() {
      return instance.getCallId();
    }
    public ByteString getCallIdBytes() {
      return instance.getCallIdBytes();
    }
    public String getCallType() {
      return instance.getCallType();
    }
    public ByteString getCallTypeBytes() {
      return instance.getCallTypeBytes();
    }
    public long getScore() {
      return instance.getScore();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasAddedText() {
      return instance.hasAddedText();
    }
    public boolean hasCallId() {
      return instance.hasCallId();
    }
    public boolean hasCallType() {
      return instance.hasCallType();
    }
    public boolean hasScore() {
      return instance.hasScore();
    }
  }
}
