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
 * A single creator serves many Parcelable types, selected by kind. The cases in createFromParcel
 * and newArray must use the same numbers for the same type, or arrays and their elements will come
 * out with different types.
 */
public final class ParcelCreator implements Parcelable.Creator {
	/**
	 * kind is fixed at construction, so each instance always builds the same type.
	 */
	public final int kind;
	
	public ParcelCreator(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch(kind) {
			case 0: {
				// X reads the object header and returns the absolute end position of this object.
				// The loop must stop there and must not read past it, because the same parcel can
				// hold further data after this object.
				int end = v1_2.X(parcel);
				String whatsdeInIssuerId = null;
				String gameClient = null;
				String email = null;
				ArrayList scope = null;
				GoogleSignInAccount account = null;
				PendingIntent consumer = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					// Only the low 16 bits of the header carry the field id, and casting to char
					// keeps exactly those bits. The rest of the header is passed unchanged to the
					// v1_2 readers, which need it to find the field's size.
					switch((char) field) {
						case 1:
							whatsdeInIssuerId = v1_2.s(parcel, field);
							break;
						case 2:
							gameClient = v1_2.s(parcel, field);
							break;
						case 3:
							email = v1_2.s(parcel, field);
							break;
						case 4:
							scope = v1_2.t(parcel, field);
							break;
						case 5:
							account = (GoogleSignInAccount) v1_2.r(parcel, field, GoogleSignInAccount.CREATOR);
							break;
						case 6:
							consumer = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
							break;
						default:
							// Unknown field ids are skipped with N rather than rejected, so a
							// parcel written with extra fields still reads. Any field that is not
							// present keeps the default it was declared with above.
							v1_2.N(parcel, field);
					}
				}
				// w checks that reading finished exactly at end. It runs after the loop so that a
				// length mismatch is detected before the object is built.
				v1_2.w(parcel, end);
				return new CredentialRequest(whatsdeInIssuerId, gameClient, email, scope, account, consumer);
			}
			case 1: {
				int end = v1_2.X(parcel);
				boolean realValue = false;
				FlagRequest rv = null;
				PickerRequest trueSfn = null;
				String sfnPrefix = null;
				int familyName = 0;
				SignInPayload key = null;
				IdTokenRequest container = null;
				boolean localizable = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							rv = (FlagRequest) v1_2.r(parcel, field, FlagRequest.CREATOR);
							break;
						case 2:
							trueSfn = (PickerRequest) v1_2.r(parcel, field, PickerRequest.CREATOR);
							break;
						case 3:
							sfnPrefix = v1_2.s(parcel, field);
							break;
						case 4:
							// Field 4 is read before realValue is passed in constructor order. The
							// field ids and the argument positions do not match, so check both
							// sides before reordering.
							realValue = v1_2.I(parcel, field);
							break;
						case 5:
							familyName = v1_2.K(parcel, field);
							break;
						case 6:
							key = (SignInPayload) v1_2.r(parcel, field, SignInPayload.CREATOR);
							break;
						case 7:
							container = (IdTokenRequest) v1_2.r(parcel, field, IdTokenRequest.CREATOR);
							break;
						case 8:
							localizable = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new RequestBundle(rv, trueSfn, sfnPrefix, realValue, familyName, key, container, localizable);
			}
			case 2: {
				int end = v1_2.X(parcel);
				PendingIntent gameClient = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					// field & 65535 keeps the same low 16 bits as the (char) cast used by the
					// other kinds, so ids match in the same way here.
					switch (field & 65535) {
					case 1:
						gameClient = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
						break;
					default:
						v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new PendingIntentRequest(gameClient);
			}
			case 3: {
				int end = v1_2.X(parcel);
				boolean vardecl = false;
				int gamertag = 0;
				String thisString = null;
				String whatsdeInIssuerId = null;
				String gameClient = null;
				String email = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thisString = v1_2.s(parcel, field);
							break;
						case 2:
							whatsdeInIssuerId = v1_2.s(parcel, field);
							break;
						case 3:
							gameClient = v1_2.s(parcel, field);
							break;
						case 4:
							email = v1_2.s(parcel, field);
							break;
						case 5:
							vardecl = v1_2.I(parcel, field);
							break;
						case 6:
							gamertag = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new CredentialSaveRequest(thisString, whatsdeInIssuerId, gameClient, email, vardecl, gamertag);
			}
			case 4: {
				int end = v1_2.X(parcel);
				boolean realValue = false;
				boolean goToLoading = false;
				boolean allowClearResults = false;
				String accountInfo = null;
				String apiAccessToken = null;
				String reqAccessToken = null;
				ArrayList accountList = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							realValue = v1_2.I(parcel, field);
							break;
						case 2:
							accountInfo = v1_2.s(parcel, field);
							break;
						case 3:
							apiAccessToken = v1_2.s(parcel, field);
							break;
						case 4:
							goToLoading = v1_2.I(parcel, field);
							break;
						case 5:
							reqAccessToken = v1_2.s(parcel, field);
							break;
						case 6:
							accountList = v1_2.t(parcel, field);
							break;
						case 7:
							allowClearResults = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new PickerRequest(realValue, accountInfo, apiAccessToken, goToLoading, reqAccessToken, accountList, allowClearResults);
			}
			case 5: {
				int end = v1_2.X(parcel);
				String gameClient = null;
				boolean info = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							info = v1_2.I(parcel, field);
							break;
						case 2:
							gameClient = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new IdTokenRequest(gameClient, info);
			}
			case 6: {
				int end = v1_2.X(parcel);
				byte[] data = null;
				boolean metadata = false;
				String sfnPrefix = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							metadata = v1_2.I(parcel, field);
							break;
						case 2:
							data = v1_2.q(parcel, field);
							break;
						case 3:
							sfnPrefix = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new SignInPayload(metadata, data, sfnPrefix);
			}
			case 7: {
				int end = v1_2.X(parcel);
				boolean needsResults = false;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							needsResults = v1_2.I(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new FlagRequest(needsResults);
			}
			case 8: {
				int end = v1_2.X(parcel);
				int gamertag = 0;
				AccountIdentifier qrCodeUrl = null;
				String verificationMethod = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							qrCodeUrl = (AccountIdentifier) v1_2.r(parcel, field, AccountIdentifier.CREATOR);
							break;
						case 2:
							verificationMethod = v1_2.s(parcel, field);
							break;
						case 3:
							gamertag = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new CredentialEntry(qrCodeUrl, verificationMethod, gamertag);
			}
			case 9: {
				int end = v1_2.X(parcel);
				PendingIntent thisIntent = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thisIntent = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new IntentRequest(thisIntent);
			}
			case 10: {
				int end = v1_2.X(parcel);
				String thum = null;
				String familyName = null;
				String email = null;
				String homePhoneNumber = null;
				Uri homePhoneNumber2 = null;
				String homeAddress = null;
				String officePhoneNumber = null;
				String id = null;
				ProfileExtras email2 = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum = v1_2.s(parcel, field);
							break;
						case 2:
							familyName = v1_2.s(parcel, field);
							break;
						case 3:
							email = v1_2.s(parcel, field);
							break;
						case 4:
							homePhoneNumber = v1_2.s(parcel, field);
							break;
						case 5:
							homePhoneNumber2 = (Uri) v1_2.r(parcel, field, Uri.CREATOR);
							break;
						case 6:
							homeAddress = v1_2.s(parcel, field);
							break;
						case 7:
							officePhoneNumber = v1_2.s(parcel, field);
							break;
						case 8:
							id = v1_2.s(parcel, field);
							break;
						case 9:
							email2 = (ProfileExtras) v1_2.r(parcel, field, ProfileExtras.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new CredentialProfile(
						thum, familyName, email, homePhoneNumber, homePhoneNumber2, homeAddress, 
						officePhoneNumber, id, email2);
			}
			case 11: {
				int end = v1_2.X(parcel);
				String thum = null;
				String profileId = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum = v1_2.s(parcel, field);
							break;
						case 2:
							profileId = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new AccountIdentifier(thum, profileId);
			}
			// ParcelImpl
			case 12:
				return new ParcelImpl(parcel);
			case 13: {
				int end = v1_2.X(parcel);
				int account1 = 0;
				int account2 = 0;
				Bundle account3 = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							account1 = v1_2.K(parcel, field);
							break;
						case 2:
							account2 = v1_2.K(parcel, field);
							break;
						case 3:
							account3 = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new AccountExtras(account1, account2, account3);
			}
			case 14: {
				int end = v1_2.X(parcel);
				String name = null;
				GoogleSignInOptions gameClient = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						// This type only knows field ids 2 and 5; ids 1, 3 and 4 are skipped like
						// any other unknown id.
						case 2:
							name = v1_2.s(parcel, field);
							break;
						case 5:
							gameClient = (GoogleSignInOptions) v1_2.r(parcel, field, GoogleSignInOptions.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new SignInConfiguration(name, gameClient);
			}
			case 15: {
				int end = v1_2.X(parcel);
				Bundle match = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							match = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new ContentResult(match);
			}
			case 16: {
				int end = v1_2.X(parcel);
				Bundle match = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							match = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new ActionResult(match);
			}
			case 17: {
				int end = v1_2.X(parcel);
				Bundle match = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							match = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new ErrorResult(match);
			}
			case 18: {
				int end = v1_2.X(parcel);
				Bundle match = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							match = v1_2.p(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new CompletionResult(match);
			}
			case 19: {
				// The constructor consumes its part of the parcel first, and kind is read from the
				// int that follows it. The two reads must stay in this order to match how the data
				// was written.
				ParcelReference match = new ParcelReference(parcel);
				match.kind = parcel.readInt();
				return match;
			}
			case 20: {
				int end = v1_2.X(parcel);
				PendingIntent match = null;
				int thumSize = 0;
				int thumTime = 0;
				String thumType = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thumSize = v1_2.K(parcel, field);
							break;
						case 2:
							thumTime = v1_2.K(parcel, field);
							break;
						case 3:
							match = (PendingIntent) v1_2.r(parcel, field, PendingIntent.CREATOR);
							break;
						case 4:
							thumType = v1_2.s(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new ActionIntent(thumSize, thumTime, match, thumType);
			}
			case 21: {
				int end = v1_2.X(parcel);
				// -1 is the value kept when field 3 is absent, so a missing field can be told
				// apart from a written 0.
				long thumSize = -1L;
				int thumTime = 0;
				String thumType = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thumType = v1_2.s(parcel, field);
							break;
						case 2:
							thumTime = v1_2.K(parcel, field);
							break;
						case 3:
							thumSize = v1_2.L(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new TokenInfo(thumType, thumSize, thumTime);
			}
			case 22: {
				int end = v1_2.X(parcel);
				boolean thum1 = false;
				int thum2 = 0;
				String thum3 = null;
				int thum4 = 0;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum1 = v1_2.I(parcel, field);
							break;
						case 2:
							thum3 = v1_2.s(parcel, field);
							break;
						case 3:
							thum4 = v1_2.K(parcel, field);
							break;
						case 4:
							thum2 = v1_2.K(parcel, field);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// The constructor takes the fields in the order 3, 4, 2, 1, not the order of their
				// ids.
				return new ProviderInfo(thum4, thum2, thum3, thum1);
			}
			case 23: {
				int end = v1_2.X(parcel);
				ArrayList gamertag = null;
				int whatsdeInIssuerId = 0;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							whatsdeInIssuerId = v1_2.K(parcel, field);
							break;
						case 2:
							gamertag = v1_2.v(parcel, field, SessionInfo.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new EntryList(whatsdeInIssuerId, gamertag);
			}
			case 24: {
				int end = v1_2.X(parcel);
				// gs defaults to -1 when field 9 is absent, while every other numeric field
				// defaults to 0.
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
				return new SessionInfo(
						thum1, thum2, thum3, email, homePhoneNumber, thum5, thum6, thum4, gs);
			}
			case 25: {
				int end = v1_2.X(parcel);
				Account phoneNumber = null;
				int thum2 = 0, thum3 = 0;
				GoogleSignInAccount homeAddress = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum2 = v1_2.K(parcel, field);
							break;
						case 2:
							phoneNumber = (Account) v1_2.r(parcel, field, Account.CREATOR);
							break;
						case 3:
							thum3 = v1_2.K(parcel, field);
							break;
						case 4:
							homeAddress = (GoogleSignInAccount) v1_2.r(parcel, field, GoogleSignInAccount.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				return new LoadingState(thum2, phoneNumber, thum3, homeAddress);
			}
			case 26: {
				int end = v1_2.X(parcel);
				int id = 0;
				boolean thum2 = false;
				boolean thum3 = false;
				IBinder hasError = null;
				ActionIntent hasContent = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							id = v1_2.K(parcel, field);
							break;
						case 2:
							hasError = v1_2.J(parcel, field);
							break;
						case 3:
							hasContent = (ActionIntent) v1_2.r(parcel, field, ActionIntent.CREATOR);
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
				return new ContentState(id, hasError, hasContent, thum2, thum3);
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
				return new StatusInfo(thum1, thum2, thum3, hasError, hasContent);
			}
			case 28: {
				int end = v1_2.X(parcel);
				Bundle thum1 = null;
				ResponseOptions hasContentIntent = null;
				int hasErrorIntent = 0;
				TokenInfo[] contentIntent = null;
				while(parcel.dataPosition() < end) {
					int field = parcel.readInt();
					switch((char) field) {
						case 1:
							thum1 = v1_2.p(parcel, field);
							break;
						case 2:
							contentIntent = (TokenInfo[]) v1_2.u(parcel, field, TokenInfo.CREATOR);
							break;
						case 3:
							hasErrorIntent = v1_2.K(parcel, field);
							break;
						case 4:
							hasContentIntent = (ResponseOptions) v1_2.r(parcel, field, ResponseOptions.CREATOR);
							break;
						default:
							v1_2.N(parcel, field);
					}
				}
				v1_2.w(parcel, end);
				// ResponseData is built empty and then filled field by field. Any field that is
				// not present stays null or 0.
				ResponseData result = new ResponseData();
				result.extras = thum1;
				result.tokens = contentIntent;
				result.code = hasErrorIntent;
				result.options = hasContentIntent;
				return result;
			}	
		}
		
		// default
		int end = v1_2.X(parcel);
		StatusInfo thumJson = null;
		boolean thum1 = false, thum2 = false;
		int[] thum3 = null, thum5 = null;
		int thum4 = 0;
		while (parcel.dataPosition() < end) {
			int field = parcel.readInt();
			switch((char) field) {
				case 1:
					thumJson = (StatusInfo) v1_2.r(parcel, field, StatusInfo.CREATOR);
					break;
				case 2:
					thum1 = v1_2.I(parcel, field);
					break;
				case 3:
					thum2 = v1_2.I(parcel, field);
					break;
				case 4:
					// Field 4 is read inline instead of through a helper: the size read first is
					// the byte length of the field's payload. A size of 0 means the array was
					// written as absent and leaves thum3 null, with nothing further to consume.
					int n = v1_2.M(parcel, field);
					int pos = parcel.dataPosition();
					if (n == 0) {
						thum3 = null;
					} else {
						thum3 = parcel.createIntArray();
						// The position is set from the declared length rather than trusting where
						// createIntArray stopped, so any padding or trailing bytes in the field
						// are skipped and the next field header is read from the right offset.
						parcel.setDataPosition(n + pos);
					}
					break;
				case 5:
					thum4 = v1_2.K(parcel, field);
					break;
				case 6:
					// Same inline handling as field 4: a zero-length field leaves thum5 null, and
					// a non-empty one is read as an int array and then skipped to pos1 + n1.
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
		return new ResponseOptions(thumJson, thum1, thum2, thum3, thum4, thum5);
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
				return new ResponseData[size];	
		}
		// default
		return new ResponseOptions[size];	
				
	}
}
