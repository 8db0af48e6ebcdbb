// Google Play services' measurement DMA consent: the ad-user-data status, its source, and
// the string the library stores it as ("dma_consent_settings").
package measurement;

import android.os.Bundle;
import java.util.EnumMap;

public class DmaConsent {
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplayString;
    public final String serialized;

    public DmaConsent(EnumMap<ConsentType, ConsentStatus> statuses, int source, Boolean isDmaRegion, String cpsDisplayString) {
        ConsentStatus adUserData = statuses.get(ConsentType.AD_USER_DATA);
        this.statuses.put(ConsentType.AD_USER_DATA, adUserData == null ? ConsentStatus.UNINITIALIZED : adUserData);
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayString = cpsDisplayString;
        this.serialized = source + ":" + this.statuses.get(ConsentType.AD_USER_DATA).ordinal();
    }

    public DmaConsent(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayString) {
        this(statusMap(adUserData == null ? ConsentStatus.UNINITIALIZED
                : adUserData ? ConsentStatus.GRANTED : ConsentStatus.DENIED), source, isDmaRegion, cpsDisplayString);
    }

    private static EnumMap<ConsentType, ConsentStatus> statusMap(ConsentStatus adUserData) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, adUserData);
        return map;
    }

    /** The stored form back; null or unreadable gives an uninitialized consent of source 100. */
    public static DmaConsent parse(String serialized) {
        if (serialized != null) {
            String[] parts = serialized.split(":");
            if (parts.length >= 2) {
                try {
                    int source = Integer.parseInt(parts[0]);
                    int status = Integer.parseInt(parts[1]);
                    if (status >= 0 && status < ConsentStatus.values().length) {
                        return new DmaConsent(statusMap(ConsentStatus.values()[status]), source, null, null);
                    }
                } catch (NumberFormatException ignored) {
                    // falls through to the default
                }
            }
        }
        return new DmaConsent(new EnumMap<>(ConsentType.class), 100, null, null);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        if (bundle == null) {
            return new DmaConsent(new EnumMap<>(ConsentType.class), source, null, null);
        }
        return new DmaConsent(statusMap(ConsentStatus.fromValue(bundle.getString(ConsentType.AD_USER_DATA.key))), source, null, null);
    }

    /** The ad-personalization value of a consent bundle: true, false, or null when not set. */
    public static Boolean getAdPersonalization(Bundle bundle) {
        ConsentStatus status = bundle == null ? ConsentStatus.UNINITIALIZED
                : ConsentStatus.fromValue(bundle.getString(ConsentType.AD_PERSONALIZATION.key));
        if (status == ConsentStatus.GRANTED) {
            return Boolean.TRUE;
        }
        if (status == ConsentStatus.DENIED) {
            return Boolean.FALSE;
        }
        return null;
    }

    @Override
    public String toString() {
        return "DmaConsent{source=" + source + ", adUserData=" + statuses.get(ConsentType.AD_USER_DATA) + "}";
    }
}
