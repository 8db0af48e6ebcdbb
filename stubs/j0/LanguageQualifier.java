// Compose resources' LanguageQualifier, a second name for qualifiers.LanguageQualifier.
package j0;

public class LanguageQualifier extends qualifiers.LanguageQualifier {
}
