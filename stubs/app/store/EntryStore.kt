// borrowed (own, one caller, app.session.ProviderSupplier kind 19, which makes a new one each
// call): a store of entries; none of its members is called.
package app.store

class EntryStore
