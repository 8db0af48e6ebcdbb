// Gson's ObjectConstructor (construct): app.factory.InstanceFactory under the name
// app.font.FontFactory implements.
package observers

typealias Observer = app.factory.InstanceFactory
