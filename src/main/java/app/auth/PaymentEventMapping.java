/*
 * Builds switch tables in a static initializer; eventSwitchMap is sized to Lifecycle.Event and
 * holds 1 at ON_RESUME's ordinal and 0 everywhere else.
 */
package app.auth;

import androidx.lifecycle.Lifecycle;

import oauth.AuthRequest;

// Switch table used by PaymentButtonsObserver; only ON_RESUME is mapped.
public abstract class PaymentEventMapping {
    public static final int[] eventSwitchMap;

    static {
        int[] providerMap = new int[AuthRequest.values().length];
        try {
            providerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthRequest provider = AuthRequest.VK;
            providerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthRequest provider = AuthRequest.VK;
            providerMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each assignment sits in its own try block, so a NoSuchFieldError raised for a missing
        // enum constant leaves only that slot at 0.
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        eventSwitchMap = eventMap;
    }
}
