// The measurement service binder's owner under the holders' name: it holds the service core.
package measurement;

public class ServiceWrapper {
    public ServiceCore service;
}
