/*
 * Tests ScannerFileManager's CSV scan end to end against an in-memory H2 LIS database, and its
 * per-line validation on its own. runMain points the scan at that database through a system
 * property, captures standard output and returns the last printed line, which the tests read as
 * "true" or "false". rows then reads back what the scan wrote to the T90 line-error and T91
 * field-error log tables for one job id. Each test uses its own job id, so rows written by other
 * tests into the shared database are not counted.
 */
package com.syvaza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvaza.dao.lis.InterfaceFileDetailImportSuccess;
import com.syvaza.dao.lis.InterfaceFileHeaderImportSuccess;
import com.syvaza.model.PatternFileFormattedModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScannerFileManagerTest {
	/**
	 * DB_CLOSE_DELAY=-1 keeps this named in-memory database alive after its last connection
	 * closes, so rows written during main can still be read later through a new connection; INIT
	 * runs lis-schema.sql from the classpath when a connection opens.
	 */
	private static final String URL = "jdbc:h2:mem:lis;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:lis-schema.sql'";
	private final ScannerFileManager scan = new ScannerFileManager();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Runs main on the lines as a file and gives back the last line it printed. */
	private String runMain(String jobId, String... lines) throws Exception {
		File file = file(lines);
		// Set before main runs, so the scan writes its log rows into the same database that rows
		// queries.
		System.setProperty("lis.jdbc.url", URL);
		// The real stream is kept and restored in finally, so a main that throws does not leave
		// later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush with UTF-8 matches the UTF-8 decode below, so nothing printed is lost or
		// garbled.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ScannerFileManager.main(new String[] {file.getPath(), jobId, "TX_04"});
		} finally {
			System.setOut(out);
		}
		// trim drops the trailing line break so the split does not end in an empty element; \R
		// matches any line break, and only the last line is compared, so earlier output does not
		// matter.
		String[] printedLines = new String(printed.toByteArray(), StandardCharsets.UTF_8).trim().split("\\R");
		return printedLines[printedLines.length - 1];
	}

	private File file(String... lines) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), Arrays.asList(lines));
		return file;
	}

	/**
	 * Joins each row's columns with "|" and ends each row with "\n"; a SQL NULL comes out as the
	 * text "null", and an empty result gives "", which the good-file test relies on.
	 */
	private String rows(String sql, String jobId) throws Exception {
		StringBuilder rows = new StringBuilder();
		try (Connection conn = DriverManager.getConnection(URL)) {
			PreparedStatement ps = conn.prepareStatement(sql);
			ps.setString(1, jobId);
			ResultSet rs = ps.executeQuery();
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				for (int i = 1; i <= columns; i++) {
					rows.append(rs.getString(i)).append(i < columns ? "|" : "\n");
				}
			}
		}
		return rows.toString();
	}

	@Test
	public void scanWritesEachBadLineAndFieldToTheLogTables() throws Exception {
		assertEquals("false", runMain("JOB1", "H,20261210,KV01,INSCO01,3", "D,LA100,Somchai,Jaidee",
				"D,LA1234567890,Malee,Suksan", "D,LA102,Anan,Wong,surplus"));
		assertEquals("3|TX_04|D,LA1234567890,Malee,Suksan,|\n"
				+ "4|TX_04|D,LA102,Anan,Wong,surplus,|ไฟล์ Format ไม่ถูกต้อง\n",
				rows("SELECT LINE, FILE_TYPE, DATA_ERROR, MSG_ERROR FROM LIS.T90_PROCESSERROR_LOG WHERE PROCESS_JOB_ID = ? ORDER BY LINE", "JOB1"));
		assertEquals("3|Lead Account No.|LA1234567890|VL01\n",
				rows("SELECT LINE, COLUMN, DATA_ERROR, MSG_ERROR_CODE FROM LIS.T91_PROCESSDETAILERROR_LOG WHERE PROCESS_JOB_ID = ?", "JOB1"));
	}

	@Test
	public void scanOfAGoodFileAnswersTrueAndWritesNoRow() throws Exception {
		// "D,,Malee," passes, so the account number and last name fields accept empty values.
		assertEquals("true", runMain("JOB2", "H,20261210,KV01,INSCO01,2", "D,LA100,Somchai,Jaidee", "D,,Malee,"));
		assertEquals("", rows("SELECT LINE FROM LIS.T90_PROCESSERROR_LOG WHERE PROCESS_JOB_ID = ?", "JOB2"));
		assertEquals("", rows("SELECT LINE FROM LIS.T91_PROCESSDETAILERROR_LOG WHERE PROCESS_JOB_ID = ?", "JOB2"));
	}

	@Test
	public void fileThatCannotBeScannedAnswersFalse() throws Exception {
		// Neither a missing file nor the type TX_99, which has no layout, throws; both answer
		// false. No connection is passed here.
		assertFalse(scan.openFileCSV(new File(folder.getRoot(), "missing.csv").getPath(), "JOB3", "TX_04", null));
		assertFalse(scan.openFileCSV(file("H,20261210,KV01,INSCO01,0").getPath(), "JOB3", "TX_99", null));
	}

	@Test(expected = RuntimeException.class)
	public void failedErrorInsertStopsTheScan() throws Exception {
		// A separate database with no close delay disappears when conn closes, so dropping T91
		// cannot affect the shared lis database.
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:noDetailLog;INIT=RUNSCRIPT FROM 'classpath:lis-schema.sql'")) {
			conn.createStatement().execute("DROP TABLE LIS.T91_PROCESSDETAILERROR_LOG");
			// The too-long account number forces a T91 insert, which fails on the dropped table;
			// the expected RuntimeException shows the failure stops the scan rather than coming
			// back as false.
			scan.openFileCSV(file("H,20261210,KV01,INSCO01,1", "D,LA1234567890,Malee,Suksan").getPath(), "JOB4", "TX_04", conn);
		}
	}

	/**
	 * Checks one already-split line against the detail layout, with no connection.
	 */
	private Vector validDetail(String... line) {
		return scan.validDataByLine(line, new InterfaceFileDetailImportSuccess().transformPatternToModel(), null);
	}

	@Test
	public void goodLineGivesNoErrors() {
		assertTrue(validDetail("D", "LA123", "John", "Smith").isEmpty());
	}

	@Test
	public void badFieldComesBackWithNameValueAndRule() {
		// A 12-character account number fails rule VL01, and the error carries the field's name
		// and value.
		Vector errors = validDetail("D", "LA1234567890", "John", "Smith");
		assertEquals(1, errors.size());
		PatternFileFormattedModel error = (PatternFileFormattedModel) errors.get(0);
		assertEquals("Lead Account No.", error.getFieldName());
		assertEquals("LA1234567890", error.getFieldValue());
		assertEquals("VL01", error.getFieldPatternCode());
	}

	@Test
	public void fieldPastTheLayoutIsFileFormatWrong() {
		// A fifth value has no position in the layout, so it is reported under VL11 with the
		// surplus value.
		Vector errors = validDetail("D", "LA123", "John", "Smith", "extra");
		assertEquals(1, errors.size());
		PatternFileFormattedModel error = (PatternFileFormattedModel) errors.get(0);
		assertEquals("VL11", error.getFieldPatternCode());
		assertEquals("extra", error.getFieldValue());
	}

	@Test
	public void headerLineCheckedAgainstHeaderLayout() {
		// "2020-12-31" is ten characters with dashes, so it fails the header's Processing Date
		// rule VL08, which accepts eight characters with no delimiter.
		Vector errors = scan.validDataByLine(new String[] {"H", "2020-12-31", "KV01", "COMP01", "3"},
				new InterfaceFileHeaderImportSuccess().transformPatternToModel(), null);
		assertEquals(1, errors.size());
		PatternFileFormattedModel error = (PatternFileFormattedModel) errors.get(0);
		assertEquals("Processing Date", error.getFieldName());
		assertEquals("VL08", error.getFieldPatternCode());
	}
}
