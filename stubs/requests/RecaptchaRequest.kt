// Google Play services' reCAPTCHA request (a Parcelable) under the decompiled name.
package requests

interface RecaptchaRequest : android.os.Parcelable
