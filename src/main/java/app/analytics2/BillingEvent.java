/*
 * Holds an immutable billing analytics event as a name plus a data map, with value equality over
 * both fields and a readable string form.
 */
package app.analytics2;

import java.util.Map;

public final class BillingEvent {
    public final String eventName;

    /**
     * Typed as Object, but the constructor is its only assignment and takes a Map, which is what
     * lets getEventData cast it back.
     */
    public final Object eventData;

    public BillingEvent(Map eventData, String eventName) {
        this.eventName = eventName;
        this.eventData = eventData;
    }

    public final Map getEventData() {
        return (Map) this.eventData;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be a BillingEvent whose
        // name and data both compare equal.
        if (this != other) {
            if (other instanceof BillingEvent) {
                String otherName = ((BillingEvent) other).eventName;
                if (!this.eventName.equals(otherName)) {
                    return false;
                }

                if (this.eventData.equals(((BillingEvent) other).eventData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as data + 31 * name, so any two events that equals accepts hash
        // alike.
        int nameHash = this.eventName.hashCode();
        return this.eventData.hashCode() + nameHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BillingAnalyticsEvent(eventName=");
        builder.append(this.eventName);
        builder.append(", eventData=");
        builder.append(this.eventData);
        builder.append(")");
        return builder.toString();
    }

}
