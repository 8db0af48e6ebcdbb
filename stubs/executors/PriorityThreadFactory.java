// Glide's GlideExecutor thread factory under the decompiled name: whether its threads forbid
// network calls.
package executors;

public class PriorityThreadFactory {
    public boolean preventNetworkOperations;
}
