// Compose resources' LanguageQualifier as the resource tables use it: the qualifier set of one language.
package qualifiers;

import java.util.Collections;
import java.util.Set;

public class LanguageQualifier {
    public static Set<Object> of(String language) {
        return Collections.singleton(new org.jetbrains.compose.resources.LanguageQualifier(language));
    }

    public static Set<Object> forLanguage(String language) {
        return of(language);
    }

    public static Set<Object> p(String language) {
        return of(language);
    }
}
