/*
 * Holds the Android resource ID for the provider_paths XML file.
 */
package com.mobile.mirror.plus;

public final class R$xml {
    public static final int provider_paths = 0x7f100000;
}
