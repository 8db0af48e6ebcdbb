/*
 * Empty marker type: it implements ContentMarker and adds no members.
 */
package app.applist;

import z.ContentMarker;

public final class ContentDescriptor implements ContentMarker {
}
