// Compose foundation's selection Handle (start, end, cursor) under the decompiled name; type only.
package input

class Handle
