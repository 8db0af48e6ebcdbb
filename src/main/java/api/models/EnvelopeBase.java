/*
 * Abstract serializable base whose constructor takes decoded values plus a presence mask. kind,
 * title and subtitle are stored as given, while imageUrl, order and count fall back to an empty
 * string or zero when their mask bit is clear.
 */
package api.models;

import app.api.Serializable;
import app.coroutines2.LazyMode;
import app.resources.StringResources;

@Serializable
public abstract class EnvelopeBase {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int order;
    public final int count;

    // seenMask flags which optional fields were present; missing ones get defaults
    public EnvelopeBase(int seenMask, int kind, String title, String subtitle, String imageUrl, int order, int count) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        // Bits 0x8, 0x10 and 0x20 gate imageUrl, order and count. For example, seenMask 0x18 keeps
        // imageUrl and order but leaves count at 0.
        if ((seenMask & 8) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 0x10) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        // The early return leaves each final field assigned exactly once.
        if ((seenMask & 0x20) == 0) {
            this.count = 0;
            return;
        }
        this.count = count;
    }

    public static final EnvelopeBaseCompanion Companion = new EnvelopeBaseCompanion();
    public static final Object serializerLazy = StringResources.lazy(LazyMode.PUBLICATION, new SerializerFactory(3));
}
