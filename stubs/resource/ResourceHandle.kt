// A value DispatchingFunction kind 7 hands back as it is (library not identified).
package resource

interface ResourceHandle
