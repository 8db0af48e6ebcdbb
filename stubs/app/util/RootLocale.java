// The empty qualifier set, a second name for util.RootLocale.
package app.util;

public class RootLocale extends util.RootLocale {
}
