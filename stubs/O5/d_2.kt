// androidx.loader's Loader under R8's name (a LoaderObserver is built with one); no loader runs here.
package O5

open class d_2
