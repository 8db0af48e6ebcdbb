// androidx.loader's Loader under R8's name (the owner a loader observer is built with).
package O5

open class d_2
