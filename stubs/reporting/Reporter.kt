// Gson's ObjectConstructor (construct) under the name app.font.FontFactory implements; which of
// its two unknown interfaces (Reporter, Observer) owns construct is a guess.
package reporting

typealias Reporter = app.factory.InstanceFactory
