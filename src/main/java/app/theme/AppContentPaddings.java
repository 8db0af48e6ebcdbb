/*
 * Holds four content paddings as an immutable value with field-by-field equality. Every getter
 * reads only contentInitialValues; the other three fields take part only in equals, hashCode and
 * toString. The padding getters return either that stored object itself or a new ContentPadding
 * built from its four components. getHeader and getHorizontal zero some components, and
 * getSystemBarsPadding is all zeros.
 */
package app.theme;

import layout.ContentPadding;
import layout.PaddingValues;

public final class AppContentPaddings {
    public final ContentPadding contentInitialValues;
    public final ContentPadding contentInitialUnderTopBarWithoutBottomValues;
    public final ContentPadding contentInitialUnderTopBarValues;
    public final ContentPadding contentInitialUnderTopBarScrollableValues;

    public AppContentPaddings(ContentPadding contentInitialValues, ContentPadding contentInitialUnderTopBarWithoutBottomValues, ContentPadding contentInitialUnderTopBarValues, ContentPadding contentInitialUnderTopBarScrollableValues) {
        this.contentInitialValues = contentInitialValues;
        this.contentInitialUnderTopBarWithoutBottomValues = contentInitialUnderTopBarWithoutBottomValues;
        this.contentInitialUnderTopBarValues = contentInitialUnderTopBarValues;
        this.contentInitialUnderTopBarScrollableValues = contentInitialUnderTopBarScrollableValues;
    }

    /**
     * ContentPadding must be a subtype of PaddingValues for this return to compile, so the same
     * stored object is handed out under the wider type.
     */
    public final PaddingValues getContentInitialValues() {
        return this.contentInitialValues;
    }

    // The screens read the paddings under these names too. The screen's own content, a sheet's
    // content and a list's content padding are the initial values.
    public final ContentPadding getPadding() {
        return this.contentInitialValues;
    }

    public final ContentPadding getContent() {
        return this.contentInitialValues;
    }

    public final ContentPadding getContentPadding() {
        return this.contentInitialValues;
    }

    public final ContentPadding getScreenPadding() {
        return this.contentInitialValues;
    }

    public final ContentPadding getSheet() {
        return this.contentInitialValues;
    }

    /**
     * A header above the content: the initial values with no bottom padding.
     */
    public final ContentPadding getHeader() {
        // A new object is built on each call with the fourth component set to zero, e.g. (16, 24,
        // 16, 32) becomes (16, 24, 16, 0).
        return new ContentPadding(this.contentInitialValues.a, this.contentInitialValues.b, this.contentInitialValues.c, 0f);
    }

    public final ContentPadding getHeaderPadding() {
        return getHeader();
    }

    /**
     * The side paddings only.
     */
    public final ContentPadding getHorizontal() {
        // Keeps the first and third components and zeroes the others, so (16, 24, 16, 32) becomes
        // (16, 0, 16, 0).
        return new ContentPadding(this.contentInitialValues.a, 0f, this.contentInitialValues.c, 0f);
    }

    /**
     * The initial values side by side, in dp.
     */
    public final ScreenInsets getInsets() {
        // Copies the four components in the same order into a new ScreenInsets on each call.
        return new ScreenInsets(this.contentInitialValues.a, this.contentInitialValues.b, this.contentInitialValues.c, this.contentInitialValues.d);
    }

    /**
     * A TV draws no system bars over the app.
     */
    public final ContentPadding getSystemBarsPadding() {
        // Returns a fresh zeroed instance every call, regardless of the stored paddings.
        return new ContentPadding(0f, 0f, 0f, 0f);
    }

    @Override
    public final boolean equals(Object p1) {
        // Identity short-circuits to true before any field is compared.
        if (this != p1) {
            // instanceof is false for null, so equals(null) returns false without touching fields.
            if (p1 instanceof AppContentPaddings) {
              AppContentPaddings other = (AppContentPaddings) p1;
              // Compares all four fields by their own equals; this instance's fields must be
              // non-null or the call throws.
              return this.contentInitialValues.equals(other.contentInitialValues) && this.contentInitialUnderTopBarWithoutBottomValues.equals(other.contentInitialUnderTopBarWithoutBottomValues) && this.contentInitialUnderTopBarValues.equals(other.contentInitialUnderTopBarValues) && this.contentInitialUnderTopBarScrollableValues.equals(other.contentInitialUnderTopBarScrollableValues);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to h0*31^3 + h1*31^2 + h2*31 + h3 in field declaration order, consistent with
        // equals over the same four fields.
        return this.contentInitialUnderTopBarScrollableValues.hashCode() + ((this.contentInitialUnderTopBarValues.hashCode() + ((this.contentInitialUnderTopBarWithoutBottomValues.hashCode() + this.contentInitialValues.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, using each padding's own toString.
        return "AppContentPaddings(contentInitialValues=" + this.contentInitialValues + ", contentInitialUnderTopBarWithoutBottomValues=" + this.contentInitialUnderTopBarWithoutBottomValues + ", contentInitialUnderTopBarValues=" + this.contentInitialUnderTopBarValues + ", contentInitialUnderTopBarScrollableValues=" + this.contentInitialUnderTopBarScrollableValues + ")";
    }
}
