/*
 * Exercises ValidatePattern's checks at their edges: empty input, length limits, numeric parsing,
 * date shapes and decimal masks. Some checks are instance methods and others are static, so the
 * tests call them both ways.
 */
package com.syvaza.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatePatternTest {
	private final ValidatePattern valid = new ValidatePattern();

	@Test
	public void emptyFieldPassesOnlyWhereNullIsAllowed() {
		// The empty string passes VL01 and VL10 but fails VL02 and VL09, so each pair splits into
		// a variant that allows empty values and one that requires a value.
		assertTrue(valid.VL01_validStringLenghtIgnoreNull("", 5));
		assertTrue(ValidatePattern.VL10_validDoubleFormattedDecimalNull("", "XXX"));
		assertFalse(valid.VL02_validStringLenghtNotNull("", 5));
		assertFalse(ValidatePattern.VL09_validDoubleFormattedDecimalNotNull("", "XXX"));
	}

	@Test
	public void stringLengthPastTheLimitFails() {
		// The limit is inclusive: five characters pass at limit 5, and six fail.
		assertTrue(valid.VL01_validStringLenghtIgnoreNull("abcde", 5));
		assertFalse(valid.VL01_validStringLenghtIgnoreNull("abcdef", 5));
		assertTrue(valid.VL02_validStringLenghtNotNull("abcde", 5));
		assertFalse(valid.VL02_validStringLenghtNotNull("abcdef", 5));
	}

	@Test
	public void numbersRejectLettersAndTooManyDigits() {
		assertTrue(valid.VL03_validNumber("123"));
		assertFalse(valid.VL03_validNumber("12a"));
		assertTrue(valid.VL04_validNumberLenght("12", 2));
		assertFalse(valid.VL04_validNumberLenght("123", 2));
		// "ab" fails even though it is within the length, so VL04 checks for digits as well as
		// counting them.
		assertFalse(valid.VL04_validNumberLenght("ab", 5));
		assertTrue(valid.VL05_validFloat("1.5"));
		assertFalse(valid.VL05_validFloat("x1"));
		assertTrue(valid.VL06_validDouble("1.5"));
		assertFalse(valid.VL06_validDouble("x1"));
	}

	@Test
	public void dateWithDelimiterMatchesEachPartOfTheFormat() {
		assertTrue(valid.VL07_validDateFormattedHasDelimiter("31/12/2020", "DD/MM/YYYY", "/"));
		assertFalse(valid.VL07_validDateFormattedHasDelimiter("31-12-2020", "DD/MM/YYYY", "/"));
		// "1/12/2020" fails because each part must be as long as its part of the format, and "DD"
		// needs two digits.
		assertFalse(valid.VL07_validDateFormattedHasDelimiter("1/12/2020", "DD/MM/YYYY", "/"));
	}

	@Test
	public void dateWithoutDelimiterIsEightCharacters() {
		assertTrue(valid.VL08_validDateFormattedNoDelimiter("20201231"));
		assertFalse(valid.VL08_validDateFormattedNoDelimiter("2020123"));
	}

	@Test
	public void decimalPartsAgainstTheFormat() {
		// The mask "XXXXXXXXXX.XX" allows up to ten integer digits and two decimals: 10+2 digits
		// pass, while 11 integer digits or 3 decimals fail.
		assertTrue(ValidatePattern.VL09_validDoubleFormattedDecimalNotNull("1234567890.12", "XXXXXXXXXX.XX"));
		assertFalse(ValidatePattern.VL09_validDoubleFormattedDecimalNotNull("12345678901.1", "XXXXXXXXXX.XX"));
		assertFalse(ValidatePattern.VL09_validDoubleFormattedDecimalNotNull("1.123", "XXXXXXXXXX.XX"));
		assertFalse(ValidatePattern.VL09_validDoubleFormattedDecimalNotNull("1234", "XXX"));
		assertTrue(ValidatePattern.VL10_validDoubleFormattedDecimalNull("123", "XXX"));
		// A mask without a point allows no fraction, so "1.5" fails although it is short.
		assertFalse(ValidatePattern.VL10_validDoubleFormattedDecimalNull("1.5", "XXX"));
		assertFalse(ValidatePattern.VL10_validDoubleFormattedDecimalNull("12a", "XXX"));
		assertFalse(ValidatePattern.VL10_validDoubleFormattedDecimalNull("1.1a", "XXXXXXXXXX.XX"));
	}
}
