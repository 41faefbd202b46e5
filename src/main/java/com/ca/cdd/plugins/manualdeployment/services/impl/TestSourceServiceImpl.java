/*
 * Simulates a test source: import builds a list of test suites whose size comes from the
 * number-of-test-suites property, and execute turns the posted suites into results using a
 * flaky-test count derived from the same properties. Both parse the suite count through
 * ValidatorUtils, so an import and a later run with unchanged properties use the same count. Stop
 * ignores its input and returns a fixed stopped result with an empty map and an empty list.
 */
package com.ca.cdd.plugins.manualdeployment.services.impl;

import com.ca.cdd.plugins.manualdeployment.services.TestSourceService;
import com.ca.cdd.plugins.manualdeployment.utils.Constants;
import com.ca.cdd.plugins.manualdeployment.utils.TestSourceSimulator;
import com.ca.cdd.plugins.manualdeployment.utils.ValidatorUtils;
import com.ca.rp.plugins.dto.model.ExternalTestSourceInput;
import com.ca.rp.plugins.dto.model.ExternalTestSourceResponse;
import com.ca.rp.plugins.dto.model.TestSuite;
import com.ca.rp.plugins.dto.model.TestSuiteResult;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionInputs;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionResult;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestSourceServiceImpl implements TestSourceService {

    private static final Logger logger = LoggerFactory.getLogger(TestSourceServiceImpl.class);

    @Override
    public ExternalTestSourceResponse importTestSuites(ExternalTestSourceInput testSourceInput) {
        // The properties map is read directly, so the input must carry one; a null map fails with
        // a NullPointerException on the property lookup.
        Map<String, String> testSourceProperties = testSourceInput.getTestSourceProperties();
        logger.debug("Test Source Input Properties: {}", testSourceProperties);
        int numberOfTestSuitesToImport = ValidatorUtils.findNumberOfTestSuitesToImport(testSourceProperties.get(Constants.NUMBER_OF_TEST_SUITES));
        // The parsed count decides how many suites the simulator generates; the log line below
        // reports the size it actually returned.
        final List<TestSuite> testSuites = TestSourceSimulator.getTestSuites(numberOfTestSuitesToImport);
        logger.debug("[{}] Test Suite(s) imported.", testSuites.size());
        return ExternalTestSourceResponse.createResponseForFinished("Finished", "Finished to import test suites", testSuites, null);
    }

    @Override
    public PluginTestSuitesExecutionResult execute(PluginTestSuitesExecutionInputs testSourceInput) {
        Map<String, String> testSourceProperties = testSourceInput.getTestSourceProperties();
        logger.debug("Test Source Input Properties: {}", testSourceProperties);
        final List<TestSuite> inputTestSuites = testSourceInput.getTestSuites();
        // numberOfTestSuites is parsed by ValidatorUtils as on import, so a missing or non-numeric
        // value counts as the default.
        int numberOfFlakyTestsToReturn = ValidatorUtils.findNumberOfFlakyTestsToReturn(ValidatorUtils.findNumberOfTestSuitesToImport(testSourceProperties.get(Constants.NUMBER_OF_TEST_SUITES)), testSourceProperties.get(Constants.NUMBER_OF_FLAKY_TESTS));
        // Suites reach the simulator sorted by name, not in the order they were posted.
        final List<TestSuite> sortedTestSuites = TestSourceSimulator.sortTestSuitesByName(inputTestSuites);
        List<TestSuiteResult> results = TestSourceSimulator.processTestSuites(sortedTestSuites, numberOfFlakyTestsToReturn);
        return PluginTestSuitesExecutionResult.createResponseForFinished("Finished", "Finished to execute test suites", Collections.emptyMap(), results);
    }

    @Override
    public PluginTestSuitesExecutionResult stop(PluginTestSuitesExecutionInputs testSourceInput) {
        return PluginTestSuitesExecutionResult.createResponseForStopped(10F, "Stopped", "Test Suite Execution Stopped", Collections.emptyMap(), Collections.emptyList());
    }

}
