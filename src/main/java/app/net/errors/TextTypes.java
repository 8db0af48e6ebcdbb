/*
 * Builds text content types during class initialization, each with an empty parameter list. Only
 * text/plain is kept, in plainText.
 */
package app.net.errors;

import app.collections.EmptyList;

public abstract class TextTypes {
    public static final ContentType plainText;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        new ContentType("text", "*", emptyList);
        // plainText is a single shared instance, so every reader gets the same object.
        plainText = new ContentType("text", "plain", emptyList);
        new ContentType("text", "css", emptyList);
        new ContentType("text", "csv", emptyList);
        new ContentType("text", "html", emptyList);
        new ContentType("text", "javascript", emptyList);
        new ContentType("text", "vcard", emptyList);
        new ContentType("text", "xml", emptyList);
        new ContentType("text", "event-stream", emptyList);
    }
}
