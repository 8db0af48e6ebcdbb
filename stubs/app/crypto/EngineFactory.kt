// Tink's EngineWrapper under the name app.settings.SettingsAdapter implements (KeyAgreement).
package app.crypto

typealias EngineFactory = crypto.EngineFactory
