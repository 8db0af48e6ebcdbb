/*
 * Fixed list holding the two header names Transfer-Encoding and Upgrade.
 */
package app.net.errors;

import app.collections.HashUtils;

import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHop = HashUtils.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}
