// Compose resources' LanguageQualifier, a second name for qualifiers.LanguageQualifier.
package locale;

public class Qualifiers extends qualifiers.LanguageQualifier {
}
