// The body holder app.net.errors.BodyProvider returns (a Ktor/serialization internal whose class
// is not identified): type only, no member is called.
package app.net.errors;

public interface ItemsetHolder {
}
