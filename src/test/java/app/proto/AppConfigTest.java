/*
 * Checks AppConfig.parseFrom against bytes written with protobuf's CodedOutputStream. wire builds
 * one message holding every known field, and, with its flag set, unknown fields at the top level
 * and inside each repeated item. assertAllFields compares each parsed field with what wire wrote.
 * The second test also expects InvalidProtocolBufferException for each broken input.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class AppConfigTest {
	/**
	 * Field numbers of the string fields, in the same order as the strings array in
	 * assertAllFields; each carries "s" plus its number, so field 7 holds "s7".
	 */
	private static final int[] STRING_FIELDS = {1, 2, 4, 7, 8, 9, 10, 11};

	/** Writes every AppConfig field; with {@code unknown}, also unknown fields of each wire type. */
	private static byte[] wire(boolean unknown) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		if (unknown) {
			// Unknown fields come before the known ones, so the parser must skip a varint and a
			// fixed32 value and still read everything after them.
			out.writeInt64(20, 99);
			out.writeFixed32(21, 7);
		}
		for (int field : STRING_FIELDS) {
			out.writeString(field, "s" + field);
		}
		// 1L << 40 needs more than 32 bits and -1L is written as a ten-byte varint, so both
		// exercise the 64-bit read.
		out.writeInt64(3, 1L << 40);
		out.writeInt64(5, -1L);
		out.writeInt64(6, 1700000000123L);
		out.writeInt32(12, -3);
		for (String value : new String[] {"first", "\u00fc second"}) {
			ByteArrayOutputStream item = new ByteArrayOutputStream();
			CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
			itemOut.writeString(1, value);
			if (unknown) {
				itemOut.writeString(2, "ignored");
			}
			itemOut.flush();
			out.writeByteArray(13, item.toByteArray());
		}
		if (unknown) {
			out.writeString(30, "ignored");
		}
		out.flush();
		return bytes.toByteArray();
	}

	private static void assertAllFields(AppConfig config) {
		String[] strings = {config.name_, config.versionName_, config.url_, config.description_,
				config.icon_, config.author_, config.email_, config.website_};
		for (int i = 0; i < STRING_FIELDS.length; i++) {
			assertEquals("s" + STRING_FIELDS[i], strings[i]);
		}
		assertEquals(1L << 40, config.versionCode_);
		assertEquals(-1L, config.timestamp_);
		assertEquals(1700000000123L, config.updatedAt_);
		assertEquals(-3, config.priority_);
		assertEquals(2, config.items_.size());
		assertEquals("first", config.items_.get(0).value);
		assertEquals("\u00fc second", config.items_.get(1).value);
	}

	@Test
	public void parsesEveryField() throws IOException {
		assertAllFields(AppConfig.parseFrom(wire(false)));
	}

	@Test
	public void skipsUnknownFieldsAndRejectsBrokenInput() throws IOException {
		assertAllFields(AppConfig.parseFrom(wire(true)));
		byte[] full = wire(false);
		byte[][] broken = {
				Arrays.copyOf(full, full.length - 1), // truncated inside the last item
				{24, (byte) 0x80}, // truncated varint
				{10, 5, 'a'}, // string shorter than its length
				{10, 1, 'a', 12}, // end-group tag: skip fails, loop ends, last tag is not 0
		};
		for (byte[] data : broken) {
			try {
				AppConfig.parseFrom(data);
				fail("expected InvalidProtocolBufferException for " + Arrays.toString(data));
			} catch (InvalidProtocolBufferException expected) {
			}
		}
	}
}
