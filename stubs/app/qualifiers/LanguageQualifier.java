// Compose resources' LanguageQualifier, a second name for qualifiers.LanguageQualifier.
package app.qualifiers;

public class LanguageQualifier extends qualifiers.LanguageQualifier {
}
