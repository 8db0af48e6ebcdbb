/*
 * Turns Android Parcel data into one of thirty value types, picked by the integer kind fixed at
 * construction. createFromParcel and newArray switch on the same kind, so kind 0 yields
 * CredentialRequest objects and CredentialRequest arrays. Any kind outside 0 to 28 yields
 * ResponseOptions in both methods. Most branches share one shape: take an end position from
 * v1_2.X, read int field headers in a loop while the parcel position is below that end, branch on
 * each header's low 16 bits, then build the object from the collected locals. Fields that never
 * appear keep their initial defaults.
 */
package app.credential;

import app.credential.account.AccountExtras;
import app.credential.data.ContentState;
import app.credential.data.EntryList;
import app.credential.data.LoadingState;
import app.credential.data.ResponseData;
import app.credential.data.ResponseOptions;
import app.credential.data.SessionInfo;
import app.credential.data.StatusInfo;
import app.credential.request.ActionIntent;
import app.credential.request.ProviderInfo;
import app.credential.request.TokenInfo;
import app.credential.signin.CompletionResult;
import app.credential.signin.ContentResult;
import app.credential.signin.ActionResult;
import app.credential.signin.ErrorResult;
import app.credential.util.ParcelReference;
import app.parcel.ProfileExtras;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

/**
 * One instance serves exactly one kind, and the raw Parcelable.Creator type means callers get
 * Object back and must cast to the class that matches that kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
	/**
	 * Set once and never changed. It selects the branch in both createFromParcel and newArray.
	 * Values 0 to 28 map to named types, and every other value, negatives included, maps to
	 * ResponseOptions.
	 */
	public final int kind;
	
	public ParcelCreator(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch(kind) {
			case 0: {
				// The value from v1_2.X is the bound for the loop below, which stops once
				// dataPosition is no longer below it.
				int end = v1_2.X(parcel);
				String accountName = null;
				String displayName = null;
				String token = null;
				// The raw ArrayList comes straight from v1_2.t, and its element type is not
				// checked here.
				ArrayList accounts = null;
				GoogleSignInAccount signInAccount = null;
				PendingIntent pendingIntent = null;
				while(parcel.dataPosition() < end) {
					// The (char) cast keeps only the low 16 bits as the field id, so a header of
					// 0x00100003 selects case 3. The full header, upper bits included, is still
					// what each v1_2 call receives.
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							accountName = v1_2.s(parcel, field);
							break;
						case 2:
							displayName = v1_2.s(parcel, field);
							break;
						case 3:
							token = v1_2.s(parcel, field);
							break;
						case 4:
							accounts = v1_2.t(parcel, field);
							break;
						case 5:
							signInAccount = (GoogleSignInAccount) v1_2.r(parcel, field, GoogleSignInAccount.CREATOR);
							break;
						case 6:
							pendingIntent = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
							break;
						default:
							// Any id not listed, including 0, goes to v1_2.N with the full header,
							// and nothing from it is stored in a local.
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Constructor arguments follow field ids 1 through 6 in order.
				return new CredentialRequest(accountName, displayName, token, accounts, signInAccount, pendingIntent);
			}
			case 1: {
				int end = v1_2.X(parcel);
				// Stays false when field 4 never appears in the parcel.
				boolean retrieveOnly = false;
				FlagRequest flags = null;
				PickerRequest options = null;
				String sessionId = null;
				int count = 0;
				SignInPayload payload = null;
				IdTokenRequest idTokenRequest = null;
				boolean allowSkip = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							flags = (FlagRequest) v1_2.r(parcel, field, FlagRequest.CREATOR);
							break;
						case 2:
							options = (PickerRequest) v1_2.r(parcel, field, PickerRequest.CREATOR);
							break;
						case 3:
							sessionId = v1_2.s(parcel, field);
							break;
						case 4:
							// Field 4 is read before retrieveOnly is passed in constructor order. The
							// field ids and the argument positions do not match, so check both
							// sides before reordering.
							retrieveOnly = v1_2.I(parcel, field);
							break;
						case 5:
							count = v1_2.K(parcel, field);
							break;
						case 6:
							payload = (SignInPayload) v1_2.r(parcel, field, SignInPayload.CREATOR);
							break;
						case 7:
							idTokenRequest = (IdTokenRequest) v1_2.r(parcel, field, IdTokenRequest.CREATOR);
							break;
						case 8:
							allowSkip = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// By the code, the arguments run in field id order 1 through 8: flags, options,
				// sessionId, retrieveOnly, count, payload, idTokenRequest, allowSkip.
				return new RequestBundle(flags, options, sessionId, retrieveOnly, count, payload, idTokenRequest, allowSkip);
			}
			case 2: {
				int end = v1_2.X(parcel);
				PendingIntent pendingIntent = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					// Masking with 65535 keeps the same low 16 bits as the (char) cast used
					// elsewhere. For example, 0x00080001 & 65535 is 1, so this branch picks ids
					// the same way.
					switch (field & 65535) {
					case 1:
						pendingIntent = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
						break;
					default:
						v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// If field 1 is absent, pendingIntent stays null and is passed as null.
				return new PendingIntentRequest(pendingIntent);
			}
			case 3: {
				int end = v1_2.X(parcel);
				// A parcel without fields 5 or 6 yields autoSignIn false and version 0.
				boolean autoSignIn = false;
				int version = 0;
				String id = null;
				String name = null;
				String avatarUri = null;
				String password = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							id = v1_2.s(parcel, field);
							break;
						case 2:
							name = v1_2.s(parcel, field);
							break;
						case 3:
							avatarUri = v1_2.s(parcel, field);
							break;
						case 4:
							password = v1_2.s(parcel, field);
							break;
						case 5:
							autoSignIn = v1_2.I(parcel, field);
							break;
						case 6:
							version = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow field ids 1 to 6 in order.
				return new CredentialSaveRequest(id, name, avatarUri, password, autoSignIn, version);
			}
			case 4: {
				int end = v1_2.X(parcel);
				boolean supportsIdTokens = false;
				boolean filterByAuthorizedAccounts = false;
				boolean requestVerifiedPhoneNumber = false;
				String serverClientId = null;
				String nonce = null;
				String hostedDomain = null;
				ArrayList authorizedAccounts = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							supportsIdTokens = v1_2.I(parcel, field);
							break;
						case 2:
							serverClientId = v1_2.s(parcel, field);
							break;
						case 3:
							nonce = v1_2.s(parcel, field);
							break;
						case 4:
							filterByAuthorizedAccounts = v1_2.I(parcel, field);
							break;
						case 5:
							hostedDomain = v1_2.s(parcel, field);
							break;
						case 6:
							authorizedAccounts = v1_2.t(parcel, field);
							break;
						case 7:
							requestVerifiedPhoneNumber = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow field ids 1 to 7 in order. authorizedAccounts is the raw list
				// from v1_2.t.
				return new PickerRequest(supportsIdTokens, serverClientId, nonce, filterByAuthorizedAccounts, hostedDomain, authorizedAccounts, requestVerifiedPhoneNumber);
			}
			case 5: {
				int end = v1_2.X(parcel);
				String serverClientId = null;
				boolean requestIdToken = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							requestIdToken = v1_2.I(parcel, field);
							break;
						case 2:
							serverClientId = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments run opposite to the ids: serverClientId (id 2) comes first and
				// requestIdToken (id 1) second.
				return new IdTokenRequest(serverClientId, requestIdToken);
			}
			case 6: {
				int end = v1_2.X(parcel);
				byte[] payload = null;
				boolean encrypted = false;
				String sessionId = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							encrypted = v1_2.I(parcel, field);
							break;
						case 2:
							// The byte array from v1_2.q stays null when field 2 is absent.
							payload = v1_2.q(parcel, field);
							break;
						case 3:
							sessionId = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 3: encrypted, payload, sessionId.
				return new SignInPayload(encrypted, payload, sessionId);
			}
			case 7: {
				int end = v1_2.X(parcel);
				boolean enabled = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							enabled = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Only id 1 is used, and a parcel without it yields enabled false.
				return new FlagRequest(enabled);
			}
			case 8: {
				int end = v1_2.X(parcel);
				int index = 0;
				AccountIdentifier credentialId = null;
				String tag = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							// Nested objects of this kind are built through
							// AccountIdentifier.CREATOR, whose fields match kind 11 below.
							credentialId = (AccountIdentifier) v1_2.r(parcel, field, AccountIdentifier.CREATOR);
							break;
						case 2:
							tag = v1_2.s(parcel, field);
							break;
						case 3:
							index = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 3. index is 0 if field 3 is absent.
				return new CredentialEntry(credentialId, tag, index);
			}
			case 9: {
				int end = v1_2.X(parcel);
				PendingIntent pendingIntent = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							pendingIntent = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Same field layout as kind 2, but it picks ids with the (char) cast and builds an
				// IntentRequest.
				return new IntentRequest(pendingIntent);
			}
			case 10: {
				int end = v1_2.X(parcel);
				String id = null;
				String name = null;
				String givenName = null;
				String familyName = null;
				Uri avatar = null;
				String locale = null;
				String email = null;
				String phone = null;
				ProfileExtras extras = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							id = v1_2.s(parcel, field);
							break;
						case 2:
							name = v1_2.s(parcel, field);
							break;
						case 3:
							givenName = v1_2.s(parcel, field);
							break;
						case 4:
							familyName = v1_2.s(parcel, field);
							break;
						case 5:
							// The avatar is read through Uri.CREATOR, so it arrives as a Uri
							// object rather than a String.
							avatar = (Uri) v1_2.r(parcel, field, Uri.CREATOR);
							break;
						case 6:
							locale = v1_2.s(parcel, field);
							break;
						case 7:
							email = v1_2.s(parcel, field);
							break;
						case 8:
							phone = v1_2.s(parcel, field);
							break;
						case 9:
							extras = (ProfileExtras) v1_2.r(parcel, field, ProfileExtras.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// The nine arguments follow field ids 1 through 9 in order.
				return new CredentialProfile(
						id, name, givenName, familyName, avatar, locale, 
						email, phone, extras);
			}
			case 11: {
				int end = v1_2.X(parcel);
				String accountId = null;
				String password = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							accountId = v1_2.s(parcel, field);
							break;
						case 2:
							password = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// accountId is id 1 and password is id 2, passed in that order.
				return new AccountIdentifier(accountId, password);
			}
			// ParcelImpl
			case 12:
				// No header loop runs here. The parcel goes straight to the ParcelImpl
				// constructor, and this method neither reads nor moves its position first.
				return new ParcelImpl(parcel);
			case 13: {
				int end = v1_2.X(parcel);
				int version = 0;
				int flags = 0;
				Bundle extras = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							version = v1_2.K(parcel, field);
							break;
						case 2:
							flags = v1_2.K(parcel, field);
							break;
						case 3:
							extras = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 3. version and flags default to 0, and extras defaults
				// to null.
				return new AccountExtras(version, flags, extras);
			}
			case 14: {
				int end = v1_2.X(parcel);
				String consumerPackageName = null;
				GoogleSignInOptions options = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					// Only ids 2 and 5 are kept. Ids 1, 3 and 4, like any other, go to v1_2.N.
					switch((char) field) {
						case 2:
							consumerPackageName = v1_2.s(parcel, field);
							break;
						case 5:
							options = (GoogleSignInOptions) v1_2.r(parcel, field, GoogleSignInOptions.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new SignInConfiguration(consumerPackageName, options);
			}
			case 15: {
				int end = v1_2.X(parcel);
				Bundle data = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							data = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Kinds 15 to 18 share this one-Bundle layout at id 1, and only the class built
				// differs, so the kind alone decides which result type comes back.
				return new ContentResult(data);
			}
			case 16: {
				int end = v1_2.X(parcel);
				Bundle data = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							data = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new ActionResult(data);
			}
			case 17: {
				int end = v1_2.X(parcel);
				Bundle data = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							data = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new ErrorResult(data);
			}
			case 18: {
				int end = v1_2.X(parcel);
				Bundle data = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							data = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Same layout as kinds 15 to 17, producing a CompletionResult.
				return new CompletionResult(data);
			}
			case 19: {
				// No header loop here. The ParcelReference constructor reads first, and only then
				// is one more int read into reference.kind. Swapping these steps would read that
				// int from a different position.
				ParcelReference reference = new ParcelReference(parcel);
				reference.kind = parcel.readInt();
				return reference;
			}
			case 20: {
				int end = v1_2.X(parcel);
				PendingIntent pendingIntent = null;
				int requestCode = 0;
				int flags = 0;
				String action = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							requestCode = v1_2.K(parcel, field);
							break;
						case 2:
							flags = v1_2.K(parcel, field);
							break;
						case 3:
							pendingIntent = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
							break;
						case 4:
							action = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 4: requestCode, flags, pendingIntent, action.
				return new ActionIntent(requestCode, flags, pendingIntent, action);
			}
			case 21: {
				int end = v1_2.X(parcel);
				// time starts at -1 rather than 0, so a parcel without field 3 yields -1, while
				// size defaults to 0.
				long time = -1L;
				int size = 0;
				String type = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							type = v1_2.s(parcel, field);
							break;
						case 2:
							size = v1_2.K(parcel, field);
							break;
						case 3:
							time = v1_2.L(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments are in the order type (id 1), time (id 3), size (id 2), not in id
				// order.
				return new TokenInfo(type, time, size);
			}
			case 22: {
				int end = v1_2.X(parcel);
				boolean enabled = false;
				int flags = 0;
				String name = null;
				int version = 0;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							enabled = v1_2.I(parcel, field);
							break;
						case 2:
							name = v1_2.s(parcel, field);
							break;
						case 3:
							version = v1_2.K(parcel, field);
							break;
						case 4:
							flags = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments run in reverse of the ids: version (3), flags (4), name (2), enabled
				// (1). Keep this mapping when editing either side.
				return new ProviderInfo(version, flags, name, enabled);
			}
			case 23: {
				int end = v1_2.X(parcel);
				ArrayList entries = null;
				int version = 0;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							version = v1_2.K(parcel, field);
							break;
						case 2:
							// The list elements are built through SessionInfo.CREATOR, whose
							// fields match kind 24 below.
							entries = v1_2.v(parcel, field, SessionInfo.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new EntryList(version, entries);
			}
			case 24: {
				int end = v1_2.X(parcel);
				// gs starts at -1 while every other numeric field starts at 0, so a parcel without
				// field 9 yields -1 for it.
				int gs = -1;
				int thum1 = 0, thum2 = 0, thum3 = 0;
				long email = 0, homePhoneNumber = 0;
				int thum4 = 0;
				String thum5 = null, thum6 = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum1 = v1_2.K(parcel, field);
							break;
						case 2:
							thum2 = v1_2.K(parcel, field);
							break;
						case 3:
							thum3 = v1_2.K(parcel, field);
							break;
						case 4:
							email = v1_2.L(parcel, field);
							break;
						case 5:
							homePhoneNumber = v1_2.L(parcel, field);
							break;
						case 6:
							thum5 = v1_2.s(parcel, field);
							break;
						case 7:
							thum6 = v1_2.s(parcel, field);
							break;
						case 8:
							thum4 = v1_2.K(parcel, field);
							break;
						case 9:
							gs = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 9. That is why thum4, read from id 8, comes after
				// thum5 and thum6, which are ids 6 and 7.
				return new SessionInfo(
						thum1, thum2, thum3, email, homePhoneNumber, thum5, thum6, thum4, gs);
			}
			case 25: {
				int end = v1_2.X(parcel);
				Account account = null;
				int version = 0, mode = 0;
				GoogleSignInAccount signInAccount = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							version = v1_2.K(parcel, field);
							break;
						case 2:
							account = (Account) v1_2.r(parcel, field, Account.CREATOR);
							break;
						case 3:
							mode = v1_2.K(parcel, field);
							break;
						case 4:
							signInAccount = (GoogleSignInAccount) v1_2.r(parcel, field, GoogleSignInAccount.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 4: version, account, mode, signInAccount.
				return new LoadingState(version, account, mode, signInAccount);
			}
			case 26: {
				int end = v1_2.X(parcel);
				int version = 0;
				boolean thum2 = false;
				boolean thum3 = false;
				IBinder binder = null;
				ActionIntent intent = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							version = v1_2.K(parcel, field);
							break;
						case 2:
							// The IBinder comes from v1_2.J and is passed on as it is.
							binder = v1_2.J(parcel, field);
							break;
						case 3:
							// Nested objects of this kind go through ActionIntent.CREATOR, whose
							// fields match kind 20.
							intent = (ActionIntent) v1_2.r(parcel, field, ActionIntent.CREATOR);
							break;
						case 4:
							thum2 = v1_2.I(parcel, field);
							break;
						case 5:
							thum3 = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments follow ids 1 to 5 in order.
				return new ContentState(version, binder, intent, thum2, thum3);
			}
			case 27: {
				int end = v1_2.X(parcel);
				int thum1 = 0, thum2 = 0, thum3 = 0;
				boolean hasError = false, hasContent = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum1 = v1_2.K(parcel, field);
							break;
						case 2:
							hasError = v1_2.I(parcel, field);
							break;
						case 3:
							hasContent = v1_2.I(parcel, field);
							break;
						case 4:
							thum2 = v1_2.K(parcel, field);
							break;
						case 5:
							thum3 = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Arguments are in id order 1, 4, 5, 2, 3: the three ints come first, then
				// hasError and hasContent.
				return new StatusInfo(thum1, thum2, thum3, hasError, hasContent);
			}
			case 28: {
				int end = v1_2.X(parcel);
				Bundle extras = null;
				ResponseOptions options = null;
				int code = 0;
				TokenInfo[] tokens = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							extras = v1_2.p(parcel, field);
							break;
						case 2:
							// The array comes from v1_2.u with TokenInfo.CREATOR and is cast to
							// TokenInfo[], whose elements match the kind 21 layout.
							tokens = (TokenInfo[]) v1_2.u(parcel, field, TokenInfo.CREATOR);
							break;
						case 3:
							code = v1_2.K(parcel, field);
							break;
						case 4:
							// Nested ResponseOptions use the layout parsed at the end of this
							// method.
							options = (ResponseOptions) v1_2.r(parcel, field, ResponseOptions.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// Unlike the other branches, this one uses a no-argument constructor and then
				// assigns the four fields directly, so any field missing from the parcel keeps its
				// null or 0 default.
				ResponseData result = new ResponseData();
				result.extras = extras;
				result.tokens = tokens;
				result.code = code;
				result.options = options;
				return result;
			}	
		}
		
		// default
		int end = v1_2.X(parcel);
		StatusInfo status = null;
		boolean thum1 = false, thum2 = false;
		int[] thum3 = null, thum5 = null;
		int thum4 = 0;
		while (parcel.dataPosition() < end) {
			int field = parcel.readInt();
			switch((char) field) {
				case 1:
					status = (StatusInfo) v1_2.r(parcel, field, StatusInfo.CREATOR);
					break;
				case 2:
					thum1 = v1_2.I(parcel, field);
					break;
				case 3:
					thum2 = v1_2.I(parcel, field);
					break;
				case 4:
					// pos is taken right after v1_2.M returns n. If n is 0, the array is null and
					// the position is left alone. Otherwise, after createIntArray, the position is
					// set to pos + n whatever that call consumed. For example, with pos 200 and n
					// 16, reading goes on at 216.
					int n = v1_2.M(parcel, field);
					int pos = parcel.dataPosition();
					if (n == 0) {
						thum3 = null;
					} else {
						thum3 = parcel.createIntArray();
						parcel.setDataPosition(n + pos);
					}
					break;
				case 5:
					thum4 = v1_2.K(parcel, field);
					break;
				case 6:
					// Handled exactly like field 4, with its own locals n1 and pos1 so the two
					// cases do not share values.
					int n1 = v1_2.M(parcel, field);
					int pos1 = parcel.dataPosition();
					if (n1 == 0) {
						thum5 = null;
					} else {
						thum5 = parcel.createIntArray();
						parcel.setDataPosition(n1 + pos1);
					}
					break;
				default:
					v1_2.N(parcel, field);
			}
		}
		v1_2.w(parcel, end);
		// Arguments follow ids 1 to 6. thum3 and thum5 stay null when their fields are absent or
		// their length is 0.
		return new ResponseOptions(status, thum1, thum2, thum3, thum4, thum5);
	}
	
	@Override
	public final Object[] newArray(int size) {
		switch(kind) {
			case 0:
				return new CredentialRequest[size];
			case 1:
				return new RequestBundle[size];
			case 2:
				return new PendingIntentRequest[size];
			case 3:
				return new CredentialSaveRequest[size];
			case 4:
				return new PickerRequest[size];
			case 5:
				return new IdTokenRequest[size];
			case 6:
				return new SignInPayload[size];
			case 7:
				return new FlagRequest[size];
			case 8:
				return new CredentialEntry[size];
			case 9:
				return new IntentRequest[size];
			case 10:
				return new CredentialProfile[size];
			case 11:
				return new AccountIdentifier[size];
			// ParcelImpl
			case 12:
				// Kind 12 yields ParcelImpl arrays, matching the ParcelImpl built in
				// createFromParcel.
				return new ParcelImpl[size];
			case 13:
				return new AccountExtras[size];
			case 14:
				return new SignInConfiguration[size];
			case 15:
				return new ContentResult[size];
			case 16:
				return new ActionResult[size];
			case 17:
				return new ErrorResult[size];
			case 18:
				return new CompletionResult[size];
			case 19:
				// Kind 19 yields ParcelReference arrays, matching the branch that builds
				// ParcelReference and reads its kind.
				return new ParcelReference[size];
			case 20:
				return new ActionIntent[size];
			case 21:
				return new TokenInfo[size];
			case 22:
				return new ProviderInfo[size];
			case 23:
				return new EntryList[size];	
			case 24:
				return new SessionInfo[size];
			case 25:
				return new LoadingState[size];
			case 26:
				return new ContentState[size];
			case 27:
				return new StatusInfo[size];
			case 28:
				// Kind 28 yields ResponseData arrays, matching the field-by-field build above.
				return new ResponseData[size];	
		}
		// default
		return new ResponseOptions[size];	
				
	}
}
