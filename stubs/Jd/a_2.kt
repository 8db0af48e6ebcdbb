// R8's name of a class the merged holder PlatformHelper only constructs (its kind-0 body keeps
// nothing of it).
package Jd

class a_2
