/*
 * Holds two module-level values that are built when the object is first accessed. It also offers a
 * static helper that fetches an ApiConfig from the root scope of the started container. The helper
 * reads a list attribute from that client and resets ActionDispatcher with a PendingAction's
 * holder when exactly one such action is present.
 */
package app.di2

import actions.ActionDispatcher
import actions.PendingAction
import client.ApiConfig
import com.google.android.gms.internal.measurement.v1_2
import contexts.KoinContext
import defaults.KoinDefaults
import errors.NoInstanceException
import io.ktor.client.plugins.auth.i_2
import app.config.ConfigLambda
import logging.Logger
import mapping.MappingIndex
import modules.LazyModule
import naming.ClassNames
import registry.KoinRegistry

object AppKoinModuleSimple {

    @JvmField
    val viewModelModule: LazyModule = v1_2.f(ConfigLambda(8))

    /**
     * The MappingIndex is created first and then filled by ConfigLambda(9) before it is assigned
     * to the field.
     */
    @JvmField
    val koinApplication: MappingIndex = MappingIndex().also { ConfigLambda(9).invoke(it) }

    // Looks up the client in the root scope and hands the holder of its only PendingAction to ActionDispatcher.
    @JvmStatic
    fun dispatchFirstPendingAction() {
        // Calling this before the container has started throws instead of returning.
        val koin = KoinRegistry.koin
            ?: throw IllegalStateException("KoinApplication has not been started")

        val parameters = KoinDefaults.defaultParameters()
        val rootScope = (koin.scopeRegistry as KoinContext).rootScope
        val clientClass = ApiConfig::class
        val scopeKoin = rootScope.koin

        // When no ApiConfig is found, the lookup is logged and treated as null, so the method ends
        // without dispatching. Other exceptions propagate to the caller.
        val found = try {
            rootScope.get<Any?>(clientClass, null, parameters)
        } catch (e: NoInstanceException) {
            (scopeKoin.logger as Logger).log("* No instance found for type '" + ClassNames.nameOf(clientClass) + "' on scope '" + rootScope + "'")
            null
        }
        val client = found as ApiConfig?
        if (client != null) {
            // A missing attribute is treated as an empty list.
            val entries = client.attributes.getOrNull(i_2.d) as List<*>? ?: emptyList<Any?>()
            // singleOrNull yields null both for zero matches and for several. For example, two
            // PendingAction entries lead to no reset at all.
            val pendingAction = entries.filterIsInstance<PendingAction>().singleOrNull()
            if (pendingAction != null) {
                ActionDispatcher.reset(pendingAction.holder)
            }
        }
    }
}
