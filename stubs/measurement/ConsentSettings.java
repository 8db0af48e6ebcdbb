// Google Play services' measurement consent settings: a status per consent type and the
// source the consent came from (the lower the source, the higher its precedence).
package measurement;

import android.os.Bundle;
import java.util.EnumMap;

public class ConsentSettings {
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> statuses, int source) {
        for (ConsentType type : ConsentType.values()) {
            ConsentStatus status = statuses.get(type);
            this.statuses.put(type, status == null ? ConsentStatus.UNINITIALIZED : status);
        }
        this.source = source;
    }

    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    /** Whether a consent from [newSource] overrides one from [oldSource]. */
    public static boolean isHigherPrecedence(int newSource, int oldSource) {
        return newSource <= oldSource;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
        if (bundle != null) {
            for (ConsentType type : ConsentType.values()) {
                statuses.put(type, ConsentStatus.fromValue(bundle.getString(type.key)));
            }
        }
        return new ConsentSettings(statuses, source);
    }

    /** Granted unless explicitly denied (the library's default for an unset type). */
    public boolean isGranted(ConsentType type) {
        return statuses.get(type) != ConsentStatus.DENIED;
    }
}
