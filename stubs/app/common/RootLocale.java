// The empty qualifier set, a second name for util.RootLocale.
package app.common;

public class RootLocale extends util.RootLocale {
}
