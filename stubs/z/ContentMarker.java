// An R8-shortened marker interface (no members) that app.applist.ContentDescriptor implements; the
// library it belongs to is not identified.
package z;

public interface ContentMarker {
}
