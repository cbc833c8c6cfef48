/*
 * Declares a single no-argument method, makePine, for implementing types.
 */
package com.galsarel.pine;

public interface Pineable {
	void makePine();
}
