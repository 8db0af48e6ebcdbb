// R8's name of an interface both merged holders (app.api2.CompatHelper, PlatformHelper) declare;
// none of its members survive apart from those the holders implement under other interfaces.
package l5

interface f_2
