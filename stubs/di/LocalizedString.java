// Compose resources' StringResource, as one table names it.
package di;

import java.util.Collection;

public class LocalizedString extends app.di.StringResource {
    public LocalizedString(String id, Collection<?> items) {
        super(id, items);
    }
}
