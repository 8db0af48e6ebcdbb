// Compose resources' LanguageQualifier, a second name for qualifiers.LanguageQualifier.
package app.locale;

public class LanguageQualifier extends qualifiers.LanguageQualifier {
}
