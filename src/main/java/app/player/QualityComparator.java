package app.player;

import java.util.Comparator;

import rc.QualityOption;

/**
 * Orders quality options by descending level, since the arguments are swapped (the TV player's
 * quality list, SwitchLambda2 kind 9).
 */
public final class QualityComparator implements Comparator {
    @Override
    public final int compare(final Object source, final Object target) {
        return Integer.compare(((QualityOption) target).level, ((QualityOption) source).level);
    }
}
