/*
 * Constants that identify the mod: its id, display name, version, accepted game versions and fully
 * qualified proxy class names.
 */
package com.veldatro.charms.util;

public class Reference 
{
	public static final String MOD_ID = "ch";
	public static final String NAME = "Charms Mod";
	public static final String VERSION = "0.9";
	/**
	 * A bracketed version range that matches exactly 1.12.2 and no other version.
	 */
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	public static final String CLIENT_PROXY_CLASS = "com.veldatro.charms.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.veldatro.charms.proxy.CommonProxy";
}
