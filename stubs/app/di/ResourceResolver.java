// Compose resources' getResourceItemByEnvironment (internal to Kotlin callers, public in the
// library's bytecode) under the name QrCodeLoader calls it by: the file of a resource that fits
// the environment.
package app.di;

import org.jetbrains.compose.resources.Resource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    /** The chosen file of a resource: its path in the resources (read through ResourceReader). */
    public static final class ResolvedResource {
        private final String path;

        ResolvedResource(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    public static ResolvedResource resolve(Object resource, ResourceEnvironment environment) {
        ResourceItem item = ResourceEnvironmentKt.getResourceItemByEnvironment(
                (Resource) ComposeResourcesKt.libraryDrawable(resource), environment);
        return new ResolvedResource(item.getPath$library());
    }
}
