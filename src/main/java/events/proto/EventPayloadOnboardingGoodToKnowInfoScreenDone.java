/*
 * Defines an empty protobuf-lite message with no declared fields. Every static parse and builder
 * entry point passes DEFAULT_INSTANCE to the GeneratedMessageLite runtime. The runtime then calls
 * back into dynamicMethod to create instances and builders, and to get the schema and the parser.
 * The static initializer creates and registers DEFAULT_INSTANCE, which all of these paths share.
 * PARSER is built lazily once and then shared across threads.
 */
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

public final class EventPayloadOnboardingGoodToKnowInfoScreenDone extends GeneratedMessageLite<EventPayloadOnboardingGoodToKnowInfoScreenDone, EventPayloadOnboardingGoodToKnowInfoScreenDone.Builder> implements EventPayloadOnboardingGoodToKnowInfoScreenDoneOrBuilder {
	/**
	 * Shared empty instance that getDefaultInstance, the builders and every parse call start from.
	 */
	private static final EventPayloadOnboardingGoodToKnowInfoScreenDone DEFAULT_INSTANCE;
	/**
	 * Created lazily by the GET_PARSER branch. It is volatile so that a thread which reads it as
	 * non-null sees a fully constructed parser.
	 */
	private static volatile Parser<EventPayloadOnboardingGoodToKnowInfoScreenDone> PARSER;

	/**
	 * Private, so new instances come only from the NEW_MUTABLE_INSTANCE branch, which the runtime
	 * uses for builders and parsing.
	 */
	private EventPayloadOnboardingGoodToKnowInfoScreenDone() {
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	/**
	 * Returns a builder that already holds the given message's data merged in, so later builder
	 * calls leave the prototype unchanged.
	 */
	public static Builder newBuilder(EventPayloadOnboardingGoodToKnowInfoScreenDone eventPayloadOnboardingGoodToKnowInfoScreenDone) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingGoodToKnowInfoScreenDone);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can share
	 * one stream. Returns null when the stream is already at its end.
	 */
	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	/**
	 * Each parseFrom overload decodes the whole input as one message and throws
	 * InvalidProtocolBufferException on malformed bytes. Because no fields are declared, any field
	 * data in the input is kept only as unknown fields.
	 */
	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
	}

	public static EventPayloadOnboardingGoodToKnowInfoScreenDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
	}

	/**
	 * Returns the same lazily created parser that the GET_PARSER branch hands out.
	 */
	public static Parser<EventPayloadOnboardingGoodToKnowInfoScreenDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new EventPayloadOnboardingGoodToKnowInfoScreenDone();
			case NEW_BUILDER:
				return new Builder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				// The null object array binds no field names, which matches a message without
				// fields.
				return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking: the unlocked read skips the lock once PARSER exists, and
				// the second read under the class lock stops two threads from each creating a
				// parser.
				Parser<EventPayloadOnboardingGoodToKnowInfoScreenDone> parser = PARSER;
				Parser<EventPayloadOnboardingGoodToKnowInfoScreenDone> parser2 = parser;
				if (parser == null) {
					Class<EventPayloadOnboardingGoodToKnowInfoScreenDone> cls = EventPayloadOnboardingGoodToKnowInfoScreenDone.class;
					synchronized (cls) {
						Parser<EventPayloadOnboardingGoodToKnowInfoScreenDone> parser3 = PARSER;
						parser2 = parser3;
						if (parser3 == null) {
							DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							Parser<EventPayloadOnboardingGoodToKnowInfoScreenDone> parser4 = defaultInstanceBasedParser;
							PARSER = defaultInstanceBasedParser;
							parser2 = parser4;
						}
					}
				}
				return parser2;
			case GET_MEMOIZED_IS_INITIALIZED:
				// Always reports initialized, since there are no required fields to check. The
				// matching SET request is ignored.
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				// Any other request goes to UnsupportedMethodHandler. The return after it only
				// completes the branch for the compiler.
				UnsupportedMethodHandler.throwUnsupported();
				return null;
		}
	}

	static {
		// Registering the instance lets the runtime look up the default for this class by its
		// Class object.
		EventPayloadOnboardingGoodToKnowInfoScreenDone eventPayloadOnboardingGoodToKnowInfoScreenDone = new EventPayloadOnboardingGoodToKnowInfoScreenDone();
		DEFAULT_INSTANCE = eventPayloadOnboardingGoodToKnowInfoScreenDone;
		GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingGoodToKnowInfoScreenDone.class, eventPayloadOnboardingGoodToKnowInfoScreenDone);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingGoodToKnowInfoScreenDone, Builder> implements EventPayloadOnboardingGoodToKnowInfoScreenDoneOrBuilder {
		/**
		 * The cast needs a message of this exact type; any other type fails with
		 * ClassCastException.
		 */
		public Builder(GeneratedMessageLite generatedMessageLite) {
			super((EventPayloadOnboardingGoodToKnowInfoScreenDone) generatedMessageLite);
		}
	}
}
