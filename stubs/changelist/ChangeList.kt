// Compose runtime's ChangeList (internal there): a composer's recorded changes; type only.
package changelist

class ChangeList
