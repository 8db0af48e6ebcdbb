/*
 * Base type for an authentication scheme whose name is checked against
 * AuthSchemeParser.tokenPattern when the object is built; subclasses supply render, which toString
 * also returns.
 */
package app.http.auth;

public abstract class AuthScheme {
    public final String authScheme;

    public AuthScheme(String str) {
        this.authScheme = str;
        // The field is assigned before the check, and a rejected name throws HeaderParseException
        // with position 0.
        if (!AuthSchemeParser.tokenPattern.matches(str))
            throw new headers.HeaderParseException("Invalid authScheme value: it should be token, but instead it is ".concat(str), 0);
    }

    public abstract String render();

    public final String getScheme() { return authScheme; }

    @Override
    public final String toString() {
        return render();
    }
}
