// The empty qualifier set, a second name for util.RootLocale.
package Za;

public class RootLocale extends util.RootLocale {
}
