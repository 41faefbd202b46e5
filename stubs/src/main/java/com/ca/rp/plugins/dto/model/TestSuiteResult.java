package com.ca.rp.plugins.dto.model;

import com.ca.rp.plugins.dto.model.test_source_execution.PluginTestSuiteExecutionStatus;

import java.util.List;

/**
 * Stand-in for the calling server's plugin data model: the outcome of one test suite run.
 */
public class TestSuiteResult {

    private String id;
    private String testSuiteId;
    private String resultURL;
    private long executionStartDate;
    private long executionEndDate;
    private PluginTestSuiteExecutionStatus testSuiteExecutionStatus;
    private String executionDetailedStatusDescription;
    private List<TestCaseResult> testCaseResults;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTestSuiteId() {
        return testSuiteId;
    }

    public void setTestSuiteId(String testSuiteId) {
        this.testSuiteId = testSuiteId;
    }

    public String getResultURL() {
        return resultURL;
    }

    public void setResultURL(String resultURL) {
        this.resultURL = resultURL;
    }

    public long getExecutionStartDate() {
        return executionStartDate;
    }

    public void setExecutionStartDate(long executionStartDate) {
        this.executionStartDate = executionStartDate;
    }

    public long getExecutionEndDate() {
        return executionEndDate;
    }

    public void setExecutionEndDate(long executionEndDate) {
        this.executionEndDate = executionEndDate;
    }

    public PluginTestSuiteExecutionStatus getTestSuiteExecutionStatus() {
        return testSuiteExecutionStatus;
    }

    public void setTestSuiteExecutionStatus(PluginTestSuiteExecutionStatus testSuiteExecutionStatus) {
        this.testSuiteExecutionStatus = testSuiteExecutionStatus;
    }

    public String getExecutionDetailedStatusDescription() {
        return executionDetailedStatusDescription;
    }

    public void setExecutionDetailedStatusDescription(String executionDetailedStatusDescription) {
        this.executionDetailedStatusDescription = executionDetailedStatusDescription;
    }

    public List<TestCaseResult> getTestCaseResults() {
        return testCaseResults;
    }

    public void setTestCaseResults(List<TestCaseResult> testCaseResults) {
        this.testCaseResults = testCaseResults;
    }
}
