// Google Play services' measurement service core (the upload side's conditional properties)
// under the holders' name. The service side does not run here: no app metadata is built, so the
// property calls are never reached; they do nothing.
package measurement;

import components.ComponentBase;

public class ServiceCore extends ComponentBase {
    public AppMetadata buildAppMetadata(String appId) {
        return null;
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
    }

    public void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
    }
}
