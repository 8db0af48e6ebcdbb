// The measurement consent status's character code (see ConsentState).
package measurement;

public final class ConsentCodec {
    private ConsentCodec() {
    }

    public static ConsentState fromChar(char c) {
        switch (c) {
            case '+':
                return ConsentState.POLICY;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
