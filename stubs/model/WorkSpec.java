// WorkManager's WorkSpec under the decompiled name: its id and whether it has constraints.
package model;

public class WorkSpec {
    public String id;
    public boolean constrained;

    public boolean hasConstraints() {
        return constrained;
    }
}
