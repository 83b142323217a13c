/*
 * Maps a transaction code from "TX_01" to "TX_05" onto one detail layout builder, runs its
 * transformPatternToModel and returns the resulting map wrapped in a Vector. The Vector holds at
 * most one element, at index 0, and callers read the layout from there. Matching uses
 * String.equals, so codes are case-sensitive and a null code throws NullPointerException.
 */
package com.syvaza.dao.patternFileControl;

import com.syvaza.dao.lis.InterfaceFileDetailBilling;
import com.syvaza.dao.lis.InterfaceFileDetailImportSuccess;
import com.syvaza.dao.lis.InterfaceFileDetailInsuraceApplication;
import com.syvaza.dao.lis.InterfaceFileDetailInsuranceConfirm;
import com.syvaza.dao.lis.InterfaceFileDetailLeadAccount;
import com.syvaza.dao.serviceInterface.PatternInterfaceFile;

import java.util.HashMap;
import java.util.Vector;

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
public class PatternFileControl {
	
    /**
     * [IN] TYPE: Pattern File Type
     * [OUT] RESULT: Detail Pattern as the only element,
     *               empty for an unknown type
     */
	public Vector loadPatternFileFormattedLIS(String filePatternType){
		
		// Created before the branch chain so that an unknown code still yields an empty Vector
		// rather than null.
		Vector patternAll = new  Vector();
		
		PatternInterfaceFile patternInterfaceFile = null;
		HashMap patternHeaderFileHash = null;
		HashMap patternDetailFileHash = null;
		
		// Transaction 01 ============================
		if(filePatternType.equals("TX_01")){
			
		    // Each branch creates a new builder, so every call gets its own map.
		    patternInterfaceFile = new InterfaceFileDetailInsuraceApplication();
			patternDetailFileHash = patternInterfaceFile.transformPatternToModel();
			patternAll.add(patternDetailFileHash);
			
			
		}
		// Transaction 02 ============================
		else if(filePatternType.equals("TX_02")){
			
			patternInterfaceFile = new InterfaceFileDetailInsuranceConfirm();
			patternDetailFileHash = patternInterfaceFile.transformPatternToModel();
			patternAll.add(patternDetailFileHash);
			
		}
		// Transaction 03 ============================
		else if(filePatternType.equals("TX_03")){
			
			patternInterfaceFile = new InterfaceFileDetailLeadAccount();
			patternDetailFileHash = patternInterfaceFile.transformPatternToModel();
			patternAll.add(patternDetailFileHash);
			
		}
		// Transaction 04 ============================
		else if(filePatternType.equals("TX_04")){
			
			patternInterfaceFile = new InterfaceFileDetailImportSuccess();
			patternDetailFileHash = patternInterfaceFile.transformPatternToModel();
			patternAll.add(patternDetailFileHash);
			
		}
		// Transaction 05 ============================
		else if(filePatternType.equals("TX_05")){
			
			patternInterfaceFile = new InterfaceFileDetailBilling();
			patternDetailFileHash = patternInterfaceFile.transformPatternToModel();
			patternAll.add(patternDetailFileHash);
			
		}
		
		
		// Only a detail map is ever added, so a caller must check isEmpty before get(0) to handle
		// an unmatched code.
		return patternAll;
	}

}
