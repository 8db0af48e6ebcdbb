/*
 * Binds a click callback to one content item so it can be run later as a no-argument Supplier.
 * Variant 0 passes the item's playbackProgress, or null when the item is null; every other variant
 * passes the item itself.
 */
package app.ui.screen;

import api.models.ContentItem;
import api.models.UserProfile;
import app.coroutines2.UnitValue;
import app.functions.ClickCallback;
import app.functions.Supplier;

public final class CallbackAction implements Supplier {
    public final ClickCallback $onNavigateSelectedImage;
    public final ContentItem $pointerEnd;
    public final int variant;

    /**
     * The UserProfile argument is stored as the ContentItem field, and the int selects the variant
     * read in invoke.
     */
    public CallbackAction(ClickCallback clickCallback, UserProfile userProfile, int i4) {
        this.variant = i4;
        this.$onNavigateSelectedImage = clickCallback;
        this.$pointerEnd = userProfile;
    }

    // The VOD control row's episode buttons (app.screen.FlowRowContent) hand a Kotlin callback over
    // the episode's list item.
    public CallbackAction(kotlin.jvm.functions.Function1<? super ContentItem, kotlin.Unit> callback, ContentItem item, int i4) {
        this.variant = i4;
        // Wraps the Kotlin callback so that invoke can call it like any ClickCallback, casting the
        // argument back to ContentItem.
        this.$onNavigateSelectedImage = value -> callback.invoke((ContentItem) value);
        this.$pointerEnd = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ContentItem asset = this.$pointerEnd;
                // A null item yields a null argument rather than an exception.
                this.$onNavigateSelectedImage.invoke(asset != null ? asset.playbackProgress : null);
                return UnitValue.INSTANCE;
            case 1:
                this.$onNavigateSelectedImage.invoke(this.$pointerEnd);
                return UnitValue.INSTANCE;
            case 2:
                this.$onNavigateSelectedImage.invoke(this.$pointerEnd);
                return UnitValue.INSTANCE;
            case 3:
                this.$onNavigateSelectedImage.invoke(this.$pointerEnd);
                return UnitValue.INSTANCE;
            default:
                this.$onNavigateSelectedImage.invoke(this.$pointerEnd);
                return UnitValue.INSTANCE;
        }
    }
}
