// Compose resources' LanguageQualifier under its shortened name (p builds a language's qualifier set).
package j0;

public class c_2 extends qualifiers.LanguageQualifier {
}
