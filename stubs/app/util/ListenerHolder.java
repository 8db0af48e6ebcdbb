// media3's ListenerSet.ListenerHolder: one listener with the event flags gathered for it until the
// iteration finishes.
package app.util;

import java.util.BitSet;

public final class ListenerHolder {

    public final Object listener;

    /** media3's FlagSet.Builder: the event flags of the current iteration. */
    public FlagsBuilder flagsBuilder = new FlagsBuilder();

    public boolean needsNotification;

    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    public void invoke(int eventFlag, ListenerEvent event) {
        if (!released) {
            if (eventFlag != -1) {
                flagsBuilder.add(eventFlag);
            }
            needsNotification = true;
            event.invoke(listener);
        }
    }

    public void iterationFinished(Placement event) {
        if (!released && needsNotification) {
            BitSet flags = flagsBuilder.build();
            flagsBuilder = new FlagsBuilder();
            needsNotification = false;
            event.invoke(listener, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener));
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }

    public static final class FlagsBuilder {
        private final BitSet flags = new BitSet();

        public void add(int flag) {
            flags.set(flag);
        }

        /**
         * Unlike media3's FlagSet.Builder, which throws when add follows build and returns a
         * FlagSet, this stub hands back a BitSet copy and keeps accepting flags afterwards.
         */
        public BitSet build() {
            return (BitSet) flags.clone();
        }
    }
}
