// Stand-in for Google Play services: the outcome of a failed connection. The stand-in client never
// fails, so nothing makes one; it is the type of OnConnectionFailedListener's argument.
package com.google.android.gms.common;

public final class ConnectionResult {
}
