/*
 * Contract for classes that build and return a field-layout map on each call.
 */
package com.syvaza.dao.serviceInterface;

import java.util.HashMap;

public interface PatternInterfaceFile {
	
	public HashMap transformPatternToModel();

}
