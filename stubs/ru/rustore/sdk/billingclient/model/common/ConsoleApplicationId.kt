// RuStore billing SDK: ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId.
package ru.rustore.sdk.billingclient.model.common

/** The application id from the RuStore console. */
data class ConsoleApplicationId(val value: String)
