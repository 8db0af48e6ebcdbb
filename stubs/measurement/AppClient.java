// Google Play services' measurement service interface under the holders' name: the call the
// screen-report task makes.
package measurement;

import android.os.RemoteException;

public interface AppClient {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
