/*
 * Single-method contract for appending a value to a FormatInput, with optional thousands grouping.
 */
package app.format;

import app.format.input.FormatInput;

public interface ValueWriter {
    void appendTo(FormatInput appendable, StringBuilder value, boolean outputThousandsGroup);
}
