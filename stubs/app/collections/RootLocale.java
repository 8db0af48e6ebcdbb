// The empty qualifier set, a second name for util.RootLocale.
package app.collections;

public class RootLocale extends util.RootLocale {
}
