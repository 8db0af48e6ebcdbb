/*
 * Holds one int position and gives it value-based equality, hashing and a text form. The mask
 * constructor accepts the value only when bit 1 of the mask marks it present.
 */
package api.models;

import api.ApiModel;

import serializers.SerializationHelper;

import text.StringBuilderHelper;

@ApiModel
public final class BookmarkAssetRequest {
    public static final BookmarkAssetRequestCompanion Companion;
    public final int position;

    /**
     * Mask example: arg1 = 1 or 3 stores arg2, while arg1 = 0 or 2 reports the gap against the
     * serializer's descriptor.
     */
    public BookmarkAssetRequest(final int arg1, final int arg2) {
        // the position field must be marked as present
        if(1 == (arg1 & 1)) {
            this.position = arg2;
        }
        else {
            SerializationHelper.throwMissingField(arg1, 1, BookmarkAssetRequestSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so this branch never
            // yields an object.
            throw null;
        }
    }

    static {
        Companion = new BookmarkAssetRequestCompanion();
    }

    public BookmarkAssetRequest(final int position) {
        super();
        this.position = position;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean val3;
        // The same reference is equal at once; otherwise only a BookmarkAssetRequest with the same
        // position matches.
        if(this != other) {
            if(!(other instanceof BookmarkAssetRequest)) {
                return false;
            }

            if(this.position == ((BookmarkAssetRequest) other).position) {
                return true;
            }

            val3 = false;
        }
        else {
            val3 = true;
        }

        return val3;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(this.position, ")", new StringBuilder("BookmarkAssetRequest(position="));
    }
}
