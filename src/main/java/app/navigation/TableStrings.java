package app.navigation;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * A library string resource in the string table's form (app.di.K_2): the same id and files. The
 * library keeps a resource's items internal; their compiled getters are public, which Java reaches.
 */
final class TableStrings {
    private TableStrings() {
    }

    static app.di.K_2 of(StringResource resource) {
        List<app.di.ResourceFileEntry> entries = new ArrayList<>();
        for (ResourceItem item : resource.getItems$library()) {
            entries.add(new app.di.ResourceFileEntry(item.getQualifiers$library(), item.getPath$library(), item.getOffset$library(), item.getSize$library()));
        }
        return new app.di.K_2(resource.getId$library(), entries);
    }
}
