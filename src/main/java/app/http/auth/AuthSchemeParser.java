/*
 * Static character sets and helpers for reading authentication scheme headers. It offers
 * character-class tests, a pattern that validates scheme names, and index-stepping helpers that
 * walk a header string. Callers move an index forward with skipSpaces and appendScheme.
 * appendScheme collects each finished scheme into a list and reports where parsing should resume.
 */
package app.http.auth;

import collections.ArrayListsKt;

import java.util.ArrayList;
import java.util.Set;

import text.Placement;

public abstract class AuthSchemeParser {
    public static final Set tokenChars;
    public static final Set token68Chars;
    public static final Placement tokenPattern;
    public static final Placement escapePattern;

    static {
        // Holds the fifteen punctuation marks allowed in a token besides letters and digits;
        // isTokenChar tests letters and digits itself.
        Character[] characters = new Character[15];
        characters[0] = '!';
        characters[1] = '#';
        characters[2] = '$';
        characters[3] = '%';
        characters[4] = '&';
        characters[5] = '\'';
        characters[6] = '*';
        Character plus = '+';
        characters[7] = plus;
        Character minus = '-';
        characters[8] = minus;
        Character dot = '.';
        characters[9] = dot;
        characters[10] = '^';
        Character underscore = '_';
        characters[11] = underscore;
        characters[12] = '`';
        characters[13] = '|';
        Character tilde = '~';
        characters[14] = tilde;
        tokenChars = ArrayListsKt.setOf(characters);
        // Reuses the boxed '+', '-', '.', '_' and '~' from above and adds '/', giving six
        // characters.
        token68Chars = ArrayListsKt.setOf(new Character[]{minus, dot, underscore, tilde, plus, '/'});
        // The pattern text allows one or more letters, digits or - . _ ~ + / characters, followed
        // by any number of '=' signs.
        tokenPattern = new Placement("[a-zA-Z0-9\\-._~+/]+=*");
        escapePattern = new Placement("\\\\.");
    }

    public static final boolean isTokenChar(char c) {
        // Each range uses the character just after its last member as an exclusive bound: '{'
        // follows 'z', '[' follows 'Z' and ':' follows '9'.
        if (('a' <= c && c < '{') || (('A' <= c && c < '[') || ('0' <= c && c < ':')))
            return true;
        Character character = Character.valueOf(c);
        Set set = tokenChars;
        return set.contains(character);
    }

    // Adds the scheme when parsing stopped at a comma or at the end; returns the next index,
    // -1 at the end of the string, or null when something else follows.
    public static final Integer appendScheme(ArrayList arrayList, AuthScheme authScheme, int i, String str) {
        // Example: in "Basic, Bearer", index 5 is the comma, so the scheme is added and 6 is
        // returned; index 4 holds 'c', so the result is null and nothing is added.
        if (i != str.length() && str.charAt(i) != ',')
            return null;
        arrayList.add(authScheme);
        if (i == str.length())
            return -1;
        if (str.charAt(i) != ',')
            throw new IllegalStateException("");
        return i + 1;
    }

    public static final int skipSpaces(int i, String str) {
        // Only the space character is skipped, not tabs; the result equals str.length() when the
        // rest of the string is all spaces.
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return i;
    }
}
