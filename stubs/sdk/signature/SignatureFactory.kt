// RuStore billing SDK: the request signature factory the signing parameters hold.
package sdk.signature

class SignatureFactory
