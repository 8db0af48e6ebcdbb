/*
 * Per-byte callback that appends a URL-encoded form of each byte to a shared StringBuilder.
 */
package app.net.errors;

import app.coroutines2.UnitValue;

import app.functions.ClickCallback;

public final class TokenEncoder implements ClickCallback {
    public final StringBuilder out;
    public final boolean encodeSpaceAsPlus;

    public TokenEncoder(StringBuilder sb, boolean z) {
        this.out = sb;
        this.encodeSpaceAsPlus = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte byteValue = ((Byte) obj).byteValue();
        boolean contains = UrlCodec.allowedBytes.contains(Byte.valueOf(byteValue));
        StringBuilder sb = this.out;
        // The allowed sets are checked first, so any byte in either set is appended as a literal
        // character, even a space.
        if (contains || UrlCodec.extraAllowedBytes.contains(Byte.valueOf(byteValue))) {
            sb.append((char) byteValue);
        } else if (this.encodeSpaceAsPlus && byteValue == 32) {
            // Byte 32 is the ASCII space. With the flag on it becomes '+'; with the flag off it is
            // escaped by encodeByte like any other byte.
            sb.append('+');
        } else {
            sb.append(UrlCodec.encodeByte(byteValue));
        }
        return UnitValue.INSTANCE;
    }
}
