/*
 * Mutable holder for four PickerRequest options, with build() turning them into a PickerRequest.
 */
package app.credential;

public final class CredentialRequestBuilder {
    public boolean supportsPasswordLogin;
    public String accountType;
    public boolean showAddAccount;
    public boolean autoSelect;

    /**
     * The four fields become the first, second, fourth and seventh constructor arguments, and
     * nonce, hostedDomain and authorizedAccounts are left null. With showAddAccount and autoSelect
     * both true, build fails the constructor's conflict check. With supportsPasswordLogin true and
     * a null accountType, it fails the serverClientId check.
     */
    public final PickerRequest build() {
        return new PickerRequest(this.supportsPasswordLogin, this.accountType, null, this.showAddAccount, null, null, this.autoSelect);
    }
}
