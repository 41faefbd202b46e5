/*
 * Shared string keys, messages and default values for the plugin utilities.
 */
package com.ca.cdd.plugins.manualdeployment.utils;

/**
 * Common constants
 */
public class Constants {
    public static final String BUILD_NUMBER = "buildNumber";
    public static final String STATUS = "status";
    public static final String FINITE_STATUS = "finite-status";
    public static final String FINITE_DETAILED_STATUS = "finite-detailed-status";
    public static final String BUILD_SUCCESS_MSG = "Build successfully finished. Build ID: ";
    public static final String MAX_RESULTS = "max_results";
    public static final String NUMBER_OF_TEST_SUITES = "numberOfTestSuites";
    public static final String NUMBER_OF_FLAKY_TESTS = "numberOfRecentlyFailedTestSuites";
    /**
     * Fallback count that ValidatorUtils returns when a count string cannot be parsed as an
     * integer.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Replacement text used to strip the name prefix before the numeric comparison in
     * sortTestSuitesByName.
     */
    public static final String EMPTY_STRING = "";
}
