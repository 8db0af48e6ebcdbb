// A Play services request parcelable (a SafeParcelable that writes itself into a Binder call).
package services

abstract class ParcelableRequest : parcelable.AbstractParcelable()
