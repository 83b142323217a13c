package com.syvaza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvaza.dao.lis.InterfaceFileDetailImportSuccess;
import com.syvaza.dao.lis.InterfaceFileHeaderImportSuccess;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.Vector;

import org.junit.Test;

public class ScannerFileManagerTest {
	private final ScannerFileManager scan = new ScannerFileManager();

	private Vector validDetail(String... line) {
		return scan.validDataByLine(line, new InterfaceFileDetailImportSuccess().transformPatternToModel(), null);
	}

	@Test
	public void goodLineGivesNoErrors() {
		assertTrue(validDetail("D", "LA123", "John", "Smith").isEmpty());
	}

	@Test
	public void badFieldComesBackWithNameValueAndRule() {
		Vector errors = validDetail("D", "LA1234567890", "John", "Smith");
		assertEquals(1, errors.size());
		PatternFileFormattedModel error = (PatternFileFormattedModel) errors.get(0);
		assertEquals("Lead Account No.", error.getFieldName());
		assertEquals("LA1234567890", error.getFieldValue());
		assertEquals("VL01", error.getFieldPatternCode());
	}

	@Test
	public void fieldPastTheLayoutIsFileFormatWrong() {
		Vector errors = validDetail("D", "LA123", "John", "Smith", "extra");
		assertEquals(1, errors.size());
		PatternFileFormattedModel error = (PatternFileFormattedModel) errors.get(0);
		assertEquals("VL11", error.getFieldPatternCode());
		assertEquals("extra", error.getFieldValue());
	}

	@Test
	public void headerLineCheckedAgainstHeaderLayout() {
		Vector errors = scan.validDataByLine(new String[] {"H", "2020-12-31", "KV01", "COMP01", "3"},
				new InterfaceFileHeaderImportSuccess().transformPatternToModel(), null);
		assertEquals(1, errors.size());
		PatternFileFormattedModel error = (PatternFileFormattedModel) errors.get(0);
		assertEquals("Processing Date", error.getFieldName());
		assertEquals("VL08", error.getFieldPatternCode());
	}
}
