/*
 * Builds the layout of one detail record as a map from position key to field description, so code
 * that reads or writes the fixed-layout file can look up how each slot is sized or formatted. Each
 * call of transformPatternToModel creates a fresh map holding 47 PatternFileFormattedModel entries
 * under the string keys "2" through "48", one per field. Entries come in three kinds by pattern
 * code: VL01 entries carry a length, VL10 entries carry a pattern of X characters, and VL07
 * entries carry a date format plus a slash delimiter. No state is kept between calls, so the
 * method needs no call order and can run as often as needed.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

/**
 * Holds no fields; the whole layout lives in the single method below, so any instance gives the
 * same result.
 */
public class InterfaceFileDetailInsuraceApplication implements PatternInterfaceFile {

	/**
	 * Returns a raw HashMap whose keys are Strings and whose values are PatternFileFormattedModel
	 * objects. A caller must look up with the String form: get("21") finds the Birth Date entry,
	 * while get(21) with an Integer finds nothing. HashMap iteration follows neither numeric nor
	 * insertion order, so code that needs the fields in file order must walk the keys "2" to "48"
	 * itself rather than iterate the map.
	 */
	public HashMap transformPatternToModel() {
		
		// Created anew on every call, so a caller that edits or removes entries changes only its
		// own copy of the layout.
		HashMap tempPatternInsuranceApp = new HashMap();
		// One local serves every entry, but it is reassigned to a new object before each block.
		// The map stores the reference, so reusing one instance across puts would leave every key
		// pointing at the same object, which would hold only the last field's settings.
		PatternFileFormattedModel patternFileFormattedModel = null;
		
		/*
		 * Start map field to specific position on the file 
		 */ 
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		// Numbering starts at key "2" with no entry under "1", so a lookup of "1" returns null and
		// any caller walking from "1" must allow for that.
		patternFileFormattedModel.setFieldName("Flag Type");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		// VL01 entries set only a name, code and length and leave the format unset; here the flag
		// slot is 2 characters wide.
		tempPatternInsuranceApp.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Year");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// VL10 entries give their shape through the X pattern instead of a length, here three X
		// characters, and never call the length setter. Anything that sizes a VL10 slot must
		// therefore read the pattern, not the length.
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternInsuranceApp.put("3", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Policy No./Certificate No");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// The policy or certificate number gets a 20-character slot, the same width used for
		// several other reference fields such as the main application code, business unit and
		// client number.
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("4", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Company Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(3);
		tempPatternInsuranceApp.put("5", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Office Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(3);
		tempPatternInsuranceApp.put("6", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Coverage Type Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// Free-text fields such as coverage type and the name fields use a width of 150, while
		// code fields use small widths such as 1, 2, 3 or 20. Changing a width here changes what
		// every user of this layout expects for that slot.
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceApp.put("7", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Main Application Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("8", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("New/ Used Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternInsuranceApp.put("9", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Marketing Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(3);
		tempPatternInsuranceApp.put("10", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Marketing Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceApp.put("11", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Business Unit");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("12", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Customer Type Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		// Single-character slots like this one also appear for New/ Used Code, Gender Code, Cancel
		// Flag and Cancel By.
		tempPatternInsuranceApp.put("13", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Registration No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(13);
		tempPatternInsuranceApp.put("14", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Corporate Title Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		tempPatternInsuranceApp.put("15", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Corporate Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceApp.put("16", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Title Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		tempPatternInsuranceApp.put("17", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceApp.put("18", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Last Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceApp.put("19", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Gender Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternInsuranceApp.put("20", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Birth Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		// VL07 date entries set both a format string and a delimiter. The delimiter "/" matches
		// the separator inside "DD/MM/YYYY", so the two must be changed together or they will
		// disagree.
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceApp.put("21", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("ID No./ Passport No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(13);
		// The ID or passport number shares the 13-character width used for Registration No. under
		// key "14".
		tempPatternInsuranceApp.put("22", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Occupation Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("23", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Sum Insured Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// Amount patterns are ten X characters, a dot and two more X characters, 13 characters in
		// all, giving ten places before the dot and two after. The same pattern is repeated for
		// keys "25", "28", "29" and "30".
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceApp.put("24", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Financing Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceApp.put("25", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Term");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// Term uses a two-X pattern, while Cover Period and Term of Premium use three and First
		// Due Period uses one, so each numeric field carries its own width in its pattern.
		patternFileFormattedModel.setFieldPatternFormatted("XX");
		tempPatternInsuranceApp.put("26", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cover Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternInsuranceApp.put("27", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Premium");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceApp.put("28", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Discount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceApp.put("29", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Confirm Premium");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceApp.put("30", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Payment Type");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		// Payment Type and Payment Mode under keys "31" and "32" each allow 10 characters.
		tempPatternInsuranceApp.put("31", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Payment Mode");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternInsuranceApp.put("32", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Term of Premium");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternInsuranceApp.put("33", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Due Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("X");
		tempPatternInsuranceApp.put("34", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Due Date");
		// The four date entries under keys "35" to "38" repeat the Birth Date settings exactly:
		// code VL07, format "DD/MM/YYYY" and delimiter "/".
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceApp.put("35", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Effective Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceApp.put("36", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Expiry Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceApp.put("37", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceApp.put("38", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Factor 1 Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// Factor 1 Code and Factor 2 Code under keys "39" and "40" both take 20 characters.
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("39", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Factor 2 Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("40", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("HP/ Loan/ Reference No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// At 15 characters this reference slot is narrower than the 20 used by the client and case
		// numbers that follow.
		patternFileFormattedModel.setFieldPatternLength(15);
		tempPatternInsuranceApp.put("41", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Client No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("42", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Case No. / Bank Account No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("43", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Remark");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// Remark and Cancel Reason under keys "44" and "48" have the widest slots, 3000 characters
		// each, twenty times the 150 used for names.
		patternFileFormattedModel.setFieldPatternLength(3000);
		tempPatternInsuranceApp.put("44", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Flag");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternInsuranceApp.put("45", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel By");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternInsuranceApp.put("46", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternInsuranceApp.put("47", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Reason");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(3000);
		tempPatternInsuranceApp.put("48", patternFileFormattedModel);
		
		// Returns the map with all 47 entries. Nothing is checked before returning, so the keys
		// and settings are exactly as written above.
		return tempPatternInsuranceApp;
	}

}
