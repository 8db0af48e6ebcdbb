// The empty qualifier set (emptySet()) that the resource tables give the default-language files.
package util;

import java.util.Collections;
import java.util.Set;

public class RootLocale {
    public static final Set<Object> ROOT = Collections.emptySet();
    public static final Set<Object> root = ROOT;
    public static final Set<Object> DEFAULT = ROOT;
    public static final Set<Object> INSTANCE = ROOT;
    public static final Set<Object> QUALIFIERS = ROOT;
    public static final Set<Object> value = ROOT;
    public static final Set<Object> code = ROOT;
    public static final Set<Object> tag = ROOT;
    public static final Set<Object> qualifier = ROOT;
}
