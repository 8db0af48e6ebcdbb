// A value DispatchingFunction kind 9 hands back as it is (library not identified).
package token

interface Token
