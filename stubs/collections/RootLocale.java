// The empty qualifier set, a second name for util.RootLocale.
package collections;

public class RootLocale extends util.RootLocale {
}
