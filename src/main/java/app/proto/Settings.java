package app.proto;

import e.e.e.j;
import e.e.e.l;
import e.e.e.p;
import e.e.e.q;

import java.io.IOException;

public final class Settings extends j<Settings, Settings.Builder> implements p {
	public static final Settings DEFAULT_INSTANCE = new Settings();
	public static volatile q<Settings> PARSER;
	public String value = "";

	@Override
	public final Object e(i_2 methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				return DEFAULT_INSTANCE;
			case 1:
				j_2 visitor = (j_2) arg0;
				Settings other = (Settings) arg1;
				// Keeps or replaces value depending on which side is non-empty, as the visitor
				// decides.
				this.value = visitor.b(!this.value.isEmpty(), this.value, !other.value.isEmpty(), other.value);
				return this;
			case 2:
				e.e.e.f_2 input = (e.e.e.f_2) arg0;
				e.e.e.h_2 extensionRegistry = (e.e.e.h_2) arg1;
				boolean done = false;
				while (!done) {
					try {
						// Tag = field number << 3 | wire type; 0 means end of input.
						int tag = input.m();
						if (tag != 0) {
							// 10 = field 1, length-delimited (1<<3|2): the string value.
							if (tag == 10) {
								this.value = input.l();
								continue;
							}
							// Unknown fields are skipped; when skipping fails, parsing stops.
							if (input.p(tag)) {
								continue;
							}
						}
						done = true;
					} catch (l e) {
						// Checked parse errors are rethrown unchecked, with IO failures wrapped
						// first.
						throw new RuntimeException(e);
					} catch (IOException e2) {
						throw new RuntimeException(new l(e2.getMessage()));
					}
				}
				break;
			case 3:
				return null;
			case 4:
				return new Settings();
			case 5:
				return new Builder();
			case 6:
				break;
			case 7:
				// Double-checked locking; PARSER is volatile so a fully built parser is published
				// once.
				if (PARSER == null) {
					synchronized (Settings.class) {
						if (PARSER == null) {
							PARSER = new j.c_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}

	static {
		// Runs once when the class loads, on the shared default instance.
		DEFAULT_INSTANCE.j();
	}

	public static final class Builder extends j.b<Settings, Builder> implements p {
		private Builder() {
			super(Settings.DEFAULT_INSTANCE);
		}
	}
}
