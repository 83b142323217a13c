/*
 * Field validators that each take a string and answer true or false: length limits, integer, float
 * and double parsing, and three-part dates. Two further validators check decimals against a
 * pattern such as "xxxxxx.xx", comparing digit counts on each side of the point. Each method
 * stands alone, shares no state and may be called in any order. Every failure, including
 * exceptions from null input, is caught, printed and turned into false. The values under test are
 * echoed to standard output.
 */
package com.syvaza.util;

import java.math.BigDecimal;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ValidatePattern {
    private static final transient Logger logger = Logger.getLogger(ValidatePattern.class);
	
	/**
	 * Null or "" counts as valid here. Otherwise the trimmed length must not exceed the limit, so
	 * "  ab " with a limit of 2 passes.
	 */
	public boolean VL01_validStringLenghtIgnoreNull(String fieldValue, int lenght) {
		try{
			if (fieldValue == null || "".equals(fieldValue))
				return true;
			System.out.println("VL01_validStringLenghtIgnoreNull String : " + fieldValue);
			System.out.println("VL01_validStringLenghtIgnoreNull Lenght : " + lenght);
			
			if(fieldValue.trim().length() <= lenght)
				return true;
			else
				return false;
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * The same trimmed-length rule as VL01, except that null or "" is rejected. A string of only
	 * spaces trims to length 0, so it still passes.
	 */
	public boolean VL02_validStringLenghtNotNull(String fieldValue, int lenght) {
		try{
			System.out.println("VL02_validStringLenghtNotNull String : " + fieldValue);
			System.out.println("VL02_validStringLenghtNotNull Lenght : " + lenght);
			if (fieldValue == null || "".equals(fieldValue))
				return false;
			
			if(fieldValue.trim().length() <= lenght)
				return true;
			else
				return false;
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * Accepts only text that Integer.parseInt takes, which is an optional sign and digits within
	 * int range. "12.5", "3000000000", " 7" and null all throw and return false.
	 */
	public boolean VL03_validNumber(String fieldValue) {
		try {
			System.out.println("VL03_validNumber String : " + fieldValue);
			Integer.parseInt(fieldValue);
		} catch (Exception e) {
			e.printStackTrace();
            return false;
		}
        return true;
	}
	
	public boolean VL04_validNumberLenght(String fieldValue, int lenght) {
		try{
			System.out.println("VL04_validNumberLenght String : " + fieldValue);
			System.out.println("VL04_validNumberLenght Lenght : " + lenght);
			// The parse runs first, so non-integers fail before the length test. The length counts
			// the sign, so "-123" needs a limit of at least 4.
			Integer.parseInt(fieldValue);
			if(fieldValue.length() <= lenght)
				return true;
			else
				return false;
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * Float.parseFloat also accepts forms such as "1f", "1e3", "NaN" and surrounding whitespace.
	 * Null makes it throw, which returns false.
	 */
	public boolean VL05_validFloat(String fieldValue) {
		try {
			System.out.println("VL05_validFloat String : " + fieldValue);
			Float.parseFloat(fieldValue);
		} catch (Exception e) {
			e.printStackTrace();
            return false;
		}
        return true;
	}
	
	public boolean VL06_validDouble(String fieldValue) {
		try {
			System.out.println("VL06_validDouble String : " + fieldValue);
			// Same rule as VL05, using double parsing.
			Double.parseDouble(fieldValue);
		} catch (Exception e) {
			e.printStackTrace();
            return false;
		}
        return true;
	}
	
	public boolean VL07_validDateFormattedHasDelimiter(String fieldValue, String formatted, String delimeter) {
		try{
			if (fieldValue == null || "".equals(fieldValue))
				return true;
			System.out.println("VL07_validDateFormattedHasDelimiter String : " + fieldValue);
			System.out.println("VL07_validDateFormattedHasDelimiter Lenght : " + formatted);
			System.out.println("VL07_validDateFormattedHasDelimiter delimeter : " + delimeter);
			// StringTokenizer skips empty tokens, so "12//05/2020" still yields three parts.
			StringTokenizer stTokenValue = new StringTokenizer(fieldValue, delimeter);
			StringTokenizer stTokenFormatted = new StringTokenizer(formatted, delimeter);
			
			// Only the value's part count is checked. If the format has fewer than three parts,
			// nextToken throws and the catch returns false.
			if(stTokenValue.countTokens()!= 3) {
				return false;
			}
			
			int firstFormatted = String.valueOf(stTokenFormatted.nextToken()).length();
			int secondFormatted = String.valueOf(stTokenFormatted.nextToken()).length();
			int thirdFormatted = String.valueOf(stTokenFormatted.nextToken()).length();
			
			int firstValue = String.valueOf(stTokenValue.nextToken()).length();
			int secondValue = String.valueOf(stTokenValue.nextToken()).length();
			int thirdValue = String.valueOf(stTokenValue.nextToken()).length();
			
			// Only part lengths are compared, not their contents. For example, "12/05/2020"
			// against "dd/MM/yyyy" gives 2,2,4 on both sides, so it passes, and so would
			// "ab/cd/efgh".
			if ((firstFormatted != firstValue) || (secondFormatted != secondValue) || (thirdFormatted != thirdValue)) 
				return false;
			else 
				return true;
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	public boolean VL08_validDateFormattedNoDelimiter(String fieldValue) {
		System.out.println("VL08_validDateFormattedNoDelimiter String : " + fieldValue);
		try{
			// Only the length is tested. Null makes length() throw, and the catch turns that into
			// false.
			if (fieldValue.length()!= 8) {
				return false;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	public static boolean VL09_validDoubleFormattedDecimalNotNull(String fieldValue, String formatted) {
		System.out.println("VL09_validDoubleFormattedDecimalNotNull String : " + fieldValue);
		System.out.println("VL09_validDoubleFormattedDecimalNotNull Lenght : " + formatted);
		try{
			if (fieldValue == null || "".equals(fieldValue))
				return false;
			// The parse serves only to reject non-numeric text through the exception. The
			// BigDecimal result is discarded.
			new BigDecimal(fieldValue.trim());

			System.out.println("VL09_validDoubleFormattedDecimalNotNull Decimal ");
			StringTokenizer stValue = new StringTokenizer(fieldValue.trim(), ".");
			//valor possui decimais
			if(stValue.countTokens()> 1) {
				StringTokenizer stFormatted = new StringTokenizer(formatted, ".");
				int firstLength=0;
				int secondLength=0;
				
				//campo possui decimais..
				if (stFormatted.countTokens()> 1) {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
					secondLength = String.valueOf(stFormatted.nextToken()).length();
				} else {
					// A format with no point leaves secondLength at 0, so any value with decimals
					// fails. For example, "1.5" against "xxx" is rejected.
					firstLength = String.valueOf(stFormatted.nextToken()).length();
				}

				int firstValue = String.valueOf(stValue.nextToken()).length();
				int secondValue = String.valueOf(stValue.nextToken()).length();
				// For example, "123.45" against "xxxx.xx" compares 3<=4 and 2<=2, so it is
				// accepted.
				if ((firstValue <= firstLength) && (secondValue <= secondLength)) 
					return true;			
				else 
					return false;
			} else {
				System.out.println("VL09_validDoubleFormattedDecimalNotNull Not Decimal ");
				StringTokenizer stFormatted = new StringTokenizer(formatted, ".");
				int firstLength=0;
				int secondLength=0;
				//campo possui decimais..
				if (stFormatted.countTokens()> 1) {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
					System.out.println("VL09_validDoubleFormattedDecimalNotNull Not Decimal firstLength " + firstLength);
					secondLength = String.valueOf(stFormatted.nextToken()).length();
					System.out.println("VL09_validDoubleFormattedDecimalNotNull Not Decimal secondLength "+secondLength);
				} else {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
					System.out.println("VL09_validDoubleFormattedDecimalNotNull Not Decimal firstLength "+firstLength);
				}
				// A value like "1e5" passes BigDecimal and is measured as the whole token, length
				// 3.
				int firstValue = String.valueOf(stValue.nextToken()).length();
				System.out.println("VL09_validDoubleFormattedDecimalNotNull Not Decimal firstValue : " + firstValue);
				
				if (firstValue <= firstLength) 
					return true;			
				else 
					return false;			
			}
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	/**
	 * Same pattern check as VL09, but null or "" is accepted. Each side of the point is also
	 * parsed again on its own.
	 */
	public static boolean VL10_validDoubleFormattedDecimalNull(String fieldValue, String formatted) {
		System.out.println("VL10_validDoubleFormattedDecimalNull String : " + fieldValue);
		System.out.println("VL10_validDoubleFormattedDecimalNull Lenght : " + formatted);
		try{
			if (fieldValue == null || "".equals(fieldValue))
				return true;
			new BigDecimal(fieldValue.trim());
			
			System.out.println("VL10_validDoubleFormattedDecimalNull Decimal ");
			StringTokenizer stValue = new StringTokenizer(fieldValue.trim(), ".");
			//valor possui decimais
			if(stValue.countTokens()> 1) {
				StringTokenizer stFormatted = new StringTokenizer(formatted, ".");
				int firstLength=0;
				int secondLength=0;
				
				//campo possui decimais..
				if (stFormatted.countTokens()> 1) {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
					secondLength = String.valueOf(stFormatted.nextToken()).length();
				} else {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
				}

				String firstStr = stValue.nextToken();
				String secondStr = stValue.nextToken();
				
				//precisa ser necessariamente numeros... 
				try{
					// Each side must parse alone too. For "1.5e3" both "1" and "5e3" pass, while
					// lengths are still compared on the raw text.
					new BigDecimal(firstStr);
					new BigDecimal(secondStr);
				} catch (Exception e) {
					return false;
				}
				int firstValue = String.valueOf(firstStr).length();
				int secondValue = String.valueOf(secondStr).length();
				if ((firstValue <= firstLength) && (secondValue <= secondLength)) 
					return true;			
				else 
					return false;
			} else {
				System.out.println("VL10_validDoubleFormattedDecimalNull Not Decimal ");
				StringTokenizer stFormatted = new StringTokenizer(formatted, ".");
				int firstLength=0;
				int secondLength=0;
				
				//campo possui decimais..
				if (stFormatted.countTokens()> 1) {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
					System.out.println("VL10_validDoubleFormattedDecimalNull Not Decimal firstLength " + firstLength);
					secondLength = String.valueOf(stFormatted.nextToken()).length();
					System.out.println("VL10_validDoubleFormattedDecimalNull Not Decimal secondLength " + secondLength);
				} else {
					firstLength = String.valueOf(stFormatted.nextToken()).length();
					System.out.println("VL10_validDoubleFormattedDecimalNull Not Decimal firstLength " + firstLength);
				}
				String firstStr = stValue.nextToken();
				
				//precisa ser necessariamente numeros... 
				try{
					new BigDecimal(firstStr);
				} catch (Exception e) {
					return false;
				}
				// For example, main's "123.00" against "xxxxxx.xx" splits into lengths 3 and 2
				// against 6 and 2. That goes through the decimal branch and returns true.
				int firstValue = String.valueOf(firstStr).length();
				System.out.println("VL10_validDoubleFormattedDecimalNull Not Decimal firstValue : " + firstValue);
				
				if (firstValue <= firstLength) 
					return true;			
				else 
					return false;			
			}
		} catch (Exception e) {
			e.printStackTrace();
            return false;
        }
	}
	
	
	/**
	 * Runs one sample check and prints the result, true for this input.
	 */
	public static void main(String[] args) {
		boolean valid = VL10_validDoubleFormattedDecimalNull("123.00", "xxxxxx.xx");
		System.out.println(valid);
	}
}
