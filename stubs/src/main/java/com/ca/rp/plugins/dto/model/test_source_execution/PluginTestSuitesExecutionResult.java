package com.ca.rp.plugins.dto.model.test_source_execution;

import com.ca.rp.plugins.dto.model.PluginResponse;
import com.ca.rp.plugins.dto.model.TestSuiteResult;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calling server's plugin data model: the state a test suites execution reports,
 * with its suite results.
 */
public class PluginTestSuitesExecutionResult extends PluginResponse {

    private final List<TestSuiteResult> testSuiteResults;

    private PluginTestSuitesExecutionResult(String status, Float progress, String description, String detailedDescription,
            Map<String, String> executionContext, List<TestSuiteResult> testSuiteResults) {
        super(status, progress, description, detailedDescription, executionContext);
        this.testSuiteResults = testSuiteResults;
    }

    public static PluginTestSuitesExecutionResult createResponseForFailure(String description, String detailedDescription,
            Map<String, String> executionContext, List<TestSuiteResult> testSuiteResults) {
        return new PluginTestSuitesExecutionResult("FAILED", null, description, detailedDescription, executionContext, testSuiteResults);
    }

    public static PluginTestSuitesExecutionResult createResponseForFinished(String description, String detailedDescription,
            Map<String, String> executionContext, List<TestSuiteResult> testSuiteResults) {
        return new PluginTestSuitesExecutionResult("FINISHED", null, description, detailedDescription, executionContext, testSuiteResults);
    }

    public static PluginTestSuitesExecutionResult createResponseForStopped(float progress, String description,
            String detailedDescription, Map<String, String> executionContext, List<TestSuiteResult> testSuiteResults) {
        return new PluginTestSuitesExecutionResult("STOPPED", progress, description, detailedDescription, executionContext, testSuiteResults);
    }

    public List<TestSuiteResult> getTestSuiteResults() {
        return testSuiteResults;
    }
}
