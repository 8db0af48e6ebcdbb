// Compose resources' LanguageQualifier, a second name for qualifiers.LanguageQualifier.
package qualifier;

public class LanguageQualifier extends qualifiers.LanguageQualifier {
}
