/*
 * Checks the task's inputs before the simulator runs. It rejects an empty application selection
 * and turns the text count settings into integers, falling back to the default when the text
 * cannot be parsed. The flaky count is also capped at the number of suites imported, so that count
 * has to be worked out first.
 */
package com.ca.cdd.plugins.manualdeployment.utils;

import com.ca.cdd.plugins.manualdeployment.exceptions.InvalidInputException;
import com.ca.rp.plugins.dto.model.PluginModelApplicationVersionChange;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidatorUtils {
    private static final Logger logger = LoggerFactory.getLogger(ValidatorUtils.class);

    public static void validateParameters(List<PluginModelApplicationVersionChange> appListSelected) {
        // A null list and an empty list both fail here, and the message is logged before the
        // exception is thrown.
        if (CollectionUtils.isEmpty(appListSelected)) {
            logger.error("Error - at least one application with build number should be associated with this task");
            throw new InvalidInputException("Error - at least one application with build number should be associated with this task");
        }
    }

    /**
     * Validate and return number of Tests to Import (Number of generated objects).
     *
     * @param testSuitesToImport
     * @return numberOfTestSuitesToImport
     */
    public static int findNumberOfTestSuitesToImport(String testSuitesToImport) {
        int numberOfTestSuitesToImport = Constants.DEFAULT_VALUE;
        try {
            // Null or non-numeric text such as "ten" throws NumberFormatException, which leaves
            // the default of zero in place.
            numberOfTestSuitesToImport = Integer.parseInt(testSuitesToImport);
            logger.debug("Number of Tests Suites to import: [{}]", numberOfTestSuitesToImport);
        } catch (NumberFormatException e) {
            logger.error("Invalid number of Test Suites to import: [{}]. Using Default value: [{}].", testSuitesToImport, Constants.DEFAULT_VALUE);
        }

        return numberOfTestSuitesToImport;
    }

    /**
     * Validate and return number of Flaky Tests to Return.
     *
     * @param numberOfImportedTestSuites
     * @param flakyTestsToReturn
     * @return numberOfFlakyTestsToReturn
     */
    public static int findNumberOfFlakyTestsToReturn(int numberOfImportedTestSuites, String flakyTestsToReturn) {
        int numberOfFlakyTestsToReturn = Constants.DEFAULT_VALUE;
        try {
            numberOfFlakyTestsToReturn = Integer.parseInt(flakyTestsToReturn);
            // With 5 suites imported, "8" yields 5 and "3" yields 3.
            if (numberOfFlakyTestsToReturn > numberOfImportedTestSuites) {
                logger.error("Number of Recently Failed Test Suites: [{}] can NOT be more than number of Test Suites imported. Using number of Test Suites imported: [{}]", numberOfFlakyTestsToReturn, numberOfImportedTestSuites);
                return numberOfImportedTestSuites;
            } else {
                logger.debug("Number of Recently Failed Test Suites: [{}]", numberOfFlakyTestsToReturn);
                return numberOfFlakyTestsToReturn;
            }
        } catch (NumberFormatException e) {
            logger.error("Invalid number of Recently Failed Test Suites: [{}]. Using Default value: [{}].", flakyTestsToReturn, Constants.DEFAULT_VALUE);
        }

        // Reached only when parsing failed, so this returns the default.
        return numberOfFlakyTestsToReturn;
    }

}
