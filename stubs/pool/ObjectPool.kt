// The object R8 keeps in the pay SDK's welritec.screens.constants.ScreenConstants.instance; what it
// pools is not known (its class was lost with the SDK) and nothing reads it, so it has no members.
package pool

class ObjectPool
