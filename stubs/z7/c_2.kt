// Firebase's ExecutorsRegistrar under R8's name: the receiver of its thread checks (background,
// blocking, main); the checks read the current thread only.
package z7

class c_2
