// The list element whose value() PathSegmentsProvider's second lambda (R8-merged into the same
// class) returns; its library is not identified: the type and that one member.
package app.text;

public interface Segment {
    Object value();
}
