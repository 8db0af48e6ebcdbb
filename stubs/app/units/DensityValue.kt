// Compose UI's Density as a consumed LocalDensity comes boxed (l1.c_2), under the invented name app.units.DensityValue.
package app.units

typealias DensityValue = l1.c_2
