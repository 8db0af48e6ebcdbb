// RuStore billing SDK: ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType.
package ru.rustore.sdk.billingclient.impl.domain.model

enum class UnauthorizedProductType { UNKNOWN }
