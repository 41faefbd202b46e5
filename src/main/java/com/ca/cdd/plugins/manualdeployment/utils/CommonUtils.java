/*
 * Turns lists of test suites or suite results into lists of name strings. A null or empty input
 * gives a new empty mutable list instead of an error.
 */
package com.ca.cdd.plugins.manualdeployment.utils;

import com.ca.rp.plugins.dto.model.TestSuite;
import com.ca.rp.plugins.dto.model.TestSuiteResult;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public class CommonUtils {

    public static List<String> getTestSuitesNames(List<TestSuite> testSuites) {
        if (CollectionUtils.isEmpty(testSuites)) {
            return new ArrayList<>();
        }
        return testSuites
                .stream()
                .map(TestSuite::getName)
                .collect(Collectors.toList());
    }

    public static List<String> getTestSuiteResultsNames(List<TestSuiteResult> results) {
        if (CollectionUtils.isEmpty(results)) {
            return new ArrayList<>();
        }
        // Reads the result id, which processTestSuites fills with the suite name, so this yields
        // the same strings as getTestSuitesNames for the same suites.
        return results
                .stream()
                .map(TestSuiteResult::getId)
                .collect(Collectors.toList());
    }

}
