/*
 * Builds synthetic test suites and fake execution results without any real test source. Callers
 * generate numbered suites with getTestSuites, may order them with sortTestSuitesByName, and then
 * pass them to processTestSuites, which marks the lowest-numbered suites as failed and the rest as
 * passed. processTestSuites relies on the external id format written by getTestSuites, so any
 * suite it receives must carry the same prefix followed by a decimal number. The class holds no
 * state besides its logger.
 */
package com.ca.cdd.plugins.manualdeployment.utils;

import com.ca.rp.plugins.dto.model.TestCaseResult;
import com.ca.rp.plugins.dto.model.TestSuite;
import com.ca.rp.plugins.dto.model.TestSuiteResult;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuiteExecutionStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestSourceSimulator {
    private static final Logger logger = LoggerFactory.getLogger(TestSourceSimulator.class);
    /**
     * Used by getTestSuites, which appends a zero-padded index, and by getIdNumber, which strips
     * it off again.
     */
    private static final String TEST_SUITE_ID_PREFIX = "00000000-0000-0000-0000-";
    /**
     * Each name is this prefix plus the 1-based index, and sortTestSuitesByName strips the prefix
     * to compare the numbers.
     */
    private static final String TEST_SUITE_NAME_PREFIX = "TestSuite-";

    /**
     * Accepts input parameter [numberOfTestSuites] and provides hard coded [TestSuite] objects
     *
     * @param noOfTestSuitesToImport
     * @return test suites
     */
    public static List<TestSuite> getTestSuites(int noOfTestSuitesToImport) {

        // A negative count makes this constructor throw IllegalArgumentException, and a count of
        // zero gives an empty list.
        List<TestSuite> testSuites = new ArrayList<>(noOfTestSuitesToImport);

        for (int i = 1; i <= noOfTestSuitesToImport; i++) {
            // For each [TestSuite] set readable name and external_id in a specific format.
            final TestSuite testSuite = new TestSuite();
            testSuite.setName(TEST_SUITE_NAME_PREFIX + i);
            testSuite.setModificationDate(System.currentTimeMillis());
            testSuite.setCreationDate(System.currentTimeMillis());
            // Index 7 becomes the prefix plus 000000000007, so every id has a fixed width and
            // getIdNumber can parse 7 back out.
            testSuite.setExternalId(TEST_SUITE_ID_PREFIX + String.format("%012d", i));
            testSuites.add(testSuite);
            logger.debug("[{}] created: [{}]", testSuite.getName(), testSuite.getExternalId());
        }
        return testSuites;
    }

    /**
     * Convert [TestSuite] objects to [TestSuiteResult] objects and create predetermined number of flaky results using [numberOfFlakyTestsToReturn] parameter.
     *
     * @param sortedTestSuites
     * @param numberOfFlakyTestsToReturn
     * @return test suites results
     */
    public static List<TestSuiteResult> processTestSuites(List<TestSuite> sortedTestSuites, int numberOfFlakyTestsToReturn) {
        List<TestSuiteResult> results = new ArrayList<>();

        int failedCount = 0;
        int successCount = 0;

        for (TestSuite testSuite : sortedTestSuites) {
            final TestSuiteResult testSuiteResult = new TestSuiteResult();
            // The suite name becomes the result id, which CommonUtils.getTestSuiteResultsNames
            // later reads.
            testSuiteResult.setId(testSuite.getName());
            testSuiteResult.setTestSuiteId(testSuite.getExternalId());
            testSuiteResult.setResultURL("https://results.example/");

            // The start time is set ten seconds before the end time, so each result reports
            // roughly a ten-second run.
            testSuiteResult.setExecutionStartDate(System.currentTimeMillis() - 10000);
            testSuiteResult.setExecutionEndDate(System.currentTimeMillis());

            // Failure is chosen by the suite's number, not by its position in the list. With five
            // suites and a flaky count of 2, suites 1 and 2 fail and suites 3 to 5 pass. A count
            // of 0 makes all of them pass.
            if (getIdNumber(testSuite.getExternalId()) <= numberOfFlakyTestsToReturn) {
                emulateFlakyTests(testSuiteResult);
                failedCount++;
            } else {
                emulateSuccessTests(testSuiteResult);
                successCount++;
            }

            results.add(testSuiteResult);
        }

        logger.debug("Returning [{}] Flaky Test Suites.", failedCount);
        logger.debug("Returning [{}] Success Test Suites.", successCount);
        return results;
    }

    private static int getIdNumber(String externalId) {
        // Removes the prefix and parses the remaining digits, so an id not built by getTestSuites
        // throws NumberFormatException.
        return Integer.parseInt(externalId.replaceAll(TEST_SUITE_ID_PREFIX, ""));
    }


    private static void emulateSuccessTests(TestSuiteResult testSuiteResult) {
        testSuiteResult.setTestSuiteExecutionStatus(PluginTestSuiteExecutionStatus.PASSED);
        testSuiteResult.setExecutionDetailedStatusDescription(String.format("Test suite [%s] passed", testSuiteResult.getId()));
        // setting up success test cases
        List<TestCaseResult> testCaseResults = emulateTestCases(testSuiteResult.getId(), testSuiteResult.getTestSuiteExecutionStatus());
        testSuiteResult.setTestCaseResults(testCaseResults);
        logger.debug("Generating Passed Test Suite Result - [{}]: [{}]", testSuiteResult.getId(), testSuiteResult.getTestSuiteId());
    }

    private static void emulateFlakyTests(TestSuiteResult testSuiteResult) {
        testSuiteResult.setTestSuiteExecutionStatus(PluginTestSuiteExecutionStatus.FAILED);
        testSuiteResult.setExecutionDetailedStatusDescription(String.format("Test suite [%s] failed", testSuiteResult.getId()));
        // setting up failed test cases
        List<TestCaseResult> testCaseResults = emulateTestCases(testSuiteResult.getId(), testSuiteResult.getTestSuiteExecutionStatus());
        testSuiteResult.setTestCaseResults(testCaseResults);
        logger.debug("Generating Failed Test Suite Result - [{}]: [{}]", testSuiteResult.getId(), testSuiteResult.getTestSuiteId());
    }


    /**
     * Returns a list holding a single test case named after the suite. Its status is ERROR when
     * the suite failed and PASSED otherwise, and it spans the last ten seconds.
     */
    private static List<TestCaseResult> emulateTestCases(String testSuiteName, PluginTestSuiteExecutionStatus testSuiteStatus) {
        List<TestCaseResult> testCaseResults = new ArrayList<>(1);

        TestCaseResult testCaseResult = new TestCaseResult();
        testCaseResult.setExecutionDuration(1);
        testCaseResult.setName(testSuiteName);

        if (testSuiteStatus.equals(PluginTestSuiteExecutionStatus.FAILED)) {
            testCaseResult.setExecutionStatus(TestCaseResult.TestCaseStatus.ERROR);
        } else {
            testCaseResult.setExecutionStatus(TestCaseResult.TestCaseStatus.PASSED);
        }

        // Reading the clock once keeps the start time, the duration and the end time consistent
        // with each other.
        long now = System.currentTimeMillis();
        testCaseResult.setExecutionStartDate(now - 10000);
        testCaseResult.setExecutionDuration(10000);
        testCaseResult.setExecutionEndDate(now);
        testCaseResult.setExternalId(testSuiteName);
        testCaseResults.add(testCaseResult);
        return testCaseResults;
    }

    /**
     * Sort a list of input Test Suites by Name.
     * Given implementation is only for demonstration
     *
     * @param inputTestSuites
     * @return sorted Test Suites
     */
    public static List<TestSuite> sortTestSuitesByName(List<TestSuite> inputTestSuites) {
        // Sorting logic implementation is based on assumption that method will receive a list of Test Suites
        // with numerical values of names in a given range.
        List<String> testSuitesNames = CommonUtils.getTestSuitesNames(inputTestSuites);
        logger.debug("Input Test Suites: {}", testSuitesNames);

        // Sorts a copy, so the caller's list keeps its original order.
        List<TestSuite> sortedTestSuites = new ArrayList<>(inputTestSuites);
        // Compares the integers after the name prefix, so TestSuite-10 sorts after TestSuite-9
        // rather than before it as a plain string comparison would. A name without a numeric
        // suffix throws NumberFormatException.
        Comparator<TestSuite> testSuiteNameComparator = Comparator
                .comparing(TestSuite::getName, (s1, s2) -> Integer
                        .valueOf(s1.replaceAll(TEST_SUITE_NAME_PREFIX, Constants.EMPTY_STRING))
                        .compareTo(Integer.valueOf(s2.replaceAll(TEST_SUITE_NAME_PREFIX, Constants.EMPTY_STRING))));
        sortedTestSuites.sort(testSuiteNameComparator);

        List<String> sortedTestSuitesNames = CommonUtils.getTestSuitesNames(sortedTestSuites);
        logger.debug("Sorted Test Suites: {}", sortedTestSuitesNames);

        return sortedTestSuites;
    }

}
