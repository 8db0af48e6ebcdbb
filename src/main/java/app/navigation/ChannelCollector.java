/*
 * Collector whose emit casts each value to SyncEvent and runs a new LocaleSyncCoroutine for it
 * through Eb.H_2.N with m_2.a; the shared INSTANCE holds no state.
 */
package app.navigation;

import Hb.i_2;

import Jb.m_2;

import Lb.e_2;

import cb.Continuation;

import db.CoroutineSingletons;

import yc.SyncEvent;

public final class ChannelCollector implements i_2 {
    public static final ChannelCollector INSTANCE = new ChannelCollector();


    public final Object emit(Object value, Continuation completion) {
        SyncEvent event = (SyncEvent) value;
        e_2 dispatcher = Eb.T.a;
        Object result = Eb.H_2.N(m_2.a, new LocaleSyncCoroutine(event, null), completion);
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // is replaced by Ya.A_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Ya.A_2.a;
    }
}
