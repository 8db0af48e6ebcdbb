// Google Play services' measurement screen under the holders' name.
package measurement;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
