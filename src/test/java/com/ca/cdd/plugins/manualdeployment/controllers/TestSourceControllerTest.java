/*
 * Exercises TestSourceController's two entry points. importTestSuites turns the numberOfTestSuites
 * property into that many numbered suites, and execute runs the suites of a
 * PluginTestSuitesExecutionInputs. The executionInputs helper builds each execution request from
 * TestSourceSimulator suites, and assertSuiteResult checks one suite result. The tests fix how
 * numberOfRecentlyFailedTestSuites picks the failing suites and how actions are matched.
 */
package com.ca.cdd.plugins.manualdeployment.controllers;

import com.ca.cdd.plugins.manualdeployment.utils.TestSourceSimulator;
import com.ca.rp.plugins.dto.model.ExternalTestSourceInput;
import com.ca.rp.plugins.dto.model.ExternalTestSourceResponse;
import com.ca.rp.plugins.dto.model.TestCaseResult.TestCaseStatus;
import com.ca.rp.plugins.dto.model.TestSuite;
import com.ca.rp.plugins.dto.model.TestSuiteResult;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuiteExecutionStatus;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionInputs;
import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuitesExecutionResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TestSourceControllerTest {

    private final TestSourceController controller = new TestSourceController();

    /**
     * Builds a three-suite run with numberOfTestSuites fixed at 3 to match. The execution context
     * run=42 lets a test check that the context is handed back.
     */
    private static PluginTestSuitesExecutionInputs executionInputs(String numberOfRecentlyFailedTestSuites) {
        List<TestSuite> suites = TestSourceSimulator.getTestSuites(3);
        Map<String, String> properties = new HashMap<>();
        properties.put("numberOfTestSuites", "3");
        properties.put("numberOfRecentlyFailedTestSuites", numberOfRecentlyFailedTestSuites);
        PluginTestSuitesExecutionInputs inputs = new PluginTestSuitesExecutionInputs();
        inputs.setTestSourceProperties(properties);
        // The suites go in as the simulator's third, first and second, so the name-ordered results
        // asserted later check ordering by the controller rather than position in the input list.
        inputs.setTestSuites(Arrays.asList(suites.get(2), suites.get(0), suites.get(1)));
        inputs.setExecutionContext(Collections.singletonMap("run", "42"));
        return inputs;
    }

    /**
     * Each suite result is expected to hold exactly one test case, whose status follows the
     * suite's: FAILED goes with ERROR, PASSED with PASSED.
     */
    private static void assertSuiteResult(TestSuiteResult result, String name, PluginTestSuiteExecutionStatus status,
            TestCaseStatus caseStatus) {
        assertEquals(name, result.getId());
        assertEquals(status, result.getTestSuiteExecutionStatus());
        assertEquals(1, result.getTestCaseResults().size());
        assertEquals(caseStatus, result.getTestCaseResults().get(0).getExecutionStatus());
    }

    @Test
    public void importCreatesTheCountedSuites() {
        ExternalTestSourceInput input = new ExternalTestSourceInput();
        input.setTestSourceProperties(Collections.singletonMap("numberOfTestSuites", "3"));
        ExternalTestSourceResponse response = controller.importTestSuites(input, 10);
        assertEquals("FINISHED", response.getStatus());
        assertEquals(3, response.getTestSuites().size());
        for (int i = 1; i <= 3; i++) {
            TestSuite suite = response.getTestSuites().get(i - 1);
            assertEquals("TestSuite-" + i, suite.getName());
            // The prefix ends in eleven zeros, so a single digit i completes the twelve-digit last
            // group; for example, i=3 gives a last group of 000000000003.
            assertEquals("00000000-0000-0000-0000-00000000000" + i, suite.getExternalId());
        }

        // A count that is not a number is expected to give an empty suite list rather than an
        // exception.
        input.setTestSourceProperties(Collections.singletonMap("numberOfTestSuites", "abc"));
        assertTrue(controller.importTestSuites(input, 10).getTestSuites().isEmpty());
    }

    @Test
    public void executeFailsTheFirstSuitesInNameOrder() {
        // With 2 recently failed out of 3 suites, the first two by name fail and the third passes,
        // while the run as a whole still reports FINISHED.
        PluginTestSuitesExecutionResult result = controller.execute("execute", executionInputs("2"));
        assertEquals("FINISHED", result.getStatus());
        List<TestSuiteResult> results = result.getTestSuiteResults();
        assertEquals(3, results.size());
        assertSuiteResult(results.get(0), "TestSuite-1", PluginTestSuiteExecutionStatus.FAILED, TestCaseStatus.ERROR);
        assertSuiteResult(results.get(1), "TestSuite-2", PluginTestSuiteExecutionStatus.FAILED, TestCaseStatus.ERROR);
        assertSuiteResult(results.get(2), "TestSuite-3", PluginTestSuiteExecutionStatus.PASSED, TestCaseStatus.PASSED);
    }

    @Test
    public void recentlyFailedCountAboveTheSuiteCountFailsEverySuite() {
        // A count of 5 with only 3 suites is expected to fail all three, without an error from the
        // excess.
        for (TestSuiteResult result : controller.execute("execute", executionInputs("5")).getTestSuiteResults()) {
            assertEquals(PluginTestSuiteExecutionStatus.FAILED, result.getTestSuiteExecutionStatus());
        }
    }

    @Test
    public void stopIsMatchedIgnoringCaseAndAnUnknownActionFails() {
        // Upper-case STOP still stops, unlike TaskController, whose action check is case-sensitive
        // and throws. Here an unknown action instead returns a FAILED result that keeps the
        // caller's execution context.
        PluginTestSuitesExecutionResult stopped = controller.execute("STOP", executionInputs("2"));
        assertEquals("STOPPED", stopped.getStatus());
        assertEquals(10F, stopped.getProgress(), 0F);

        PluginTestSuitesExecutionResult unknown = controller.execute("pause", executionInputs("2"));
        assertEquals("FAILED", unknown.getStatus());
        assertEquals("UNKNOWN_ACTION", unknown.getDescription());
        assertEquals("42", unknown.getExecutionContext().get("run"));
    }
}
