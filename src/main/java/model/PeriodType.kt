package model

import api.models.BillingPeriodUnit

/**
 * The billing period unit of a Play plan. It is the API's unit under the name BillingManager uses:
 * PriceFormatter picks the plural for an ItemNode's unit by the same five ordinals it uses for the
 * API's and RuStore's units.
 */
typealias PeriodType = BillingPeriodUnit
