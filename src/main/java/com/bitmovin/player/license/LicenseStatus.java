/*
 * Three outcomes of a license check: pending, granted or denied.
 */
package com.bitmovin.player.license;

public enum LicenseStatus {
    Pending, Granted, Denied
}
