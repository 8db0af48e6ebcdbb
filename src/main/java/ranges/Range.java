/*
 * Lets callers read any range's inclusive start and end as boxed Comparable values.
 */
package ranges;

public interface Range {
    Comparable getEndInclusive();

    Comparable getStart();
}
