/*
 * Builds multipart content types during class initialization, each with an empty parameter list.
 * Only form-data is kept in a field.
 */
package app.net.errors;

import app.collections.EmptyList;

public abstract class MultipartTypes {
    public static final ContentType formData;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        new ContentType("multipart", "*", emptyList);
        new ContentType("multipart", "mixed", emptyList);
        new ContentType("multipart", "alternative", emptyList);
        new ContentType("multipart", "related", emptyList);
        // formData is multipart/form-data with no parameters, one instance shared by every reader.
        formData = new ContentType("multipart", "form-data", emptyList);
        new ContentType("multipart", "signed", emptyList);
        new ContentType("multipart", "encrypted", emptyList);
        new ContentType("multipart", "byteranges", emptyList);
    }
}
