/*
 * A contract for objects that register their own models.
 */
package com.veldatro.charms.util;

public interface IHasModel 
{
	public void registerModels();
}
