/*
 * Empty settings object handed to client builders; it carries no values.
 */
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
