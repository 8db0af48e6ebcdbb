// Kotlin's kotlin.ranges.CharProgressionIterator in the package of the first commit's ranges
// copies (CharProgression.iterator builds it): the int progression's walk over the char codes.
package ranges;

public final class CharProgressionIterator extends kotlin.collections.CharIterator {

    private final IntProgressionIterator codes;

    public CharProgressionIterator(char first, char last, int step) {
        this.codes = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return codes.hasNext();
    }

    @Override
    public char nextChar() {
        return (char) codes.nextInt();
    }
}
