// Stand-in for Google Play services' FIDO Transport: how an authenticator is reached, parcelled as
// its WebAuthn name.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            try {
                return fromString(name);
            } catch (UnsupportedTransportException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport fromString(String value) throws UnsupportedTransportException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new UnsupportedTransportException("Transport " + value + " not supported");
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    public static final class UnsupportedTransportException extends Exception {
        public UnsupportedTransportException(String message) {
            super(message);
        }
    }
}
