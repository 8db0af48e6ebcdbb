// kotlinx-datetime's DecimalFraction as a field value, under the decompiled name (type only).
package app.values

typealias NumericValue = app.decimal.FractionValue
