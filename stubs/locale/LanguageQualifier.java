// Compose resources' LanguageQualifier, a second name for qualifiers.LanguageQualifier.
package locale;

public class LanguageQualifier extends qualifiers.LanguageQualifier {
}
