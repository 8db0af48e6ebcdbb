// Google Play services' Api.ApiOptions.NotRequiredOptions marker under its shortened name.
package com.google.android.gms.common.api;

public interface b_2 {
}
