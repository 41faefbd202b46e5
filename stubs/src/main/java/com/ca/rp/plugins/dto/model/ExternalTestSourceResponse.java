package com.ca.rp.plugins.dto.model;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calling server's plugin data model: the state of a test suite import, with the
 * suites it found.
 */
public class ExternalTestSourceResponse extends PluginResponse {

    private final List<TestSuite> testSuites;

    private ExternalTestSourceResponse(String status, String description, String detailedDescription,
            List<TestSuite> testSuites, Map<String, String> executionContext) {
        super(status, null, description, detailedDescription, executionContext);
        this.testSuites = testSuites;
    }

    public static ExternalTestSourceResponse createResponseForFinished(String description, String detailedDescription,
            List<TestSuite> testSuites, Map<String, String> executionContext) {
        return new ExternalTestSourceResponse("FINISHED", description, detailedDescription, testSuites, executionContext);
    }

    public List<TestSuite> getTestSuites() {
        return testSuites;
    }
}
