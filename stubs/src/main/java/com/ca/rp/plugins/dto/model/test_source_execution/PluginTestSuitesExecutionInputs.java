package com.ca.rp.plugins.dto.model.test_source_execution;

import com.ca.rp.plugins.dto.model.TestSuite;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calling server's plugin data model: the inputs of a test suites execution.
 */
public class PluginTestSuitesExecutionInputs {

    private Map<String, String> testSourceProperties;
    private List<TestSuite> testSuites;
    private Map<String, String> executionContext;

    public Map<String, String> getTestSourceProperties() {
        return testSourceProperties;
    }

    public void setTestSourceProperties(Map<String, String> testSourceProperties) {
        this.testSourceProperties = testSourceProperties;
    }

    public List<TestSuite> getTestSuites() {
        return testSuites;
    }

    public void setTestSuites(List<TestSuite> testSuites) {
        this.testSuites = testSuites;
    }

    public Map<String, String> getExecutionContext() {
        return executionContext;
    }

    public void setExecutionContext(Map<String, String> executionContext) {
        this.executionContext = executionContext;
    }
}
